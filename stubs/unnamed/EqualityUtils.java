package unnamed;

/** Stands in for kotlin's Intrinsics.areEqual under the name the sources call. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(final Object a, final Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
