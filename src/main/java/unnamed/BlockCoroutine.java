/*
 * Continuation that runs a two-argument block once, with a stored receiver and itself as the
 * continuation, and finishes with whatever result the block produces.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BlockCoroutine extends RestrictedContinuation {
    public byte state;
    public final Continuation receiver; public final CoroutineScope2 block;

    public BlockCoroutine(Continuation completion, Continuation receiver, CoroutineScope2 block2) {
        super(completion);
        this.block = block2;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // state counts resumes: the first resume invokes the block, the second returns the value
        // the block resumed with after suspending, and any later resume is an error. state is
        // raised before the failure check, so a failed resume still moves it forward.
        switch (this.state) {
            case 0:
                this.state = (byte) 1;
                ResultKt.throwOnFailure(result);
                ((CoroutineScope2) this.block).getClass();
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.state = (byte) 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Errors.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
