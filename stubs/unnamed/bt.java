package unnamed;

/** Stand-in for the shrinker's merged statics named bt: kotlin's ArraysKt.copyInto for long and object arrays. */
public final class bt {
    private bt() {
    }

    /** Copies source[start, end) to destination at offset. */
    public static void y0(final long[] source, final long[] destination, final int offset, final int start, final int end) {
        // Returns nothing, unlike kotlin's copyInto, which returns destination.
        System.arraycopy(source, start, destination, offset, end - start);
    }

    public static void w0(final int offset, final int start, final int end, final Object[] source, final Object[] destination) {
        System.arraycopy(source, start, destination, offset, end - start);
    }
}
