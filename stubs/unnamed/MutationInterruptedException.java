package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose foundation's MutationInterruptedException: the cancellation a replaced mutation gets. */
public final class MutationInterruptedException extends CancellationException {
    /**
     * Unlike Compose's, which always carries its own fixed message, this takes the caller's
     * message; the byte is ignored.
     */
    public MutationInterruptedException(String message, byte unused) {
        super(message);
    }
}
