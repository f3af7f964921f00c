/*
 * A continuation whose resume races with the caller's choice to suspend. The race is settled by a
 * compare-and-swap, done through Unsafe, on an int decision field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import sun.misc.Unsafe;

public final class DecisionContinuation extends ContinuationBase {
    /**
     * Memory offset of _decision$volatile, looked up once so resumeWith can read and swap the
     * field directly.
     */
    public static final long decisionOffset;

    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = Unsafe2.INSTANCE.objectFieldOffset(DecisionContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            // Any lookup failure is rethrown unchecked, which fails class initialisation.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public final void resumeWith(Object result) {
        Unsafe unsafe;
        long offset;
        // 0: nothing decided yet, 1: the caller already suspended
        do {
            // If the swap from 0 to 2 fails, another thread changed the field first, so the loop
            // rereads it and takes whichever branch now applies.
            unsafe = Unsafe2.INSTANCE;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    IntrinsicsKt.intercepted(this.delegate).resumeWith(Objects2.createResult(result));
                    return;
                }
                // Any value other than 0 or 1, such as the 2 left by an earlier resume, means this
                // continuation was already resumed.
                Errors.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DecisionContinuation(ContinuationHandle delegate, CoroutineContext context) {
        super(delegate, context);
    }
}
