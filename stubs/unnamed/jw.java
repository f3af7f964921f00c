package unnamed;

/** Stand-in for the shrinker's merged statics named jw: DelegatableNode's currentValueOf (a composition local's value at a node). */
public final class jw {
    private jw() {
    }

    /** No node provides a local here, so its default. */
    public static Object v(final ModifierNode node, final Bootstrap local) {
        return local.defaultValue;
    }
}
