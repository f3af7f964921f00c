/*
 * Composable lambda with four bodies chosen by caseId, all sharing one onAction. Case 0 launches
 * an effect whose remembered EffectTask is rebuilt when onAction changes, and returns the modifier
 * unchanged. Case 1 collects nine preference states, rebuilds a ProxySettingsModel when any of
 * them changes, and lays out a scrollable column with two switch sections, animated detail
 * content, a surface and a row of two buttons backed by SettingsAction. Case 2 measures a child
 * with a minimum height obtained by invoking onAction, and the default case shows a text button
 * that runs onAction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;

public final class SettingsScreenContent implements ComposableLambda3 {
    public final byte caseId;
    /**
     * Cases 0, 1 and the default use this as an action; case 2 invokes it to obtain a Dp minimum
     * height.
     */
    public final CancelableAction onAction;

    public SettingsScreenContent(CancelableAction onAction, byte caseId) {
        this.caseId = caseId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This sentinel is what rememberedValue returns for a slot that has never been filled, and
        // each remember step below compares against it.
        Object empty = ComposerKeys.EMPTY;
        switch (this.caseId) {
            case 0:
                ModifierChain modifier = (ModifierChain) p0;
                Composer composer0 = (Composer) p1;
                ((Integer) p2).getClass();
                // getClass here serves only as a null check on the modifier, which is returned as
                // is at the end of the case.
                modifier.getClass();
                // The fixed-key replace group brackets the remembered effect task, and end(false)
                // closes it before returning.
                composer0.startReplaceGroup(-1745956031);
                boolean actionChanged = composer0.changed(this.onAction);
                Object effect = composer0.rememberedValue();
                // The task is rebuilt when onAction differs from the last composition or when the
                // slot is still empty.
                if (actionChanged || effect == empty) {
                    effect = new EffectTask(this.onAction, null, (byte) 0);
                    composer0.updateRememberedValue(effect);
                }
                PackedFloat.launchEffect((CoroutineScope2) effect, composer0, Unit.INSTANCE);
                composer0.end(false);
                return modifier;
            case 1:
                SizeProvider scope = (SizeProvider) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // When the caller leaves the scope bits (mask 6) unset, this sets 4 if the scope
                // changed and 2 otherwise, so the skip check below gets a definite answer.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4; the second argument is false only when bits 1 and 4
                // are set and bit 0 is clear. For example, changed 18 gives false, while 20 masks
                // to 16 and gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ProxyTitle proxy = SettingsRegistry.current;
                    // Nine remember slots follow, each holding a PreferenceReader with its own tag
                    // from 1 to 9. Slots are consumed in call order, so adding, removing or
                    // reordering a step shifts every later slot.
                    Object firstListReader = composer.rememberedValue();
                    if (firstListReader == empty) {
                        firstListReader = new PreferenceReader((byte) 1);
                        composer.updateRememberedValue(firstListReader);
                    }
                    // Each reader is collected into a PreferenceState; its value is read below,
                    // and again whenever the model is rebuilt.
                    PreferenceState firstListPref = ResultKt.collect((UnaryFunction) firstListReader, composer);
                    Object firstFlagReader = composer.rememberedValue();
                    if (firstFlagReader == empty) {
                        firstFlagReader = new PreferenceReader((byte) 2);
                        composer.updateRememberedValue(firstFlagReader);
                    }
                    PreferenceState firstFlagPref = ResultKt.collect((UnaryFunction) firstFlagReader, composer);
                    Object secondFlagReader = composer.rememberedValue();
                    if (secondFlagReader == empty) {
                        secondFlagReader = new PreferenceReader((byte) 3);
                        composer.updateRememberedValue(secondFlagReader);
                    }
                    PreferenceState secondFlagPref = ResultKt.collect((UnaryFunction) secondFlagReader, composer);
                    Object firstTextReader = composer.rememberedValue();
                    if (firstTextReader == empty) {
                        firstTextReader = new PreferenceReader((byte) 4);
                        composer.updateRememberedValue(firstTextReader);
                    }
                    PreferenceState firstTextPref = ResultKt.collect((UnaryFunction) firstTextReader, composer);
                    Object secondTextReader = composer.rememberedValue();
                    if (secondTextReader == empty) {
                        secondTextReader = new PreferenceReader((byte) 5);
                        composer.updateRememberedValue(secondTextReader);
                    }
                    PreferenceState secondTextPref = ResultKt.collect((UnaryFunction) secondTextReader, composer);
                    Object thirdTextReader = composer.rememberedValue();
                    if (thirdTextReader == empty) {
                        thirdTextReader = new PreferenceReader((byte) 6);
                        composer.updateRememberedValue(thirdTextReader);
                    }
                    PreferenceState thirdTextPref = ResultKt.collect((UnaryFunction) thirdTextReader, composer);
                    Object fourthTextReader = composer.rememberedValue();
                    if (fourthTextReader == empty) {
                        fourthTextReader = new PreferenceReader((byte) 7);
                        composer.updateRememberedValue(fourthTextReader);
                    }
                    PreferenceState fourthTextPref = ResultKt.collect((UnaryFunction) fourthTextReader, composer);
                    Object thirdFlagReader = composer.rememberedValue();
                    if (thirdFlagReader == empty) {
                        thirdFlagReader = new PreferenceReader((byte) 8);
                        composer.updateRememberedValue(thirdFlagReader);
                    }
                    PreferenceState thirdFlagPref = ResultKt.collect((UnaryFunction) thirdFlagReader, composer);
                    Object secondListReader = composer.rememberedValue();
                    if (secondListReader == empty) {
                        secondListReader = new PreferenceReader((byte) 9);
                        composer.updateRememberedValue(secondListReader);
                    }
                    PreferenceState secondListPref = ResultKt.collect((UnaryFunction) secondListReader, composer);
                    String firstList = (String) firstListPref.getValue();
                    boolean firstFlag = (Boolean) firstFlagPref.getValue();
                    boolean secondFlag = (Boolean) secondFlagPref.getValue();
                    String firstText = (String) firstTextPref.getValue();
                    String secondText = (String) secondTextPref.getValue();
                    String thirdText = (String) thirdTextPref.getValue();
                    String fourthText = (String) fourthTextPref.getValue();
                    boolean thirdFlag = (Boolean) thirdFlagPref.getValue();
                    String secondList = (String) secondListPref.getValue();
                    // Every value goes through its own changed or changedBoolean call, and the
                    // results are combined with | rather than ||. This keeps every comparison
                    // running, and its slot updated, even after a change has already been found.
                    boolean listChanged = composer.changed(firstList);
                    boolean flagChanged = composer.changedBoolean(firstFlag) | listChanged;
                    boolean anyChanged = composer.changedBoolean(secondFlag) | flagChanged | composer.changed(firstText)
                            | composer.changed(secondText) | composer.changed(thirdText) | composer.changed(fourthText)
                            | composer.changedBoolean(thirdFlag) | composer.changed(secondList);
                    Object localResult = composer.rememberedValue();
                    // The model is rebuilt when any of the nine values changed or on first
                    // composition, and is otherwise reused from the slot.
                    if (anyChanged || localResult == empty) {
                        // Comma-separated lists fall back to a single empty entry.
                        List rawFirstList = StringUtils.split((String) firstListPref.getValue(), new char[]{','}, 6);
                        List firstEntries = rawFirstList.isEmpty() ? CollectionUtils.listOf("") : rawFirstList;
                        // thirdFlag takes part in change detection above but is not passed to the
                        // model, so a change in it alone still triggers a rebuild.
                        boolean currentFirstFlag = (Boolean) firstFlagPref.getValue();
                        boolean currentSecondFlag = (Boolean) secondFlagPref.getValue();
                        String currentFirstText = (String) firstTextPref.getValue();
                        String currentSecondText = (String) secondTextPref.getValue();
                        String currentThirdText = (String) thirdTextPref.getValue();
                        String currentFourthText = (String) fourthTextPref.getValue();
                        Services services = Services.INSTANCE;
                        AppContainer.getInstance();
                        List rawSecondList = StringUtils.split((String) secondListPref.getValue(), new char[]{','}, 6);
                        List secondEntries = rawSecondList.isEmpty() ? CollectionUtils.listOf("") : rawSecondList;
                        // The model takes both comma-split lists, the first two flags and the four
                        // texts, in that order.
                        localResult = new ProxySettingsModel(firstEntries, currentFirstFlag, currentSecondFlag, currentFirstText,
                                currentSecondText, currentThirdText, currentFourthText, secondEntries);
                        composer.updateRememberedValue(localResult);
                    }
                    ProxySettingsModel settings = (ProxySettingsModel) localResult;
                    // Compact windows get 16 dp of side padding and all others get 32 dp.
                    float horizontalPadding = WindowInfo.current(composer).compact ? 16.0F : 32.0F;
                    Alignment centered = TypedValueEnum.SCALE_CENTER;
                    IdentityModifier root = IdentityModifier.INSTANCE;
                    // Reading from the inside out, the root fills the available size, takes the
                    // scope's padding, consumes insets and adds system padding, then scrolls
                    // vertically with a remembered scroll state.
                    ModifierChain scrollable = Results.verticalScroll(LayoutHelpers.withSystemPadding(Coroutines.consumeInsets(
                            CollectionUtils.applyPadding(SizeModifiers.fillSize(root, 1.0F), scope), scope)),
                            Results.rememberScrollState(composer), true, true);
                    VerticalArrangement top = LayoutHelpers.top;
                    // The outer column stacks from the top and centres its children horizontally.
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 48);
                    int outerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocals();
                    ModifierChain outerModifier = CoroutineOps.materializeModifier(composer, scrollable);
                    UiNodes.COMPANION.getClass();
                    // startNode followed by createNode builds the node on first insertion, while
                    // useNode reuses the existing node on recomposition. The setters after it
                    // write the policy, locals, key hash and modifier onto that node, and the same
                    // pattern repeats for the inner column and the button row.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = TypedValueEnum.SET_POLICY;
                    SerializationUtils.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = TypedValueEnum.SET_LOCALS;
                    SerializationUtils.set(setLocals, composer, outerLocals);
                    Integer outerKeyBoxed = outerKey;
                    NodeSetter setKeyHash = TypedValueEnum.SET_KEY_HASH;
                    SerializationUtils.set(setKeyHash, composer, outerKeyBoxed);
                    // The key hash is pushed onto the node right after it is set.
                    SerializationUtils.updateKeyHash(composer);
                    NodeSetter setModifier = TypedValueEnum.SET_MODIFIER;
                    SerializationUtils.set(setModifier, composer, outerModifier);
                    // Content is limited to at most 800 dp wide and padded horizontally by the
                    // chosen 16 or 32 dp.
                    ModifierChain contentModifier = CollectionUtils.padding(SizeModifiers.widthIn(root, 0.0F, 800.0F, 1), horizontalPadding, 0.0F, 2);
                    // The inner column aligns its children to the start edge.
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, TypedValueEnum.SCALE_START, composer, 0);
                    int innerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocals();
                    ModifierChain innerModifier = CoroutineOps.materializeModifier(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(setPolicy, composer, innerPolicy);
                    SerializationUtils.set(setLocals, composer, innerLocals);
                    // One call here does the key-hash set and update that the outer block does in
                    // two steps.
                    ComposerUtils.setCompositeKeyHash(innerKey, composer, setKeyHash, composer);
                    SerializationUtils.set(setModifier, composer, innerModifier);
                    Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                    Material.caption(Strings.resolve((StringResource) SettingsStrings.userSectionTitle.getValue(), composer, 0), composer);
                    String userTitle = Strings.resolve((StringResource) ProxyStrings.userModeTitle.getValue(), composer, 0);
                    String userDescription = Strings.resolve((StringResource) ProxyStrings.userModeDescription.getValue(), composer, 0);
                    boolean userMode = settings.isUserMode();
                    // The toggle is a function reference bound to the current model. It is rebuilt
                    // whenever the model instance changes, so a rebuilt model never receives calls
                    // meant for the previous one.
                    boolean userToggleChanged = composer.changed(settings);
                    Object userToggle = composer.rememberedValue();
                    if (userToggleChanged || userToggle == empty) {
                        userToggle = new FunctionRef(1, settings, ProxySettingsModel.class, "toggleUserMode", "toggleUserMode(Z)V", 0, (byte) 26);
                        composer.updateRememberedValue(userToggle);
                    }
                    // The switch follows settings.isEnabled(), which is passed as its last boolean
                    // argument.
                    Material.switchItem(userTitle, userDescription, userMode, (UnaryFunction) (FunctionReference) userToggle, settings.isEnabled(), composer);
                    // The user section's detail content, a ProxySettingsContent with tag 0, is
                    // animated in only while user mode is on.
                    Visibility.animated(settings.isUserMode(), null, null, null, null,
                            CollectionUtils.composableLambda(595904971, new ProxySettingsContent(settings, (byte) 0), composer), composer, 1572870, 30);
                    Spacers.spacer(composer, SizeModifiers.height(root, 24.0F));
                    Material.caption(Strings.resolve((StringResource) SettingsStrings.proxySectionTitle.getValue(), composer, 0), composer);
                    String proxyTitle = Strings.resolve((StringResource) ProxyStrings.proxyTitle.getValue(), composer, 0);
                    String proxyDescription = Strings.resolve((StringResource) ProxyStrings.proxyDescription.getValue(), composer, 0);
                    boolean proxyEnabled = settings.isProxyEnabled();
                    boolean proxyToggleChanged = composer.changed(settings);
                    Object proxyToggle = composer.rememberedValue();
                    if (proxyToggleChanged || proxyToggle == empty) {
                        // Same rebuild rule as the user toggle: the reference is bound to the
                        // current model and recreated whenever the model changes.
                        proxyToggle = new FunctionRef(1, settings, ProxySettingsModel.class, "toggleProxy", "toggleProxy(Z)V", 0, (byte) 27);
                        composer.updateRememberedValue(proxyToggle);
                    }
                    Material.switchItem(proxyTitle, proxyDescription, proxyEnabled, (UnaryFunction) (FunctionReference) proxyToggle, settings.isEnabled(), composer);
                    // The proxy detail content uses ProxySettingsContent with tag 1 and follows
                    // isProxyEnabled.
                    Visibility.animated(settings.isProxyEnabled(), null, null, null, null,
                            CollectionUtils.composableLambda(-1861449100, new ProxySettingsContent(settings, (byte) 1), composer), composer, 1572870, 30);
                    Services services = Services.INSTANCE;
                    AppContainer.getInstance();
                    composer.startReplaceGroup(-1247551137);
                    composer.end(false);
                    Spacers.spacer(composer, SizeModifiers.height(root, 32.0F));
                    ModifierChain surfaceModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    Bootstrap themeLocal = ThemeLocals.localTheme;
                    // The surface takes the theme's medium shape and surface colour, both read
                    // through the theme local.
                    Surfaces.surface(surfaceModifier, ((ThemeValues) composer.consume(themeLocal)).shapes.medium,
                            ((ThemeValues) composer.consume(themeLocal)).colors.surfaceColor, 0L, 0.0F, 0.0F, null,
                            SettingsSingletons.surfaceContent, composer, 12582918, 120);
                    Alignment endAlignment = TypedValueEnum.SCALE_END;
                    // Buttons are spaced 8 dp apart and aligned toward the end of the row.
                    SpacedArrangement buttonArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(endAlignment, (byte) 2));
                    ModifierChain rowModifier = CollectionUtils.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 24.0F, 1);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(buttonArrangement, TypedValueEnum.SPACING_START, composer, 6);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    ModifierChain rowMaterialized = CoroutineOps.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(setPolicy, composer, rowPolicy);
                    SerializationUtils.set(setLocals, composer, rowLocals);
                    ComposerUtils.setCompositeKeyHash(rowKey, composer, setKeyHash, composer);
                    SerializationUtils.set(setModifier, composer, rowMaterialized);
                    // Each button action is rebuilt when either the model or onAction changes; tag
                    // 0 and tag 1 select the two SettingsAction variants.
                    boolean firstActionChanged = composer.changed(settings) | composer.changed(this.onAction);
                    Object firstAction = composer.rememberedValue();
                    if (firstActionChanged || firstAction == empty) {
                        firstAction = new SettingsAction(settings, this.onAction, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ChoreographerUtils.outlinedButton((CancelableAction) firstAction, null, false, null, null, null, null,
                            SettingsSingletons.firstButtonContent, composer, 805306368, 510);
                    boolean secondActionChanged = composer.changed(settings) | composer.changed(this.onAction);
                    Object secondAction = composer.rememberedValue();
                    if (secondActionChanged || secondAction == empty) {
                        secondAction = new SettingsAction(settings, this.onAction, (byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ChoreographerUtils.filledButton((CancelableAction) secondAction, null, false, null, null, null, null, null,
                            SettingsSingletons.secondButtonContent, composer, 805306368, 510);
                    // This is the only closing call after the three startNode calls for the outer
                    // column, the inner column and the button row.
                    ComposerUtils.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MeasureScope scope0 = (MeasureScope) p0;
                Length length = (Length) p1;
                LongConversions longConversions = (LongConversions) p2;
                // Here onAction works as a value provider: invoking it yields the Dp minimum
                // height.
                float minHeightDp = ((Dp) this.onAction.invoke()).value;
                long constraints = longConversions.packed;
                int minHeightPx = 0;
                // A NaN Dp leaves the minimum at 0 px; any other value is rounded to whole pixels.
                if (!Dp.equals_impl0(minHeightDp, Float.NaN)) {
                    minHeightPx = scope0.roundToPx(minHeightDp);
                }
                // The pixel minimum is constrained by the incoming constraints, so a requested
                // minimum cannot push past what the parent allows.
                int constrained = IntRanges.constrainHeight(minHeightPx, constraints);
                final int minHeight = constrained;
                // The child is measured with a copy of the incoming constraints that carries the
                // computed minimum height.
                Placeable placeable = length.measure(LongConversions.copy(longConversions.packed, 0, 0, minHeight, 0, 11));
                final PlaceLambda placeAction = new PlaceLambda(placeable, (byte) 18);
                // The layout is sized exactly to the measured child, with no alignment lines, and
                // placement goes through a PlaceLambda with tag 18.
                return scope0.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, placeAction);
            default:
                ContentScope contentScope = (ContentScope) p0;
                Composer buttonComposer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                // 0x11 covers bits 0 and 4; the second argument is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 give false and 17 give true.
                if (buttonComposer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposableLambda content = SettingsSingletons.buttonContent;
                    // The text button runs onAction directly on click and shows the shared
                    // buttonContent.
                    ChoreographerUtils.textButton(this.onAction, null, false, null, null, null, content, buttonComposer, 0x180000, 62);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
