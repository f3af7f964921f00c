/*
 * Loads the items for a source in the hub's mode, then runs ListLoadAction inside coroutineScope,
 * which returns only after its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private class ListFetchCoroutine(private val hub: ListSource) {
    suspend operator fun invoke(
        source: Int,
        request: FeedRequest,
    ): FeedResponse {
        val items = Services.listLoader.value.load(source, hub.mode)
        return coroutineScope(ListLoadAction(items))
    }
}
