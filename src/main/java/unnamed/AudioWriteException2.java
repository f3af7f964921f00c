/*
 * Checked exception for a failed audio output write that carries the numeric error code and
 * whether the write may be retried.
 */
package unnamed;

public final class AudioWriteException2 extends Exception {
    public final int errorCode;
    public final boolean retryable;

    public AudioWriteException2(int errorCode, boolean retryable) {
        super(Helpers.concatIntString(errorCode, "AudioOutput write failed: "));
        this.retryable = retryable;
        this.errorCode = errorCode;
    }

}
