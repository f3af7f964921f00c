/*
 * Supplies many small three-argument callbacks through one class, and the body that runs is picked
 * by a byte fixed at construction. Most variants take a scope, a Composer and an Integer of change
 * flags. They either emit one UI element or call skipToGroupEnd when shouldExecute returns false.
 * The element is a text label from a string resource, a spacer, a divider, a progress indicator,
 * an icon or a coloured bar. Variant 0 builds a whole screen from the app's Android domain
 * verification state, which it holds in remembered state objects. Variants 1 to 3 are measure
 * callbacks: each measures one child and returns a layout result instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.verify.domain.DomainVerificationUserState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 implementation serves every variant. Each variant casts p1, p2 and p3 to the types
 * it expects, so passing arguments meant for another variant fails with a ClassCastException at
 * the first cast. All composable variants return Unit.INSTANCE, and the measure variants return
 * whatever the scope's layout call produces.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches. Any other byte,
     * including negative ones, falls to the default branch, which draws a padded divider.
     */
    public final byte variant;

    public ComposableLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The field is read once into a local, and the switch runs on that local.
        byte variant = this.variant;
        // The same empty map serves two purposes: it is the fallback host map in variant 0, and it
        // is the extra map argument to layout in variants 1 and 2.
        Map emptyMap = Maps.EMPTY;
        // Every modifier chain in the branches starts from this empty modifier.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the pattern cond ? true : fallback used by several branches
        // evaluates exactly to cond.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // App link settings screen: link handling status, verified hosts and a settings button.
                    NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                    // Every layout node this branch opens gets these updaters applied in the same
                    // order: measure policy, composition locals, composite key hash, then the
                    // materialized modifier.
                    NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
                    NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    BoxAlignment topCenter = LayoutConstants.TOP_CENTER;
                    // Calling getClass on a null padding throws NullPointerException here, before
                    // any composition work is done.
                    padding.getClass();
                    // When bits 2 and 4 are both clear, the padding's change status is folded in.
                    // Example: incoming flags of 16 with an unchanged padding become 18, while a
                    // changed padding makes them 20.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when, of the bits 1, 2 and 16, exactly 2
                    // and 16 are set. Worked through: 18 & 0x13 = 18 gives false, while 20 & 0x13
                    // = 16 gives true. Bit 1 set also makes the first argument 1.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        // The compact flag later chooses a horizontal column padding of 16 or 32,
                        // a centred or end-aligned button box, and whether the button fills the
                        // width.
                        boolean compact = WindowSizes.current(composer).compact;
                        boolean contextChanged = composer.changed(context);
                        // No key is passed to rememberedValue or updateRememberedValue, so each
                        // remembered value is told apart only by its place in the call sequence.
                        // The host map, the link flag, the refresh callback and the settings
                        // action must keep this order.
                        Object hostStates = composer.rememberedValue();
                        EmptyValue empty = Composers.EMPTY;
                        // The host map is rebuilt on first composition, when the slot holds the
                        // empty marker, or when the context differs. A null user state, or a null
                        // map from it, leaves the state holding the empty map, so the host list
                        // then renders no items.
                        if (contextChanged || hostStates == empty) {
                            context.getClass();
                            DomainVerificationUserState state = AppLinksSupport.getDomainVerificationUserState(context);
                            Map<String, Integer> hostToStateMap;
                            if (state != null) {
                                // The Android API returns a map from each host name to its integer
                                // verification state constant.
                                hostToStateMap = state.getHostToStateMap();
                            } else {
                                hostToStateMap = null;
                            }
                            hostStates = StateFactory.mutableStateOf(hostToStateMap != null ? hostToStateMap : emptyMap);
                            composer.updateRememberedValue(hostStates);
                        }
                        ObservableValue hostStatesState = (SnapshotValue) hostStates;
                        boolean contextChangedAgain = composer.changed(context);
                        Object linkHandling = composer.rememberedValue();
                        if (contextChangedAgain || linkHandling == empty) {
                            context.getClass();
                            DomainVerificationUserState state = AppLinksSupport.getDomainVerificationUserState(context);
                            // Without a user state, link handling is shown as not allowed.
                            linkHandling = StateFactory.mutableStateOf(state != null ? state.isLinkHandlingAllowed() : false);
                            composer.updateRememberedValue(linkHandling);
                        }
                        ObservableValue linkHandlingState = (SnapshotValue) linkHandling;
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, even after one of them has already returned true.
                        boolean refreshChanged = composer.changed(hostStatesState) | composer.changedInstance(context) | composer.changed(linkHandlingState);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            // The callback captures the context and both state holders, and it is
                            // rebuilt whenever any of the three differs, so it never writes into a
                            // stale holder.
                            refresh = new LambdaDispatcher(context, hostStatesState, linkHandlingState, (byte) 12);
                            composer.updateRememberedValue(refresh);
                        }
                        // The remembered callback is handed over together with the context. The
                        // null and 0 arguments are passed as they are.
                        ChoreographerUtils.resumeEffect(context, null, (ErrorConsumer) refresh, composer, 0);
                        // The root box fills the maximum size first and then applies the scaffold
                        // padding inside that size. Its children align to the top centre.
                        Modifier rootModifier = CollectionUtils.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), padding);
                        MeasurePolicy rootPolicy = Boxes.rememberBoxMeasurePolicy(topCenter, false);
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierOps.materializeModifier(composer, rootModifier);
                        UiNodes.COMPANION.getClass();
                        // The same sequence repeats for each node below: start a reusable node,
                        // create it while the composer is inserting or reuse the existing one
                        // otherwise, then apply the four updaters.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rootPolicy);
                        Updater.set(setLocals, composer, rootLocals);
                        ComposeHelpers.applyCompositeKeyHash(rootHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rootMaterialized);
                        // The main column is limited to widths of 0 to 800 with fill-max-width as
                        // the base, and it gets symmetric horizontal padding of 16 when compact
                        // and 32 otherwise.
                        Modifier columnModifier = CollectionUtils.paddingSymmetric(SizeKt.widthIn(SizeKt.FILL_MAX_WIDTH, 0.0F, 800.0F, 1), compact ? 16.0F : 32.0F, 0.0F, 2);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = LayoutConstants.START;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierOps.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnMaterialized);
                        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                        // A weight of 1 with fill true lets this scrolling column take the height
                        // left in the parent column. Its scroll position comes from remembered
                        // scroll state, and its children are centred horizontally.
                        Modifier scrollModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), true, true);
                        ColumnMeasurePolicy scrollPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int scrollHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
                        Modifier scrollMaterialized = ModifierOps.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, scrollPolicy);
                        Updater.set(setLocals, composer, scrollLocals);
                        ComposeHelpers.applyCompositeKeyHash(scrollHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, scrollMaterialized);
                        // The icon sits in an 80 by 80 box with a 1-unit rectangular border in the
                        // theme's outline-variant colour. The 56-unit icon is tinted with the
                        // primary colour.
                        Modifier iconBoxSize = SizeKt.size(baseModifier, 80.0F);
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        Modifier iconBoxModifier = ModifierOps.border(iconBoxSize, 1.0F, ((ThemeValues) composer.consume(themeLocal)).colors.outlineVariant, BasicShapes.RECTANGLE);
                        MeasurePolicy iconBoxPolicy = Boxes.rememberBoxMeasurePolicy(topCenter, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ModifierOps.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, iconBoxPolicy);
                        Updater.set(setLocals, composer, iconBoxLocals);
                        ComposeHelpers.applyCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, iconBoxMaterialized);
                        ImageVector linkIcon = ChoreographerUtils.linkIcon();
                        long primary = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                        IconViews.icon(linkIcon, SizeKt.size(baseModifier, 56.0F), primary, composer, 48, 0);
                        // Closes only the icon box node, so the following spacer and texts become
                        // children of the scrolling column.
                        composer.end(true);
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 16.0F));
                        // The title uses the theme's titleLarge style copied with a bold weight.
                        // Every other text argument is left at its zero or null value.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) AppLinksStrings.TITLE.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                TextAppearance.copy(((ThemeValues) composer.consume(themeLocal)).typography.titleLarge, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, 16777211), composer, 0,
                                0, 131070);
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 8.0F));
                        // Reading the state's value here ties the status display to whatever the
                        // refresh callback later stores in that holder.
                        AppLinkViews.linkHandlingStatus((Boolean) linkHandlingState.getValue(), composer);
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 32.0F));
                        String header = QvNodeFormatter.stringResource((StringResource) AppLinksStrings.HOSTS_HEADER.getValue(), composer, 0);
                        TextAppearance headerStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
                        long headerColor = ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        HorizontalAlignment headerAlignment;
                        // The header is start-aligned, and the same start alignment is kept in
                        // headerAlignment so the host column below uses it too.
                        TextStyle.text(header, new AlignModifier(headerAlignment = start), headerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                                131064);
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 12.0F));
                        Modifier hostsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Host items are spaced 12 units apart vertically.
                        ColumnMeasurePolicy hostsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 5)), headerAlignment, composer, 6);
                        int hostsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap hostsLocals = composer.currentCompositionLocalMap();
                        Modifier hostsMaterialized = ModifierOps.materializeModifier(composer, hostsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, hostsPolicy);
                        Updater.set(setLocals, composer, hostsLocals);
                        ComposeHelpers.applyCompositeKeyHash(hostsHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, hostsMaterialized);
                        // The loop emits a varying number of list items, and it runs inside a
                        // group opened with this fixed key.
                        composer.startReplaceGroup(-1375677125);
                        // One list item per host with its verification state.
                        int index = 0;
                        // Items follow the map's iteration order.
                        for (Object item : ((Map) hostStatesState.getValue()).entrySet()) {
                            int nextIndex = index + 1;
                            // The index can only go negative after passing Integer.MAX_VALUE. In
                            // that case the loop stops with the overflow error rather than handing
                            // on a wrapped index.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) item;
                            String host = (String) entry.getKey();
                            // Each map value is read as a Number and narrowed to int.
                            int hostState = ((Number) entry.getValue()).intValue();
                            PaddingInsets contentPadding = ListItemDefaults.CONTENT_PADDING;
                            ListItemColors itemColors = ListItemDefaults.colors(ColorConstants.TRANSPARENT, 0L, 0L, composer, 510);
                            CompositionLocal itemTheme = ThemeLocals.LOCAL_THEME;
                            // Each item is clipped to the theme's medium shape and then bordered
                            // with a 1-unit outline in that same shape. The item colours keep a
                            // transparent container.
                            Modifier itemModifier = ModifierOps.border(Clipping.clip(baseModifier, ((ThemeValues) composer.consume(itemTheme)).shapes.medium), 1.0F, ((ThemeValues) composer.consume(itemTheme)).colors.outlineVariant,
                                    ((ThemeValues) composer.consume(itemTheme)).shapes.medium);
                            // Each slot lambda is remembered under its own fixed key. The first
                            // slot shows the host name, the second gets the zero-based position,
                            // and the third gets the state integer. With two hosts the positions
                            // are 0 and 1.
                            ListItems.listItem(CollectionUtils.rememberLambda(506330391, new TextContentLambda(host, (byte) 1), composer), itemModifier, null,
                                    CollectionUtils.rememberLambda(1911568019, new ComposeLambdaAction(index, (byte) 0), composer),
                                    CollectionUtils.rememberLambda(-2032089870, new ComposeLambdaAction(hostState, (byte) 1), composer), itemColors, composer, 221190, 396);
                            index = nextIndex;
                        }
                        // Runs after the loop with the flags false, true, true, whereas the
                        // closing call at the end of the branch passes true three times.
                        ComposeHelpers.endLayouts(composer, false, true, true);
                        // Wide layouts push the button to the top end, while compact ones keep it
                        // top-centred.
                        BoxAlignment buttonAlignment = !compact ? LayoutConstants.TOP_END : topCenter;
                        Modifier buttonBoxModifier = CollectionUtils.paddingEach(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy buttonBoxPolicy = Boxes.rememberBoxMeasurePolicy(buttonAlignment, false);
                        int buttonBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonBoxLocals = composer.currentCompositionLocalMap();
                        Modifier buttonBoxMaterialized = ModifierOps.materializeModifier(composer, buttonBoxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, buttonBoxPolicy);
                        Updater.set(setLocals, composer, buttonBoxLocals);
                        ComposeHelpers.applyCompositeKeyHash(buttonBoxHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, buttonBoxMaterialized);
                        // The settings action is a function reference to
                        // AppLinksSupport.openAppLinksSettings bound to the current context. It is
                        // recreated only when a different context instance arrives.
                        boolean contextInstanceChanged = composer.changedInstance(context);
                        Object openSettings = composer.rememberedValue();
                        if (contextInstanceChanged || openSettings == empty) {
                            openSettings = new FunctionReferenceLambda(0, context, AppLinksSupport.class, "openAppLinksSettings",
                                    "openAppLinksSettings(Landroid/content/Context;)V", 1, (byte) 9);
                            composer.updateRememberedValue(openSettings);
                        }
                        // A compact layout stretches the button to full width. Otherwise the
                        // button keeps its own size.
                        Buttons.button((Action) (CallableReference) openSettings, compact ? SizeKt.fillMaxWidth(baseModifier, 1.0F) : baseModifier, false, null, null, null, null, AppLinkViews.OPEN_SETTINGS_CONTENT, composer,
                                805306368, 508);
                        // Closes the nodes still open after the host list, ending the screen's
                        // layout tree.
                        ComposeHelpers.endLayouts(composer, true, true, true);
                    } else {
                        // The padding and flags showed nothing to redraw, so the whole group is
                        // skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Measures one child with the constraints offset by twice the inset in the
                    // horizontal argument, then reports a width that is narrower by that amount.
                    // Example: if roundToPx(10) returns 25, doubleInset is 50, and a child
                    // measured at 400 wide gives a 350-wide layout of the same height.
                    MeasureScope scope = (MeasureScope) p1;
                    Length measurable = (Length) p2;
                    LongConversions constraints = (LongConversions) p3;
                    int inset = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(value, doubleInset, 0));
                    int height = placeable.height;
                    // The placement block receives the placeable and the single inset, and variant
                    // 0 selects how it positions the child.
                    return scope.layout(placeable.width - doubleInset, height, emptyMap, new OffsetPlaceBlocks(placeable, inset, (byte) 0));
                }
            case 2:
                {
                    MeasureScope scope = (MeasureScope) p1;
                    Length measurable = (Length) p2;
                    LongConversions constraints = (LongConversions) p3;
                    int inset = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int doubleInset = inset * 2;
                    // The vertical counterpart of variant 1: the offset goes into the vertical
                    // argument and the reported height shrinks by twice the inset. With an inset
                    // of 25, a child 120 high yields a layout 70 high at the child's full width.
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(value, 0, doubleInset));
                    int height = placeable.height - doubleInset;
                    return scope.layout(placeable.width, height, emptyMap, new OffsetPlaceBlocks(placeable, inset, (byte) 1));
                }
            case 3:
                {
                    MeasureScope scope = (MeasureScope) p1;
                    // Measures the child with the incoming constraints unchanged and reports its
                    // exact size. It adds a rulers block next to the placement block through
                    // layoutWith.
                    Placeable placeable = ((Length) p2).measure(((LongConversions) p3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerBlocks rulers = new RulerBlocks((byte) 3);
                    PlaceBlocks placement = new PlaceBlocks(placeable, (byte) 3);
                    return scope.layoutWith(width, height, Maps.EMPTY, rulers, placement);
                }
            case 4:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Emits nothing. The flags only decide whether the group is skipped: 16 gives
                    // false because 16 & 0x11 = 16, while 17 gives true.
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Behaves the same as variant 4. Neither variant checks its scope for null.
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The scope is unused apart from this call, which throws if the scope is null.
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.CONFIRM.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Draws a circular progress indicator with all defaults.
                        ProgressIndicators.circular(null, 0L, null, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the same cancel label as variant 14.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.CANCEL.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the retry label with default text styling.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.RETRY.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the close label with default text styling.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.CLOSE.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BoxScope scope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The icon lives in a static field, so every instance and every variant-11
                        // call shares one built vector.
                        ImageVector filterIcon = ChoreographerUtils.filterIcon;
                        if (filterIcon == null) {
                            // Builds the filter icon once and caches it.
                            ImageVectorBuilder builder = new ImageVectorBuilder("_filter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            // The first subpath traces an outline that starts at (11, 20), rises
                            // to the top edge at y = 4 between x = 5 and x = 19, narrows down to
                            // the stem between x = 10 and x = 14, and returns along the bottom.
                            PathBuilder path = ComposeHelpers.startPath(11.0F, 20.0F);
                            path.relativeCurve(-0.42F, 0.0F, -0.71F, -0.29F);
                            path.curve(10.0F, 19.43F, 10.0F, 19.0F);
                            path.verticalLineTo(13.0F);
                            path.lineTo(4.2F, 5.6F);
                            path.curve(3.83F, 5.1F, 4.09F, 4.55F);
                            path.smoothTo(5.0F, 4.0F);
                            path.horizontalLineTo(19.0F);
                            path.relativeCurve(0.65F, 0.0F, 0.91F, 0.55F);
                            path.smoothTo(19.8F, 5.6F);
                            path.lineTo(14.0F, 13.0F);
                            path.verticalLineBy(6.0F);
                            path.relativeCurve(0.0F, 0.43F, -0.29F, 0.71F);
                            ComposeHelpers.cornerTo(path, 13.0F, 20.0F, 11.0F);
                            // The second subpath starts 1 unit right of and 7.7 units above where
                            // the outline ended. It is a triangle through (16.95, 6), (7.05, 6)
                            // and (12, 12.3).
                            path.moveBy(1.0F, -7.7F);
                            path.lineTo(16.95F, 6.0F);
                            path.horizontalLineTo(7.05F);
                            path.lineTo(12.0F, 12.3F);
                            path.close();
                            // The zero move followed by close adds one more, empty subpath at the
                            // same point.
                            path.moveBy(0.0F, 0.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            filterIcon = builder.build();
                            ChoreographerUtils.filterIcon = filterIcon;
                        }
                        // Passing a null modifier and a zero colour leaves size and tint to the
                        // icon's defaults.
                        IconViews.icon(filterIcon, null, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A 24-unit-high spacer, the same as variant 13.
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Spacing.spacer(composer, SizeKt.height(baseModifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical output to variant 8.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.CANCEL.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical output to variant 6.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) QuarantineList.CONFIRM.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A default divider with no modifier.
                        Spacing.divider(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the open label, the same as variant 18.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) DialogStrings.OPEN.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical output to variant 17.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) DialogStrings.OPEN.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical to variant 16.
                        Spacing.divider(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the learn-more label, the same as variant 21.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) DialogStrings.LEARN_MORE.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical output to variant 20.
                        TextStyle.text(QvNodeFormatter.stringResource((StringResource) DialogStrings.LEARN_MORE.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Emits nothing, like variants 4 and 5. Unlike them, it first throws if the
                    // scope is null.
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    BarScope scope = (BarScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The scope's change status is folded into the flags the same way variant 0
                    // does it with the padding, so a scope with a different colour forces a
                    // redraw.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A full-width bar of BarDimensions.BAR_HEIGHT with symmetric vertical
                        // padding of BarDimensions.VERTICAL_INSET. It is filled with the scope's
                        // colour in the rounded shape.
                        Boxes.box(AppLinksSupport.background(SizeKt.height(SizeKt.fillMaxWidth(CollectionUtils.paddingSymmetric(baseModifier, 0.0F, BarDimensions.VERTICAL_INSET, 1), 1.0F), BarDimensions.BAR_HEIGHT), scope.color, ShapeDefaults.ROUNDED), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Touches neither the scope nor the composer. It only unboxes p3, which throws
                    // if p3 is null or not an Integer, and then returns Unit.
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    return unit;
                }
            case 25:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A divider with 8 units of padding on every side. Variants 26, 27, 28 and
                        // the default draw the same thing for their own scope types.
                        Spacing.divider(CollectionUtils.paddingAll(baseModifier, 8.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowItemScope scope = (RowItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same padded divider, taking a row-item scope.
                        Spacing.divider(CollectionUtils.paddingAll(baseModifier, 8.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    GridItemScope scope = (GridItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same padded divider, taking a grid-item scope.
                        Spacing.divider(CollectionUtils.paddingAll(baseModifier, 8.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same padded divider, taking an item scope.
                        Spacing.divider(CollectionUtils.paddingAll(baseModifier, 8.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every variant outside 0 to 28, including negative bytes. It
                    // expects an item scope and draws the padded divider.
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Spacing.divider(CollectionUtils.paddingAll(baseModifier, 8.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
