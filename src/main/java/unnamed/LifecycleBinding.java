/*
 * Pairs an Android Lifecycle with a CoroutineContext; getContext returns the context given to the
 * constructor, and the lifecycle is reachable only through its field.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleBinding implements ContextOwner {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleBinding(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
