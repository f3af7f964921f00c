/*
 * IllegalStateException subclass whose kind byte shapes both its message and whether getCause
 * reports the stored cause.
 */
package unnamed;

import java.util.Objects;

public final class ConcurrentAccessException extends IllegalStateException {
    public final byte kind;

    public ConcurrentAccessException(String op, Throwable cause, byte kind) {
        // With kind 7, op is the whole message. Otherwise op must be non-null, and for example op
        // "read" yields "Concurrent read attempts".
        super((kind == 7) ? op : "Concurrent " + Objects.requireNonNull(op) + " attempts", cause);
        this.kind = kind;
    }

    public ConcurrentAccessException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public ConcurrentAccessException() {
        super();
        // The no-argument form always uses kind 2 with no message or cause.
        this.kind = 2;
    }

    // Kind 0 never reports a cause.
    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return super.getCause();
        }
    }
}
