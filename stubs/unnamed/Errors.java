package unnamed;

/** Stands in for kotlin's require/check failure throwers, merged into one class. */
public final class Errors {
    private Errors() {
    }

    /** kotlin's error(): an illegal state. */
    public static void c() {
        throw new IllegalStateException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** NoSuchElementException (an empty vector's last). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A when with no branch for its value. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException of an exhaustive when. */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** require's failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** require's failure, under another name. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index outside a list. */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** kotlin's Result.throwOnFailure under the name SuspendStateLambda calls. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** require's failure, under the name the profile's header calls. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check's and error's failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A collection changed under an iterator or view made before. */
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
