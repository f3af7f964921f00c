/*
 * Checked exception for a failed AudioTrack write. It keeps the raw result code, whether the
 * failure is recoverable, and a ConnectionListener supplied by the thrower.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int resultCode;
    public final ConnectionListener remaining;

    public AudioWriteException(int i, ConnectionListener remaining, boolean recoverable) {
        super(Helpers.concatIntString(i, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.resultCode = i;
        this.remaining = remaining;
    }
}
