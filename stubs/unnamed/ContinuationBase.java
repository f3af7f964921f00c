/*
 * Leaves resumeWith unimplemented and resume abstract. Kotlin's BaseContinuationImpl implements
 * resumeWith by running invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the base of the coroutine frames (kotlin's BaseContinuationImpl, kotlinx-coroutines'
 * ScopeCoroutine) as the pieces extend it: the continuation it resumes in the end (delegate) and its
 * context; resume resumes it with a value.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationBase(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    public abstract void resume(Object value);

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
