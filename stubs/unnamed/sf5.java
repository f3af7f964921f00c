package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx-coroutines' ScopeCoroutine under the shrinker's name: the real one, built
 * from the caller's continuation and context; B is childCancelled.
 */
public abstract class sf5 extends ScopeCoroutine {
    public sf5(d81 continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public abstract boolean B(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return B(cause);
    }
}
