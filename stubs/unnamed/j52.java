package unnamed;

/** Stands in for an R8-outlined data-class hash step under the shrinker's name; only the members callers in the build use. */
public final class j52 {
    private j52() {
    }

    /** (seed + Integer.hashCode(value)) * factor. */
    public static int b(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }

    /** kotlin's enum entries' iterator (an EnumEntries list, iterated in order). */
    public static e0 e(final rw1 entries, final rw1 same) {
        return new e0(entries.toArray(), (byte) 1);
    }

    /** Composes a layout's content, then ends the node the layout started. */
    public static void A(final int changed, final vy0 content, final vd2 composer, final boolean node) {
        content.invoke(composer, changed);
        composer.q(node);
    }
}
