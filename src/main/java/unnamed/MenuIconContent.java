/*
 * Renders one of several small UI pieces, such as icon buttons, menu rows or lists, picked by the
 * kind byte and each wired to the shared content consumer. Every composing branch follows the same
 * steps: unbox the change flags, null-check the scope, ask the composer whether to emit, then
 * either emit or skip to the group end. Click handlers are kept in the composer and rebuilt only
 * when content changes or nothing is stored yet, which is checked against the EMPTY sentinel.
 * Three branches draw their vector icon on first use and keep it in a static IconCache field for
 * later calls; kind 7 does no composing and just forwards a value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

// Composable content lambdas; kind selects which one is rendered.
public final class MenuIconContent implements ComposableLambda3 {
    /**
     * Set at construction and read by invoke. Values 0 to 8 have their own branch; any other
     * value, negative bytes included, takes the default list branch.
     */
    public final byte kind;
    /**
     * Given to every callback built in invoke and called directly by kind 7. Because each
     * composer.changed check uses it as the key, passing a different instance rebuilds the
     * remembered callbacks.
     */
    public final ErrorConsumer content;

    public MenuIconContent(ErrorConsumer content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * All three arguments arrive as Object and are cast inside each branch. A caller must pass the
     * types that kind expects, or a ClassCastException follows. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet. Branches compare
        // against it by identity to decide whether to create a new callback.
        CodecHelper marker = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        ErrorConsumer content = this.content;
        // The branches do not fall through; each one ends in its own return.
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer1 = (Composer) composer;
                // Unboxing throws NullPointerException if the flags object is null.
                int flags = (Integer) changed;
                // Acts only as a null check: getClass throws NullPointerException on a null scope.
                boxScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For flags 16, 16 & 0x11 = 16, so it is false; flags 17 and flags 0 both give
                // true. When shouldSkip returns true the content is emitted, otherwise the group
                // is skipped.
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    // A new callback is made when content changed or nothing is stored. So one
                    // EventDispatcher instance is reused across passes for as long as content
                    // stays the same, and each new one is stored at once for the next pass to
                    // find.
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 5);
                        composer1.updateRememberedValue(value);
                    }
                    // The remembered dispatcher is passed as the click action, together with a
                    // shared static content lambda. The other slots get null or false, and the two
                    // trailing integers are the same in every iconButton call in this class.
                    ChoreographerUtils.iconButton((CancelableAction) value, null, false, null, null, null, ColorConverter.buttonContent, composer1, 1572864, 62);
                } else {
                    // On this path no callback is created and no button is emitted during this
                    // pass.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as kind 0, but it emits two icon buttons one after the other, each with
            // its own remembered dispatcher (tags 16 and 17) and its own static content.
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 16);
                        composer1.updateRememberedValue(value);
                    }
                    ChoreographerUtils.iconButton((CancelableAction) value, null, false, null, null, null, CoroutineOps.firstButtonContent, composer1, 1572864, 62);
                    // rememberedValue takes no key, so this read differs from the one above only
                    // by coming second. The two blocks must stay in this order from one pass to
                    // the next.
                    boolean changed2 = composer1.changed(content);
                    Object value2 = composer1.rememberedValue();
                    if (changed2 || value2 == marker) {
                        value2 = new EventDispatcher(content, (byte) 17);
                        composer1.updateRememberedValue(value2);
                    }
                    ChoreographerUtils.iconButton((CancelableAction) value2, null, false, null, null, null, CoroutineOps.secondButtonContent, composer1, 1572864, 62);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // This branch and the ones up to kind 6, plus the default, take a ColumnScope instead
            // of a BoxScope; the cast fails for any other scope type.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // getClass only checks that the holder instance is non-null before the static
                    // items list is read.
                    ListHolder.holder.getClass();
                    List items = ListHolder.items;
                    ItemAction transform = ItemAction.DEFAULT;
                    boolean changed1 = composer1.changed(content);
                    Object value2 = composer1.rememberedValue();
                    if (changed1 || value2 == marker) {
                        // A ListCallback (tag 18) rather than an EventDispatcher, because
                        // renderList takes an ErrorConsumer for this argument.
                        value2 = new ListCallback(content, (byte) 18);
                        composer1.updateRememberedValue(value2);
                    }
                    // Renders the static items with the default ItemAction transform, passing the
                    // remembered callback that wraps content.
                    ListSection.renderList(items, transform, (ErrorConsumer) value2, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The icon is built once and cached.
                    ImageVector icon = IconCache.similarIcon;
                    // A null field means first use. The drawing below runs until one build
                    // succeeds and stores the result, and later calls reuse that vector.
                    if (icon == null) {
                        // Viewport and size are both 24 by 24, so every coordinate below is in
                        // icon units from 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("_similar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidFill lazyFill = new SolidFill(Flags.fillColor);
                        PathBuilder path;
                        // Draws two rounded squares on the right, spanning x 14 to 22 at y 13 to
                        // 21 and at y 3 to 11, each with an inner 16 to 20 outline. It also draws
                        // two rounded bars on the left, from x 2 to 11 at y 16 to 18 and at y 6 to
                        // 8.
                        path = ComposerUtils.createPathBuilder(16.0F, 21.0F);
                        path.quadToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
                        path.reflectiveQuadTo(14.0F, 19.0F);
                        path.verticalLineTo(15.0F);
                        path.quadToRelative(0.0F, -0.83F, 0.59F, -1.41F);
                        path.reflectiveQuadTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.quadToRelative(0.83F, 0.0F, 1.41F, 0.59F);
                        path.quadTo(22.0F, 14.18F, 22.0F, 15.0F);
                        path.verticalLineToRelative(4.0F);
                        path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                        ComposerUtils.arcTo(path, 20.0F, 21.0F, 16.0F);
                        // A relative move from the arc's end at 16,21 to 16,19, the corner where
                        // the inner outline of 16 to 20 by 15 to 19 starts.
                        path.moveToRelative(0.0F, -2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(15.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // The left bars start at their left end, x 3, and end with arcTo back at
                        // 10,18 before moving to the next shape.
                        path.moveTo(3.0F, 18.0F);
                        path.quadTo(2.58F, 18.0F, 2.29F, 17.71F);
                        path.quadTo(2.0F, 17.43F, 2.0F, 17.0F);
                        path.reflectiveQuadTo(2.29F, 16.29F);
                        path.reflectiveQuadTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                        path.reflectiveQuadTo(11.0F, 17.0F);
                        path.reflectiveQuadToRelative(-0.29F, 0.71F);
                        ComposerUtils.arcTo(path, 10.0F, 18.0F, 3.0F);
                        path.moveTo(16.0F, 11.0F);
                        path.quadToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
                        path.reflectiveQuadTo(14.0F, 9.0F);
                        path.verticalLineTo(5.0F);
                        path.quadTo(14.0F, 4.17F, 14.59F, 3.59F);
                        path.reflectiveQuadTo(16.0F, 3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.quadToRelative(0.83F, 0.0F, 1.41F, 0.59F);
                        path.reflectiveQuadTo(22.0F, 5.0F);
                        path.verticalLineTo(9.0F);
                        path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                        ComposerUtils.arcTo(path, 20.0F, 11.0F, 16.0F);
                        path.moveTo(16.0F, 9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(3.0F, 8.0F);
                        path.quadTo(2.58F, 8.0F, 2.29F, 7.71F);
                        path.quadTo(2.0F, 7.43F, 2.0F, 7.0F);
                        path.reflectiveQuadTo(2.29F, 6.29F);
                        path.reflectiveQuadTo(3.0F, 6.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                        path.reflectiveQuadTo(11.0F, 7.0F);
                        path.reflectiveQuadTo(10.71F, 7.71F);
                        ComposerUtils.arcTo(path, 10.0F, 8.0F, 3.0F);
                        path.moveToRelative(15.0F, 9.0F);
                        path.close();
                        path.moveTo(18.0F, 7.0F);
                        path.close();
                        // Every subpath shares one SolidFill of Flags.fillColor and is added as a
                        // single path. build then turns the builder into the ImageVector.
                        ImageVectorBuilder.addPath(builder, path.nodes, lazyFill);
                        icon = builder.build();
                        // The field is written only after build returns. If drawing throws, the
                        // field stays null and the next call tries again.
                        IconCache.similarIcon = icon;
                    }
                    // Unlike the icon, the label is resolved on every pass that emits, so it
                    // follows whatever StringResources.resolve returns for this composer at that
                    // time.
                    String label = StringResources.resolve((TaggedSet) Strings.similarLabel.getValue(), composer1, 0);
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 24);
                        composer1.updateRememberedValue(value);
                    }
                    // The null third argument and the trailing 0 and 4 are the same in every
                    // menuItem call in this class; only icon, label and callback change.
                    ListSection.menuItem(icon, label, null, (CancelableAction) value, composer1, 0, 4);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Same cache scheme as kind 3, using its own field and its own dispatcher tag (26).
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon = IconCache.statisticsIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("_statistics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidFill lazyFill = new SolidFill(Flags.fillColor);
                        PathBuilder path;
                        // Draws a baseline bar from x 2 to 22 at y 19 to 21 and four rounded
                        // columns, each 3 units wide, at x 3, 8, 13 and 18. All columns end at y
                        // 18, with tops at 11, 6, 9 and 3.
                        path = ComposerUtils.createPathBuilder(3.0F, 21.0F);
                        path.quadTo(2.58F, 21.0F, 2.29F, 20.71F);
                        path.quadTo(2.0F, 20.43F, 2.0F, 20.0F);
                        path.reflectiveQuadTo(2.29F, 19.29F);
                        path.reflectiveQuadTo(3.0F, 19.0F);
                        path.horizontalLineTo(21.0F);
                        path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                        path.reflectiveQuadTo(22.0F, 20.0F);
                        path.reflectiveQuadToRelative(-0.29F, 0.71F);
                        ComposerUtils.arcTo(path, 21.0F, 21.0F, 3.0F);
                        path.moveTo(3.44F, 17.56F);
                        path.quadTo(3.0F, 17.13F, 3.0F, 16.5F);
                        path.verticalLineToRelative(-4.0F);
                        path.quadTo(3.0F, 11.88F, 3.44F, 11.44F);
                        path.reflectiveQuadTo(4.5F, 11.0F);
                        path.reflectiveQuadToRelative(1.06F, 0.44F);
                        path.reflectiveQuadTo(6.0F, 12.5F);
                        path.verticalLineToRelative(4.0F);
                        path.quadToRelative(0.0F, 0.63F, -0.44F, 1.06F);
                        MathUtils.roundedArc(path, 4.5F, 18.0F, 3.44F, 17.56F);
                        // Each roundedArc ends a column at its lower-left corner, for example
                        // 3.44,17.56. A relative move of 5,0 then lands on 8.44,17.56, the
                        // matching corner of the next column.
                        path.moveToRelative(5.0F, 0.0F);
                        path.quadTo(8.0F, 17.13F, 8.0F, 16.5F);
                        path.verticalLineToRelative(-9.0F);
                        path.quadTo(8.0F, 6.88F, 8.44F, 6.44F);
                        path.reflectiveQuadTo(9.5F, 6.0F);
                        path.reflectiveQuadToRelative(1.06F, 0.44F);
                        path.reflectiveQuadTo(11.0F, 7.5F);
                        path.verticalLineToRelative(9.0F);
                        path.quadToRelative(0.0F, 0.63F, -0.44F, 1.06F);
                        MathUtils.roundedArc(path, 9.5F, 18.0F, 8.44F, 17.56F);
                        path.moveToRelative(5.0F, 0.0F);
                        path.quadTo(13.0F, 17.13F, 13.0F, 16.5F);
                        path.verticalLineToRelative(-6.0F);
                        path.quadTo(13.0F, 9.88F, 13.44F, 9.44F);
                        path.reflectiveQuadTo(14.5F, 9.0F);
                        path.reflectiveQuadToRelative(1.06F, 0.44F);
                        path.reflectiveQuadTo(16.0F, 10.5F);
                        path.verticalLineToRelative(6.0F);
                        path.quadToRelative(0.0F, 0.63F, -0.44F, 1.06F);
                        MathUtils.roundedArc(path, 14.5F, 18.0F, 13.44F, 17.56F);
                        path.moveToRelative(5.0F, 0.0F);
                        path.quadTo(18.0F, 17.13F, 18.0F, 16.5F);
                        // The fourth column uses an absolute line to 4.5 and a longer 12-unit
                        // side, which makes it the tallest.
                        path.verticalLineTo(4.5F);
                        path.quadTo(18.0F, 3.88F, 18.44F, 3.44F);
                        path.reflectiveQuadTo(19.5F, 3.0F);
                        path.reflectiveQuadToRelative(1.06F, 0.44F);
                        path.reflectiveQuadTo(21.0F, 4.5F);
                        path.verticalLineToRelative(12.0F);
                        path.quadToRelative(0.0F, 0.63F, -0.44F, 1.06F);
                        MathUtils.roundedArc(path, 19.5F, 18.0F, 18.44F, 17.56F);
                        ImageVectorBuilder.addPath(builder, path.nodes, lazyFill);
                        icon = builder.build();
                        IconCache.statisticsIcon = icon;
                    }
                    String label = StringResources.resolve((TaggedSet) Strings.statisticsLabel.getValue(), composer1, 0);
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 26);
                        composer1.updateRememberedValue(value);
                    }
                    ListSection.menuItem(icon, label, null, (CancelableAction) value, composer1, 0, 4);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same menu-row pattern as kinds 3, 4 and 6, with the audio label and
            // dispatcher tag 27.
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike kinds 3, 4 and 6, the icon comes from a method call rather than a
                    // direct read of a cache field.
                    ImageVector icon = IconCache.defaultIcon();
                    String label = StringResources.resolve((TaggedSet) Strings.audioLabel.getValue(), composer1, 0);
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 27);
                        composer1.updateRememberedValue(value);
                    }
                    ListSection.menuItem(icon, label, null, (CancelableAction) value, composer1, 0, 4);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Same cache scheme as kind 3, using the adaptive-audio field, label and dispatcher
            // tag 25.
            case 6: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon = IconCache.adaptiveAudioIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("_adaptive_audio_mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidFill lazyFill = new SolidFill(Flags.fillColor);
                        PathBuilder path;
                        // This path starts with a bare PathBuilder and an explicit moveTo instead
                        // of createPathBuilder. Its shapes are two rings centred on 17,5 and 7,5,
                        // each with outer radius 3 and inner radius 1, a curved band below each
                        // ring, and a capsule with a stand in the middle.
                        path = new PathBuilder((byte) 2);
                        path.moveTo(17.78F, 12.0F);
                        path.close();
                        path.moveTo(19.0F, 14.0F);
                        path.quadToRelative(-0.43F, 0.0F, -0.71F, -0.29F);
                        path.quadTo(18.0F, 13.43F, 18.0F, 13.0F);
                        path.reflectiveQuadToRelative(0.29F, -0.71F);
                        path.reflectiveQuadTo(19.0F, 12.0F);
                        path.horizontalLineToRelative(1.93F);
                        path.quadTo(20.83F, 11.83F, 20.7F, 11.7F);
                        path.reflectiveQuadTo(20.4F, 11.48F);
                        path.quadTo(19.75F, 11.1F, 18.91F, 10.93F);
                        path.reflectiveQuadTo(17.0F, 10.75F);
                        path.quadToRelative(-0.13F, 0.0F, -0.26F, 0.0F);
                        path.reflectiveQuadToRelative(-0.26F, 0.0F);
                        path.quadToRelative(-0.43F, 0.0F, -0.7F, -0.28F);
                        path.reflectiveQuadTo(15.5F, 9.77F);
                        path.reflectiveQuadTo(15.74F, 9.09F);
                        path.reflectiveQuadTo(16.4F, 8.77F);
                        path.quadTo(16.53F, 8.75F, 16.7F, 8.75F);
                        path.quadToRelative(0.18F, 0.0F, 0.3F, 0.0F);
                        path.quadToRelative(1.32F, 0.0F, 2.48F, 0.27F);
                        path.reflectiveQuadToRelative(2.15F, 0.8F);
                        path.quadToRelative(0.65F, 0.35F, 1.01F, 1.04F);
                        path.reflectiveQuadTo(23.0F, 12.43F);
                        path.verticalLineTo(13.0F);
                        path.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                        ComposerUtils.arcTo(path, 22.0F, 14.0F, 19.0F);
                        // Outer edge of the right ring, traced from 17,8 through 14,5, 17,2 and
                        // 20,5 and back.
                        path.moveTo(17.0F, 8.0F);
                        path.quadTo(15.75F, 8.0F, 14.88F, 7.13F);
                        path.reflectiveQuadTo(14.0F, 5.0F);
                        path.reflectiveQuadTo(14.88F, 2.88F);
                        path.reflectiveQuadTo(17.0F, 2.0F);
                        path.reflectiveQuadToRelative(2.13F, 0.88F);
                        path.reflectiveQuadTo(20.0F, 5.0F);
                        MathUtils.roundedArc(path, 19.13F, 7.13F, 17.0F, 8.0F);
                        // The inner edge of radius 1 runs from 17,6 through 18,5, 17,4 and 16,5.
                        path.moveTo(17.0F, 6.0F);
                        path.quadToRelative(0.43F, 0.0F, 0.71F, -0.29F);
                        path.quadTo(18.0F, 5.43F, 18.0F, 5.0F);
                        path.reflectiveQuadTo(17.71F, 4.29F);
                        path.reflectiveQuadTo(17.0F, 4.0F);
                        path.reflectiveQuadTo(16.29F, 4.29F);
                        path.reflectiveQuadTo(16.0F, 5.0F);
                        path.reflectiveQuadToRelative(0.29F, 0.71F);
                        path.reflectiveQuadTo(17.0F, 6.0F);
                        path.close();
                        path.moveTo(17.0F, 5.0F);
                        path.close();
                        path.moveTo(6.23F, 12.0F);
                        path.close();
                        // The left band mirrors the right one around x 12, running from x 1 to 8.5
                        // and ending at 5,14 where arcTo closes it back to 2,14.
                        path.moveTo(2.0F, 14.0F);
                        path.quadTo(1.58F, 14.0F, 1.29F, 13.71F);
                        path.quadTo(1.0F, 13.43F, 1.0F, 13.0F);
                        path.verticalLineTo(12.43F);
                        path.quadTo(1.0F, 11.55F, 1.36F, 10.86F);
                        path.reflectiveQuadTo(2.38F, 9.82F);
                        path.quadToRelative(1.0F, -0.53F, 2.15F, -0.8F);
                        path.reflectiveQuadTo(7.0F, 8.75F);
                        path.quadToRelative(0.13F, 0.0F, 0.3F, 0.0F);
                        path.reflectiveQuadTo(7.6F, 8.77F);
                        path.quadTo(8.03F, 8.82F, 8.26F, 9.09F);
                        path.reflectiveQuadTo(8.5F, 9.77F);
                        path.reflectiveQuadToRelative(-0.28F, 0.7F);
                        path.reflectiveQuadToRelative(-0.7F, 0.28F);
                        path.quadToRelative(-0.13F, 0.0F, -0.26F, 0.0F);
                        path.reflectiveQuadTo(7.0F, 10.75F);
                        path.quadToRelative(-1.07F, 0.0F, -1.91F, 0.17F);
                        path.reflectiveQuadTo(3.6F, 11.48F);
                        path.quadTo(3.43F, 11.58F, 3.3F, 11.7F);
                        path.reflectiveQuadTo(3.08F, 12.0F);
                        path.horizontalLineTo(5.0F);
                        path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                        path.reflectiveQuadTo(6.0F, 13.0F);
                        path.reflectiveQuadTo(5.71F, 13.71F);
                        ComposerUtils.arcTo(path, 5.0F, 14.0F, 2.0F);
                        path.moveTo(7.0F, 8.0F);
                        path.quadTo(5.75F, 8.0F, 4.88F, 7.13F);
                        path.reflectiveQuadTo(4.0F, 5.0F);
                        path.reflectiveQuadTo(4.88F, 2.88F);
                        path.reflectiveQuadTo(7.0F, 2.0F);
                        path.reflectiveQuadTo(9.13F, 2.88F);
                        path.reflectiveQuadTo(10.0F, 5.0F);
                        MathUtils.roundedArc(path, 9.13F, 7.13F, 7.0F, 8.0F);
                        path.moveTo(7.0F, 6.0F);
                        path.quadTo(7.43F, 6.0F, 7.71F, 5.71F);
                        path.quadTo(8.0F, 5.43F, 8.0F, 5.0F);
                        path.reflectiveQuadTo(7.71F, 4.29F);
                        path.reflectiveQuadTo(7.0F, 4.0F);
                        path.quadTo(6.58F, 4.0F, 6.29F, 4.29F);
                        path.reflectiveQuadTo(6.0F, 5.0F);
                        MathUtils.roundedArc(path, 6.29F, 5.71F, 7.0F, 6.0F);
                        path.moveTo(7.0F, 5.0F);
                        path.close();
                        // After close, the current point returns to the subpath start, 7,5. This
                        // relative move therefore goes to 12,17, the bottom of the capsule that
                        // spans x 10 to 14 and y 10 to 17.
                        path.moveToRelative(5.0F, 12.0F);
                        path.quadToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
                        path.reflectiveQuadTo(10.0F, 15.0F);
                        path.verticalLineTo(12.0F);
                        path.quadToRelative(0.0F, -0.83F, 0.59F, -1.41F);
                        path.reflectiveQuadTo(12.0F, 10.0F);
                        path.reflectiveQuadToRelative(1.41F, 0.59F);
                        path.quadTo(14.0F, 11.18F, 14.0F, 12.0F);
                        path.verticalLineToRelative(3.0F);
                        path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                        path.reflectiveQuadTo(12.0F, 17.0F);
                        path.close();
                        // From the capsule's closed start at 12,17, this moves to 11.46,21.79.
                        // That is the lower left of the stand, which climbs to the curved holder
                        // around the capsule and ends at y 22.
                        path.moveToRelative(-0.54F, 4.79F);
                        path.quadTo(11.25F, 21.58F, 11.25F, 21.25F);
                        path.verticalLineToRelative(-1.3F);
                        path.quadTo(9.63F, 19.7F, 8.46F, 18.55F);
                        path.reflectiveQuadTo(7.08F, 15.88F);
                        path.quadTo(7.03F, 15.53F, 7.25F, 15.26F);
                        path.reflectiveQuadTo(7.83F, 15.0F);
                        path.quadTo(8.1F, 15.0F, 8.3F, 15.16F);
                        path.reflectiveQuadTo(8.55F, 15.6F);
                        path.quadToRelative(0.28F, 1.3F, 1.22F, 2.1F);
                        path.reflectiveQuadTo(12.0F, 18.5F);
                        path.quadToRelative(1.28F, 0.0F, 2.23F, -0.8F);
                        path.reflectiveQuadToRelative(1.22F, -2.1F);
                        path.quadTo(15.5F, 15.33F, 15.7F, 15.16F);
                        path.reflectiveQuadTo(16.18F, 15.0F);
                        path.quadToRelative(0.35F, 0.0F, 0.57F, 0.26F);
                        path.quadToRelative(0.23F, 0.26F, 0.18F, 0.61F);
                        path.quadTo(16.7F, 17.4F, 15.54F, 18.55F);
                        path.reflectiveQuadToRelative(-2.79F, 1.4F);
                        path.verticalLineToRelative(1.3F);
                        path.quadToRelative(0.0F, 0.32F, -0.21F, 0.54F);
                        MathUtils.roundedArc(path, 12.0F, 22.0F, 11.46F, 21.79F);
                        ImageVectorBuilder.addPath(builder, path.nodes, lazyFill);
                        icon = builder.build();
                        IconCache.adaptiveAudioIcon = icon;
                    }
                    String label = StringResources.resolve((TaggedSet) Strings.adaptiveAudioLabel.getValue(), composer1, 0);
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 25);
                        composer1.updateRememberedValue(value);
                    }
                    ListSection.menuItem(icon, label, null, (CancelableAction) value, composer1, 0, 4);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Does no composer work. The long is taken from the value field of the second
            // argument, wrapped in a new LongValue and passed to content. The first and third
            // arguments are only cast, which still throws if their types differ.
            case 7: {
                UiState uiState = (UiState) scope;
                UiState uiState1 = (UiState) composer;
                LongValue longValue = (LongValue) changed;
                long value = uiState1.value;
                content.accept(new LongValue(value));
                return unit;
            }
            // Uses the same pattern as kind 0 with a BoxScope, but emits ActionIcon with the
            // remembered dispatcher (tag 21) as its action instead of iconButton.
            case 8: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new EventDispatcher(content, (byte) 21);
                        composer1.updateRememberedValue(value);
                    }
                    MixedUtilsKt.ActionIcon((CancelableAction) value, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 8.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // Renders every entry of Enums.ENTRIES with Empty.DEFAULT. The consumer
                    // argument is a remembered ClickListener (tag 11) rather than an
                    // EventDispatcher.
                    EnumEntries entries = Enums.ENTRIES;
                    Empty empty = Empty.DEFAULT;
                    boolean changed1 = composer1.changed(content);
                    Object value = composer1.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new ClickListener(content, (byte) 11);
                        composer1.updateRememberedValue(value);
                    }
                    // Argument order matches the renderList call in kind 2: entries, transform,
                    // consumer, composer and a trailing 0.
                    ListSection.renderList(entries, empty, (ErrorConsumer) value, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
