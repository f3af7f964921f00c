// Stands in for media3's DrmSession as an unsupported scheme gives it: a session in the error state.
package unnamed;

public final class TypedWrapper {
    public final Throwable error;
    public final int errorCode;

    public TypedWrapper(Throwable error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }
}
