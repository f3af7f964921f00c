/*
 * Exception that carries any payload object; a Throwable payload also becomes the cause.
 */
package unnamed;

public final class WrappedException extends AppException {
    public final Object payload;

    public WrappedException(Object obj, String msg) {
        super(msg, obj instanceof Throwable ? (Throwable) obj : null);
        this.payload = obj;
    }
}
