package unnamed;

/** Stands in for kotlin's `to` (TuplesKt) under the name the sources call. */
public final class ListsKt {
    private ListsKt() {
    }

    public static Pair2 alias(final Object first, final Object second) {
        return new Pair2(first, second);
    }
}
