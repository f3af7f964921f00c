// Stands in for kotlin's SuspendLambda as the Java coroutine bodies extend it: their create takes the completion first,
// then the value; invoke and invokeSuspend are kotlin's own. (A package of its own, so that the Kotlin files of package
// unnamed keep kotlin's SuspendLambda.)
package unnamed.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        return create(completion, value);
    }
}
