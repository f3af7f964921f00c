/*
 * Wraps an optional Throwable cause in shared LoadResult constants. OTHER is always built. EMPTY
 * and PENDING are built at class initialization only when ThreadRegistry.isEnabled is false and
 * stay null otherwise, so readers of those two fields must handle null.
 */
package unnamed;

public final class LoadResult {

    public static LoadResult EMPTY;

    public static LoadResult PENDING;

    /** A franchise title's relation when none is recorded (ActionDispatcher kind 11). */
    public static final LoadResult OTHER = new LoadResult(null, false);

    static {
        if (ThreadRegistry.isEnabled) {
            EMPTY = null;
            PENDING = null;
        } else {
            EMPTY = new LoadResult(null, /* isLoaded= */ false);
            PENDING = new LoadResult(null, /* isLoaded= */ true);
        }
    }

    public final Throwable cause;

    public LoadResult(Throwable cause, boolean isLoaded) {
        this.cause = cause;
    }
}
