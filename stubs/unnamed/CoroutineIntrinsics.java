package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Joins kotlin's coroutine intrinsics (createCoroutineUnintercepted, intercepted, starting a block in place) under the names the pieces use. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** startCoroutineUninterceptedOrReturn: runs the block on this thread until it first suspends. */
    public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
