package unnamed;

/** Stands in for kotlin's `to` (TuplesKt) under the name the sources call; and for ktor's appendAll. */
public final class ListsKt {
    private ListsKt() {
    }

    public static Pair2 alias(final Object first, final Object second) {
        return new Pair2(first, second);
    }

    /** ktor's StringValuesBuilder.appendAll: every value of the other builder appended. */
    public static io.ktor.util.StringValuesBuilder appendAll(final io.ktor.util.StringValuesBuilder target, final io.ktor.util.StringValuesBuilder values) {
        return io.ktor.util.StringValuesKt.appendAll(target, values);
    }
}
