/*
 * Continuation for StaticInvoke.staticInvoke: on resumption it stores the result, sets the sign
 * bit of label and calls staticInvoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StaticInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;

    public StaticInvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StaticInvoke.staticInvoke(null, this);
    }
}
