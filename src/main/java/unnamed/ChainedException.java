/*
 * Exception type that only passes its message and cause on to ChainableException.
 */
package unnamed;

public final class ChainedException extends ChainableException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
