/*
 * Loads the franchise item at an index, setting a loading flag while the loader runs and passing a
 * success or failure text to the launcher; node loading is delegated.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as StateHolder

suspend fun loadFranchiseItem(
    index: Int,
    loader: FranchiseLoader,
    onResult: ScopeLauncher,
    loadingState: StateHolder<Boolean>,
    itemsState: StateHolder<List<String>>
) {
    loadingState.value = true
    // The index must lie within the current list, or this throws before the loader runs.
    val animeId = itemsState.value[index]
    val success = loader.load(animeId)
    val linkId = if (success) SuccessTexts.done.value else FailureTexts.failed.value
    onResult.launch(linkId)
    loadingState.value = false
}

suspend fun loadFranchiseNode(node: Identifier, mode: Int, entries: ArrayList<String>, onResult: Empty, onError: Handlers): Any {
    return node.handleNode(mode, entries, onResult, onError)
}
