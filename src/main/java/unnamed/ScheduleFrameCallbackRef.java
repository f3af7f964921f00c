/*
 * An adapter whose identity is a function reference to the owner's scheduleFrameEndCallback.
 * Equality and hashing both delegate to that reference.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ScheduleFrameCallbackRef implements Function0Ref, FunctionAdapter {
    public final Period owner;

    public ScheduleFrameCallbackRef(Period owner) {
        this.owner = owner;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Builds a new reference object on every call, naming the owner, the method and its
        // signature.
        return new FunctionReference(1, this.owner, Period.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        // Only another object that is both a Function0Ref and a FunctionAdapter can compare equal,
        // and only when the two delegates are equal.
        if (object instanceof Function0Ref && object instanceof FunctionAdapter) {
            return this.getFunctionDelegate().equals(((FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
