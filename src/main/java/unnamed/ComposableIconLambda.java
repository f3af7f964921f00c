/*
 * Runs one of 30 small composable bodies, chosen by a byte tag that is fixed at construction, so
 * each instance always renders the same branch. Each call takes a Composer and an Integer of
 * changed flags. It asks Composer.shouldExecute whether to emit or skip the group, and returns
 * Unit. Most branches emit a single Text from a string resource or a single icon through
 * MixedUtilsKt.AnimatedBox. Eight branches emit nothing, two build and cache vector icons on first
 * use, and one opens a layout node that holds an icon and a title.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposableIconNames.ContentStateHolder;
import unnamed.ComposableIconNames.Errors;
import unnamed.ComposableIconNames.MenuStrings;
import unnamed.ComposableIconNames.ScreenState;
import unnamed.ComposableIconNames.ShapeSpec;
import unnamed.ComposableIconNames.Themes;
import unnamed.graphics.Lazy;

/**
 * The class acts only through its two-argument invoke and holds no state besides its tag, so one
 * instance can be invoked any number of times.
 */
public final class ComposableIconLambda implements CoroutineScope2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Every other byte value,
     * including negatives, falls to the default case, which shows the delete label.
     */
    public final byte kind;

    /**
     * The tag is stored without validation; an out-of-range value is not rejected and simply lands
     * in the default branch.
     */
    public ComposableIconLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * In every branch obj must be a Composer and obj2 a non-null Integer. Other types fail with
     * ClassCastException at the cast, and a null obj2 fails with NullPointerException at
     * intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Every branch returns this same Unit, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each "? true : z" is just the plain comparison, and branches
        // written with or without it behave alike.
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two flag bits decide the arguments: a flag value of 2 gives (0, false),
                // 3 gives (1, true) and 0 gives (0, true). This branch has no content, so the only
                // possible work is skipping the group when shouldExecute refuses.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Resolves SettingsStrings.TITLE_ONE through NodeFormatter.stringResource with
                // this composer, then passes only the text and the composer to Text. Every other
                // Text argument stays at its zero or null value.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) SettingsStrings.TITLE_ONE.getValue(), composer2, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Shows the icon from Icons.getIconOne() with a null second argument and 0L as
                    // the third. The other single-icon branches repeat this call shape with a
                    // different icon.
                    MixedUtilsKt.AnimatedBox(Icons.getIconOne(), null, 0L, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike the plain text branches, this one reads ScreenState from the composer
                    // through ScreenKey.KEY and passes its style.textColor to Text. It also ends
                    // the call with 131070 instead of 262142.
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) MenuStrings.ITEM_F.getValue(), composer4, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ScreenState) composer4.consume(ScreenKey.KEY)).style.textColor, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    MixedUtilsKt.AnimatedBox(Icons.getIconTwo(), null, 0L, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Menu label from MenuStrings.ITEM_I with default styling.
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) MenuStrings.ITEM_I.getValue(), composer6, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Same empty body as case 0: nothing is emitted whether or not the group runs.
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    // Builds the vector only when the static field is still null, then stores it
                    // back. Later calls of this branch, from any instance, reuse that one
                    // ImageVector.
                    ImageVector searchIcon = Icons.SEARCH_ICON;
                    if (searchIcon == null) {
                        // Every coordinate used below lies between 0 and 24, within the range set
                        // by the four 24.0f size arguments.
                        ImageVectorBuilder builder = new ImageVectorBuilder("_search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        Lazy lazy = new Lazy(Flags.DEFAULT);
                        // The outer outline traces the lens rim from the bottom point (9.5, 16)
                        // through the left (3, 9.5) and top (9.5, 3) to the right side (16, 9.5).
                        PathBuilder pathBuilder = ComposerUtils.startPath(9.5f, 16.0f);
                        pathBuilder.quadTo(6.78f, 16.0f, 4.89f, 14.11f);
                        pathBuilder.quadTo(3.0f, 12.23f, 3.0f, 9.5f);
                        pathBuilder.quadTo(3.0f, 6.77f, 4.89f, 4.89f);
                        pathBuilder.lineTo(9.5f, 3.0f);
                        pathBuilder.relativeLineTo(4.61f, 1.89f);
                        pathBuilder.lineTo(16.0f, 9.5f);
                        pathBuilder.relativeQuadTo(0.0f, 1.1f, -0.35f, 2.07f);
                        // At (14.7, 13.3) the outline leaves the rim and follows the handle toward
                        // the lower right, returning through (18.9, 20.3).
                        pathBuilder.lineTo(14.7f, 13.3f);
                        pathBuilder.smoothCurveTo(5.6f, 5.6f);
                        pathBuilder.relativeQuadTo(0.28f, 0.28f, 0.28f, 0.7f);
                        pathBuilder.relativeQuadTo(0.0f, 0.42f, -0.28f, 0.7f);
                        pathBuilder.relativeQuadTo(-0.27f, 0.27f, -0.7f, 0.27f);
                        pathBuilder.lineTo(18.9f, 20.3f);
                        // This continues the outline into the handle join. After close, the
                        // relative move of -2 places the inner outline from the start point of
                        // the outer outline.
                        pathBuilder.lineTo(13.3f, 14.7f);
                        pathBuilder.relativeQuadTo(-0.75f, 0.6f, -1.72f, 0.95f);
                        pathBuilder.lineTo(9.5f, 16.0f);
                        pathBuilder.close();
                        pathBuilder.relativeMoveTo(0.0f, -2.0f);
                        // The inner ring runs from (9.5, 14) through (14, 9.5), (9.5, 5) and (5,
                        // 9.5) back to (9.5, 14). That is a radius of 4.5 inside the outer rim's
                        // radius of 6.5, both centred on (9.5, 9.5).
                        pathBuilder.relativeQuadTo(1.88f, 0.0f, 3.19f, -1.31f);
                        pathBuilder.lineTo(14.0f, 9.5f);
                        pathBuilder.lineTo(12.69f, 6.31f);
                        pathBuilder.lineTo(9.5f, 5.0f);
                        pathBuilder.lineTo(6.31f, 6.31f);
                        pathBuilder.lineTo(5.0f, 9.5f);
                        pathBuilder.relativeLineTo(1.31f, 3.19f);
                        pathBuilder.lineTo(9.5f, 14.0f);
                        pathBuilder.close();
                        // addPath receives the node list that pathBuilder has accumulated,
                        // together with the Lazy built from Flags.DEFAULT. build() runs only after
                        // both rings are in that list.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, lazy);
                        searchIcon = builder.build();
                        Icons.SEARCH_ICON = searchIcon;
                    }
                    // Reached with either the cached icon or the freshly built one.
                    MixedUtilsKt.AnimatedBox(searchIcon, null, 0L, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    // Same single-icon call shape as case 2, with Icons.getIconThree().
                    MixedUtilsKt.AnimatedBox(Icons.getIconThree(), null, 0L, composer10, 0, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Label from CommonStrings.CANCEL with default styling. Cases 16, 17, 26, 27,
                    // 28 and the default case differ from this one only in the string key.
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.CANCEL.getValue(), composer16, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.CONFIRM.getValue(), composer17, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.SAVE.getValue(), composer18, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // Same single-icon call shape as case 2, with Icons.getIconFour().
                    MixedUtilsKt.AnimatedBox(Icons.getIconFour(), null, 0L, composer19, 0, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    // Same lazy build-and-cache pattern as case 7, using the static
                    // Icons.REMOVE_ICON.
                    ImageVector removeIcon = Icons.REMOVE_ICON;
                    if (removeIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        Lazy lazy2 = new Lazy(Flags.DEFAULT);
                        // Traces a horizontal bar two units tall, from y = 11 to y = 13. It starts
                        // at (6, 13), rounds its left end up to (6, 11), runs across to x = 18,
                        // and turns down the right end to (18.71, 12.71).
                        PathBuilder pathBuilder2 = ComposerUtils.startPath(6.0f, 13.0f);
                        pathBuilder2.quadTo(5.58f, 13.0f, 5.29f, 12.71f);
                        pathBuilder2.quadTo(5.0f, 12.43f, 5.0f, 12.0f);
                        pathBuilder2.lineTo(5.29f, 11.29f);
                        pathBuilder2.lineTo(6.0f, 11.0f);
                        pathBuilder2.horizontalLineTo(18.0f);
                        pathBuilder2.relativeQuadTo(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder2.lineTo(19.0f, 12.0f);
                        pathBuilder2.relativeLineTo(-0.29f, 0.71f);
                        // ComposerUtils.drawArc adds the remaining segment with the arguments 18,
                        // 13 and 6. Unlike case 7, this path has no explicit close() call.
                        ComposerUtils.drawArc(pathBuilder2, 18.0f, 13.0f, 6.0f);
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, lazy2);
                        removeIcon = builder2.build();
                        Icons.REMOVE_ICON = removeIcon;
                    }
                    MixedUtilsKt.AnimatedBox(removeIcon, null, 0L, composer20, 0, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Title from SettingsStrings.TITLE_THREE; cases 22 and 24 use TITLE_TWO and
                    // TITLE_FOUR the same way.
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) SettingsStrings.TITLE_THREE.getValue(), composer21, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    // This is the only branch that passes a literal string instead of a resolved
                    // resource. It is also the only Text call here that passes 6 rather than 0 as
                    // the first int after the composer.
                    TextKt.Text("HTTP, HTTPS, SOCKS5", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) SettingsStrings.TITLE_TWO.getValue(), composer23, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) MenuStrings.ITEM_U.getValue(), composer24, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) SettingsStrings.TITLE_FOUR.getValue(), composer25, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The node's modifier is 12.0f padding on the identity modifier, later
                    // combined with the composer through CoroutineOps.withModifier.
                    ModifierChain padding = CollectionUtils.padding(IdentityModifier.INSTANCE, 12.0f);
                    // ContentStateHolder.remember combines a ShapeSpec of (12.0f, true, Errors 5),
                    // TypedValueEnum.SPACING_CENTER and this composer. Its result is the first
                    // value set on the node below.
                    ContentState contentState = ContentStateHolder.remember(new ShapeSpec(12.0f, true, new Errors((byte) 5)), TypedValueEnum.SPACING_CENTER, composer26, 54);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)).
                    // A key of 5 gives 5, and 1L << 32 gives 1.
                    int hashCodeOf = Long.hashCode(composer26.compoundKeyHash);
                    PersistentHashMap scopedProvider = composer26.currentCompositionLocalMap();
                    ModifierChain w = CoroutineOps.withModifier(composer26, padding);
                    // Only dereferences Themes.DEFAULT and discards the Class, so the line's sole
                    // effect is a NullPointerException if that field is null.
                    Themes.DEFAULT.getClass();
                    // startReusableNode opens the node. While inserting, a new LayoutNode is
                    // created from LayoutNode.CONSTRUCTOR; otherwise the existing node is used.
                    // Either path runs before any value below is set.
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer26.useNode();
                    }
                    // Four values are set in a fixed order: the content state, the composition
                    // local map, the key hash, and then, after SerializationUtils.finish, the
                    // modifier.
                    SerializationUtils.setProvided(TypedValueEnum.SIZE_LARGE, composer26, contentState);
                    SerializationUtils.setProvided(TypedValueEnum.SIZE_MEDIUM, composer26, scopedProvider);
                    SerializationUtils.setProvided(TypedValueEnum.SIZE_EXTRA_LARGE, composer26, Integer.valueOf(hashCodeOf));
                    SerializationUtils.finish(composer26);
                    SerializationUtils.setProvided(TypedValueEnum.SIZE_SMALL, composer26, w);
                    // The icon and the title both take metrics.spacing from the ScreenState read
                    // through ScreenKey.KEY, and the title also gets style.fontFamily. ScreenState
                    // is consumed again for each of these three uses.
                    MixedUtilsKt.AnimatedBox(Icons.getIconOne(), null, ((ScreenState) composer26.consume(ScreenKey.KEY)).metrics.spacing, composer26, 0, 2);
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.TITLE.getValue(), composer26, 0), null, ((ScreenState) composer26.consume(ScreenKey.KEY)).metrics.spacing, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ScreenState) composer26.consume(ScreenKey.KEY)).style.fontFamily, composer26, 0, 0, 131066);
                    // end(true) pairs with startReusableNode and runs only after the icon and the
                    // title have been emitted.
                    composer26.end(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.EDIT.getValue(), composer27, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.CLOSE.getValue(), composer28, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.RETRY.getValue(), composer29, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Fallback branch for every tag outside 0 to 28; shows the label from
                // CommonStrings.DELETE.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    TextKt.Text(NodeFormatter.stringResource((TaggedSet) CommonStrings.DELETE.getValue(), composer30, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
