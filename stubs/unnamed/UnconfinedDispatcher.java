package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx-coroutines' Unconfined as a DispatcherBase: it never dispatches, so a continuation resumes where it is resumed. */
public final class UnconfinedDispatcher extends DispatcherBase {
    @Override
    public Continuation interceptContinuation(final Continuation continuation) {
        // Unlike kotlinx-coroutines' Unconfined, nested resumes are not queued on an event loop:
        // each runs at once, deeper on the same stack.
        return continuation;
    }

    @Override
    public void releaseInterceptedContinuation(final Continuation continuation) {
    }
}
