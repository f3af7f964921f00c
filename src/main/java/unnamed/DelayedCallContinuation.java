/*
 * Continuation for the owner's awaitDelay call: on resume it stores the result, flags the state
 * and calls awaitDelay again with itself, so the suspended call picks up where it stopped.
 */
package unnamed;

public final class DelayedCallContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final PlaybackService owner;

    public DelayedCallContinuation(PlaybackService playbackService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = playbackService;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the other bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
