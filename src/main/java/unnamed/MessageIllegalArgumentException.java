/*
 * An IllegalArgumentException that keeps its message in its own field and returns it from
 * getMessage; getCause always returns null.
 */
package unnamed;

public final class MessageIllegalArgumentException extends IllegalArgumentException {

    public final String message;

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public MessageIllegalArgumentException(String message) {
        super(message, null);
        this.message = message;
    }
}
