/*
 * Channel whose resume calls launch coroutine tasks in the channel's current scope. resumeWith and
 * resumeWithScroll act only after the channel has started and while the matching sendState or
 * receiveState differs from its empty marker; resumeWithScroll also needs a collector handler.
 * Both pass CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines starts the task at once in
 * the calling thread. sendSuspend runs a ChannelCollect over source with a SuspendTask wrapping
 * the event. It returns the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StreamingChannel extends AbstractChannel {
    public ChannelSource source;
    public boolean isActive;
    public boolean isDone;

    @Override
    public final boolean isDone() {
        return this.isDone;
    }

    /**
     * Compared against Markers.EMPTY_RECEIVER and Markers.EMPTY_SENDER: while a state holds its
     * marker, the matching resume call does nothing.
     */
    public ComposableLambda3 receiveState;
    public ComposableLambda3 sendState;

    @Override
    public final void resumeWith(long delta) {
        boolean isStarted = this.started;
        ComposableLambda3 stateKeeper = this.sendState;

        boolean shouldStart = isStarted && !ChoreographerUtils.areEqual(stateKeeper, Markers.EMPTY_SENDER);
        if (!shouldStart) {
            return;
        }

        CoroutineScope scope = this.currentScope();

        ResumeTask job = new ResumeTask(this, delta, null);

        Dispatchers.launch(scope, null, CoroutineStart.UNDISPATCHED, job, 0x1);
    }

    @Override
    public final void resumeWithScroll(ScrollDelta delta) {
        boolean isStarted = this.started;
        ComposableLambda3 stateKeeper = this.receiveState;

        boolean shouldStart = isStarted && !ChoreographerUtils.areEqual(stateKeeper, Markers.EMPTY_RECEIVER);
        if (!shouldStart) {
            return;
        }

        CollectorHandler handler = this.handler;
        // A null handler also makes the call return without launching.
        if (handler == null) {
            return;
        }

        CoroutineScope scope = this.currentScope();

        SuspendTask job = new SuspendTask(this, delta, handler, null, (byte) 7);

        Dispatchers.launch(scope, null, CoroutineStart.UNDISPATCHED, job, 0x1);
    }

    @Override
    public final Object sendSuspend(SuspendTask event, Continuation continuation) {
        ChannelSource inFlow = source;

        CollectorHandler handler = this.handler;
        if (handler == null) {
            // With no handler the event is not used and the call completes at once with Unit.
            return Unit.INSTANCE;
        }

        ChannelSource flow = inFlow;

        SuspendTask job = new SuspendTask(event, this, handler, null, (byte) 6);

        ChannelCollect collector = new ChannelCollect(flow, job, null, (byte) 23);
        // Suspend.execute may return COROUTINE_SUSPENDED, which is handed back so the caller
        // suspends too; any other result is replaced by Unit.
        Object future = Suspend.execute(collector, continuation);

        boolean hasResult = future == CoroutineSingletons.COROUTINE_SUSPENDED;

        Object result = Unit.INSTANCE;

        if (hasResult) {
            result = future;
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return result;
        }
    }

    /**
     * All four arguments go unchanged to AbstractChannel.
     */
    public StreamingChannel(ErrorConsumer channelIndex, boolean readCallback, MutableEventFlow capacity, CollectorHandler inFlow) {
        super(channelIndex, readCallback, capacity, inFlow);
    }
}
