/*
 * Implements a three-argument Kotlin suspend lambda whose four kinds differ only in how they cast
 * the receiver and value. invoke performs those casts, creates a fresh instance of the same kind
 * bound to the given continuation and runs its body at once with Unit. The body, shared with
 * invokeSuspend, only rethrows a failed result and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CreateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    /**
     * arity goes to SuspendLambda; every instance made in invoke uses 3.
     */
    public CreateContinuation(int arity, ContinuationHandle continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object value, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                FlowCollector scope = (FlowCollector) receiver;
                Throwable th = (Throwable) value;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                // The new instance, not this one, is bound to the incoming continuation, and
                // resume is called directly, so the body runs synchronously inside invoke.
                new CreateContinuation(3, continuation, (byte) 0).resume(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offset = ((LongValue) value).packed;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 1).resume(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((Number) value).floatValue();
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 2).resume(unit);
                return unit;
            }
            default: {
                PointerScope scope = (PointerScope) receiver;
                long offset = ((LongValue) value).packed;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 3).resume(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // A successful result, such as the Unit passed from invoke, falls through; a
                // failed one has its exception rethrown.
                ResultChecks.throwOnFailure(result);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                return unit;
        }
    }
}
