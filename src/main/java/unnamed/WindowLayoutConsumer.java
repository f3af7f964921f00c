/*
 * Function adapter that forwards each WindowLayoutInfo it receives to the MulticastConsumer held
 * in n and returns jq6.a; the constructor passes all six arguments straight to jd2.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutConsumer extends jd2 implements kc2 {
    @Override
    public final Object c(Object p0) {
        WindowLayoutInfo windowLayout = (WindowLayoutInfo) p0;
        // A null layout throws here before reaching the consumer.
        windowLayout.getClass();
        ((MulticastConsumer) this.n).accept(windowLayout);
        return jq6.a;
    }

    public WindowLayoutConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
