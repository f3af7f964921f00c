package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's ContinuationImpl under the shrinker's name, with invokeSuspend under its name u: the frame of
 * a suspend function's state machine, which resuming runs again from the step it saved.
 */
public abstract class e81 extends Continuation2 {
    public e81(final Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(final Object result) {
        return u(result);
    }
}
