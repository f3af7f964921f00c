/*
 * Shared tuning values and marker tokens for a semaphore. The spin-cycle and segment-size values
 * come from kotlinx.coroutines system properties through AppContainer.systemProp, given 100 and 16
 * alongside each name. Four separately created ContinuationToken instances label permit states.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;
    public static final ContinuationToken PERMIT;
    public static final ContinuationToken TAKEN;
    public static final ContinuationToken BROKEN;
    public static final ContinuationToken CANCELLED;

    static {
        MAX_SPIN_CYCLES = AppContainer.systemProp(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
        PERMIT = new ContinuationToken("PERMIT", (byte) 13, false);
        TAKEN = new ContinuationToken("TAKEN", (byte) 13, false);
        BROKEN = new ContinuationToken("BROKEN", (byte) 13, false);
        CANCELLED = new ContinuationToken("CANCELLED", (byte) 13, false);
        SEGMENT_SIZE = AppContainer.systemProp(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
    }
}
