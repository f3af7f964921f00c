/*
 * Wraps a State and the Flow it came from; set writes straight to the flow, so source must be a
 * MutableStateFlow or the cast throws ClassCastException.
 */
package unnamed.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.State

/**
 * A flow's state as the profile's screen collects it (StateCollectors.collect), under the name MessageScreens gives it
 * (the package's ViewState is paging's LazyPagingItems): [current] follows the flow; [set] writes a state flow.
 */
class ViewState(@JvmField val current: State, @JvmField val source: Flow<*>) {
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?) {
        (source as MutableStateFlow<Any?>).value = value
    }
}
