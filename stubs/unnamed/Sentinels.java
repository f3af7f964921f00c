package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for ktor's StackWalkingFailedFrame: the frame a stack walk gives when a slot can't be read; resuming it is an error. */
public final class Sentinels {
    public static final Continuation EMPTY = new Frame();

    private Sentinels() {
    }

    private static final class Frame implements Continuation, StackFrame {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("Failed to capture stack frame");
        }

        @Override
        public StackFrame getCallerFrame() {
            return null;
        }
    }
}
