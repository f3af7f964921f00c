package unnamed;

/**
 * Thrown when an input format is not handled.
 */
public final class UnsupportedFormatException extends Exception {

    public UnsupportedFormatException(String message, InputFormat query) {
        // The message and the format are joined by a single space.
        super(new StringBuilder(message).append(" ").append(query).toString());
    }

    public UnsupportedFormatException(InputFormat query) {
        this("Unhandled input format:", query);
    }
}
