// Stands in for media3's ClippingMediaPeriod (the state a clipping stream reads).
package unnamed;

public class ClippedPeriod {
    public long pendingDiscontinuityUs = -9223372036854775807L;
    public long startUs;
    public long endUs = Long.MIN_VALUE;
    /**
     * Set directly here; media3 asks the wrapped period for this position.
     */
    public long bufferedUs;

    public final boolean isPendingDiscontinuity() {
        return pendingDiscontinuityUs != -9223372036854775807L;
    }

    // Long.MIN_VALUE once the buffer reaches the clip end.
    public final long bufferedPositionUs() {
        long buffered = bufferedUs;
        if (buffered == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && buffered >= endUs)) {
            return Long.MIN_VALUE;
        }
        return buffered;
    }
}
