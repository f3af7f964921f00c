/*
 * Unchecked exception for an invalid state, carrying only a message.
 */
package unnamed;

public final class ApiStateException extends IllegalStateException {
    public ApiStateException(String message) {
        super(message);
    }
}
