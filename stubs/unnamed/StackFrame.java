package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stands in for kotlin's CoroutineStackFrame under the name the sources use; these frames give no stack trace element. */
public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
