package unnamed;

/** Stand-in for the shrinker's merged statics named jw: DelegatableNode's currentValueOf (a composition local's value at a node). */
public final class jw {
    private jw() {
    }

    /** No node provides a local here, so its default. */
    public static Object v(final ModifierNode node, final Bootstrap local) {
        return local.defaultValue;
    }

    /** CornerRadius minus a value on both axes, at least 0 (packed x, y). */
    public static long Q(final long radius, final float value) {
        final float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        final float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** CommonDefaults' defaultEffects; ee1 is named in no other file. */
    static ee1 x() {
        return new ee1();
    }
}
