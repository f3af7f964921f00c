package unnamed;

/**
 * Stand-in for compose-foundation's size modifiers (fillMaxSize, fillMaxWidth, widthIn, height, size): widthIn, height
 * and size chain a SizeModifierElement (NaN: a bound not set); nothing is laid out.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillSize(final ModifierChain modifier, final float fraction) {
        // The fraction is ignored and no element is chained, unlike foundation's fillMaxSize,
        // which adds a fill element to the chain.
        return modifier;
    }

    public static ModifierChain fillMaxWidth(final ModifierChain modifier, final float fraction) {
        return modifier;
    }

    /** widthIn$default: bit 1 of defaults leaves min unset, bit 2 max. */
    public static ModifierChain widthIn(final ModifierChain modifier, final float min, final float max, final int defaults) {
        return modifier.then(new SizeModifierElement(min, 0f, max, 0f, true, 10 | defaults & 1 | (defaults & 2) << 1));
    }

    public static ModifierChain height(final ModifierChain modifier, final float height) {
        return modifier.then(new SizeModifierElement(0f, height, 0f, height, true, 5));
    }

    /** Modifier.offset(x, y) and defaultMinSize(minWidth, minHeight), with their masks of defaults: nothing is laid out. */
    public static ModifierChain offset(final ModifierChain modifier, final float x, final float y, final int defaults) {
        return modifier;
    }

    public static ModifierChain sizeIn(final ModifierChain modifier, final float minWidth, final float minHeight, final int defaults) {
        return modifier;
    }

    /** size(size): nothing is laid out. */
    public static ModifierChain size(final ModifierChain modifier, final float size) {
        return modifier;
    }

    public static ModifierChain size(final ModifierChain modifier, final float width, final float height) {
        return modifier.then(new SizeModifierElement(width, height, width, height, true));
    }

    /** size(size): a square. */
    public static ModifierChain sized(final ModifierChain modifier, final float size) {
        return size(modifier, size, size);
    }

    /** wrapContentHeight: nothing is laid out, so the modifier is passed along. */
    public static ModifierChain wrapContent(final ModifierChain modifier, final Object alignment, final boolean unbounded) {
        return modifier;
    }

    /** heightIn$default: bit 1 of defaults leaves min unset, bit 2 max. */
    public static ModifierChain heightRange(final ModifierChain modifier, final float min, final float max, final int defaults) {
        return modifier.then(new SizeModifierElement(0f, min, 0f, max, true, 5 | (defaults & 1) << 1 | (defaults & 2) << 2));
    }

    // SceneLambda's names: fillMaxWidth(fraction), width, heightIn(min, max), padding(horizontal, vertical) with defaults.
    public static ModifierChain fraction(final ModifierChain modifier, final float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain width(final ModifierChain modifier, final float width) {
        return modifier.then(new SizeModifierElement(width, 0f, width, 0f, true, 10));
    }

    public static ModifierChain sizeRange(final ModifierChain modifier, final float min, final float max) {
        return heightRange(modifier, min, max, 0);
    }

    public static ModifierChain padding(final ModifierChain modifier, final float horizontal, final float vertical, final int defaults) {
        // No padding element is chained, unlike foundation's padding, which adds one.
        return modifier;
    }
}
