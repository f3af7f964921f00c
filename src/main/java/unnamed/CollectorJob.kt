package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/** Coroutine body started for a [ViewState]; [kind] selects which one runs. */
class CollectorJob(
    @JvmField val state: ViewState,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 collects the state's source with a task of kind 4.
            0.toByte() -> collectWith(state.source, ViewStateTask(4, null, state))
            // never returns: keeps writing updates into the state
            else -> state.model.updates.collect(CollectorAdapter(ActionRunner2(state, 9), 9))
        }
    }
}
