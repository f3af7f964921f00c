package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for library error throwers that the shrinker merged into one class; its kinds are small lambdas (kind 20:
 * media3 Loader's release, which shuts its executor down).
 */
public final class ErrorHelpers implements java.util.function.Consumer<Object> {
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

    @Override
    public void accept(Object value) {
        if (kind == 20) {
            ((java.util.concurrent.ExecutorService) value).shutdown();
        }
    }
}
