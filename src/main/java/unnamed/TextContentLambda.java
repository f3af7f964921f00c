/*
 * Composable bodies that render one captured string, picked by the variant byte. Most variants ask
 * composer.shouldExecute, then either emit a BasicText or an icon built from the text, or call
 * skipToGroupEnd. Variants 4, 11 and 16 instead forward the string to another composable with a
 * fixed flag word. Variant 8 builds a layout node by hand, and variant 15 builds a close icon once
 * and caches it in a static field. Every path returns Unit.
 */
package unnamed;

public final class TextContentLambda implements CoroutineScope2 {

    /**
     * Values 0 to 17 have their own case; any other value takes the default branch.
     */
    public final byte variant;
    public final String text;

    public TextContentLambda(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override // unnamed.CoroutineScope2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        String str = this.text;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // This check repeats in every composing case. The second argument is false only
                // when the low two flag bits are exactly 2, so flags 2 give false and flags 0, 1
                // or 3 give true.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Padded by 6 and 2. It uses the theme's body typography, recolored through
                    // copy to the theme's onSurface color.
                    TextComponents.BasicText(this.text, CollectionUtils.padding(IdentityModifier.INSTANCE, 6.0f, 2.0f), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface, 0L, null, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The same call as the plain text cases, except for the int arguments 2 and 1
                    // and different flag words.
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Text with default arguments; cases 3, 9, 10, 13 and 14 make the identical
                    // call.
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                // Forwards to Results.show with a flag word derived from 7.
                Results.show(str, (Composer) obj, SerializationUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The theme's surface color goes in as the third argument while the style is
                    // the plain body typography. Case 0 instead folds its color into the style.
                    long j = ((ThemeValues) composer5.consume(ThemeLocals.LOCAL_THEME)).colors.surface;
                    TextComponents.BasicText(this.text, CollectionUtils.padding(IdentityModifier.INSTANCE, 6.0f, 2.0f), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer5.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String str2 = this.text;
                    // A null text emits an empty group. Non-null text is drawn inside a group with
                    // the neighboring key, so both branches leave exactly one group.
                    if (str2 == null) {
                        composer6.startReplaceGroup(-1329028148);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1329028147);
                        TextComponents.BasicText(str2, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The string is passed as Icon's first argument, at size 64.
                    ImageViews.Icon(this.text, SizeModifiers.size(IdentityModifier.INSTANCE, 64.0f), null, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ModifierChain padding = CollectionUtils.padding(IdentityModifier.INSTANCE, 6.0f, 4.0f);
                    // Layout policy from rowMeasurePolicy, using a SpacedArrangement of 4.
                    LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte) 5)), LayoutKeys.SPACING_CENTER, composer8, 54);
                    // Long.hashCode folds the key to an int as the high word XOR the low word; a
                    // key of 0x1_00000002 gives 3.
                    Object valueOf = Integer.valueOf(Long.hashCode(composer8.compositionKey));
                    PersistentMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    ModifierChain applyModifier = ModifierMaterializer.applyModifier(composer8, padding);
                    NodeFactories.INSTANCE.getClass();
                    // A node is created through NodeConstructors when the composer is inserting,
                    // and reused otherwise. Either way it must exist before the setValue calls
                    // below write the policy, locals, key hash and modifier into it.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(NodeConstructors.constructor);
                    } else {
                        composer8.useNode();
                    }
                    SerializationUtils.setValue(LayoutKeys.SIZE_LARGE, composer8, rowPolicy);
                    SerializationUtils.setValue(LayoutKeys.SIZE_MEDIUM, composer8, currentCompositionLocalMap);
                    SerializationUtils.setValue(LayoutKeys.SIZE_EXTRA_LARGE, composer8, valueOf);
                    SerializationUtils.endNode(composer8);
                    // The modifier is set after endNode, unlike the other three values.
                    SerializationUtils.setValue(LayoutKeys.SIZE_SMALL, composer8, applyModifier);
                    AnimatedShape icon = StatusIcons.statusIcon();
                    // Tint for the 16-size status icon drawn before the text.
                    long tint = ColorConverter.fromArgb(4294951705L);
                    TintedIcons.AnimatedBox(icon, SizeModifiers.size(IdentityModifier.INSTANCE, 16.0f), tint, composer8, 432, 0);
                    // Caption typography, recolored to the theme's outline color at medium weight.
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeValues) composer8.consume(ThemeLocals.LOCAL_THEME)).typography.caption, ((ThemeValues) composer8.consume(ThemeLocals.LOCAL_THEME)).colors.outline, 0L, FontWeights.MEDIUM, null, null, 0L, 0L, null, 16777210), composer8, 0, 0, 131070);
                    // endGroup(true) closes the node group opened by startNode.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                // Forwards to TextSnippets.showText with a flag word derived from 1.
                TextSnippets.showText(str, (Composer) obj, SerializationUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The third argument is the theme's secondaryText color; otherwise this is the
                    // default text call.
                    TextComponents.BasicText(this.text, null, ((ThemeValues) composer11.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextComponents.BasicText(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    AnimatedShape closeIcon = Mappers.closeIcon;
                    // The icon is built only while the static Mappers.closeIcon is null. The
                    // result is stored there, so later invocations by any instance reuse it.
                    if (closeIcon == null) {
                        ImageBuilder imageBuilder = new ImageBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int defaultPath = PathDefaults.EmptyPath;
                        SolidFill fill = new SolidFill(Palette.Black);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // Inside a 24 by 24 viewport, the path traces twelve corners around the
                        // center (12, 12), the outline of a diagonal cross, and closes back to its
                        // start.
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        ImageBuilder.addPath$default(imageBuilder, path.nodes, fill);
                        closeIcon = imageBuilder.build();
                        Mappers.closeIcon = closeIcon;
                    }
                    // The text is passed as the icon call's second argument.
                    IconViews.icon(closeIcon, this.text, null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                // Forwards to MessageViews.showMessage with a flag word derived from 1.
                MessageViews.showMessage(str, (Composer) obj, SerializationUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The text is the only format argument given to STRING_RESOURCE; the result
                    // uses the theme's title style.
                    TextComponents.BasicText(NodeFormatter.format((StringResource) Strings.STRING_RESOURCE.getValue(), new Object[]{str}, composer15), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer15.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Padded body-typography text like case 0, but without the onSurface
                    // recoloring.
                    TextComponents.BasicText(this.text, CollectionUtils.padding(IdentityModifier.INSTANCE, 6.0f, 2.0f), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer16.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer16, 48, 0, 131068);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TextContentLambda(String str, int i, byte b) {
        this.variant = b;
        this.text = str;
    }
}
