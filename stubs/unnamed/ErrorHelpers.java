package unnamed;

import java.util.NoSuchElementException;

/** Stands in for library error throwers that the shrinker merged into one class. */
public final class ErrorHelpers {
    private ErrorHelpers() {
        this.kind = 0;
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Guava Preconditions' throwers. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The shrinker also merged small lambdas here (Arrangement.spacedBy's alignment is kind 5). */
    public final byte kind;

    public ErrorHelpers(byte kind) {
        this.kind = kind;
    }
}
