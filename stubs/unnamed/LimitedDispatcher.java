package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx-coroutines' LimitedDispatcher over a DispatcherBase: tasks queue here and at most
 * parallelism workers run them on the underlying dispatcher; intercepted continuations resume through dispatch.
 */
public final class LimitedDispatcher extends DispatcherBase implements Runnable {
    private final DispatcherBase dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public LimitedDispatcher(final DispatcherBase dispatcher, final int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(final CoroutineContext context, final Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(this, this);
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            final int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            // Drains the whole queue without yielding, unlike kotlinx-coroutines, whose worker
            // re-dispatches itself after a batch of tasks.
            while ((task = queue.poll()) != null) {
                task.run();
            }
            runningWorkers.decrementAndGet();
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return;
            }
        }
    }

    @Override
    public Continuation interceptContinuation(final Continuation continuation) {
        final CoroutineContext context = continuation.getContext();
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(final Object result) {
                dispatch(context, () -> continuation.resumeWith(result));
            }
        };
    }

    @Override
    public void releaseInterceptedContinuation(final Continuation continuation) {
    }
}
