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
        return CornerRadiusUtils.shrink(radius, value);
    }

    /** CommonDefaults' defaultEffects; ee1 is named in no other file. */
    static ee1 x() {
        return new ee1();
    }
}
