/*
 * Forwards fling events from a nested scroll node up its parent chain and supplies a coroutine
 * scope; the nodes and the scope are set internally, and scopeProvider can be replaced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    internal var parentNode: NestedScrollNode? = null

    internal var ancestorNode: NestedScrollNode? = null

    internal var scope: CoroutineScope? = null

    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Prefers the parent's parent, falls back to ancestorNode and returns zero velocity when
     * neither exists.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity =
        if (parentNode?.getParentNode() != null) {
            parentNode?.getParentNode()?.dispatchPostFling(consumed, available) ?: Velocity(0L)
        } else {
            ancestorNode?.dispatchPostFling(consumed, available) ?: Velocity(0L)
        }

    /**
     * Goes only through the parent's parent, with no ancestor fallback.
     */
    suspend fun dispatchPreFling(velocity: Long): Velocity =
        parentNode?.getParentNode()?.dispatchPreFling(velocity) ?: Velocity(0L)

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun getScope(): CoroutineScope = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
