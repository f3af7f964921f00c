/*
 * Only forwards the completion to ContinuationImpl's constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin's ContinuationImpl under the name the sources use: the frame of a suspend
 * function's state machine. Resuming it runs invokeSuspend and hands its result to the completion.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(final Continuation completion) {
        super(completion);
    }
}
