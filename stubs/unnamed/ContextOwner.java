/*
 * Exposes only the context, without LifecycleCoroutineScope's lifecycle or launchWhen methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for lifecycle-runtime's LifecycleCoroutineScope as a coroutine scope: the context its coroutines run in. */
public interface ContextOwner {
    CoroutineContext getContext();
}
