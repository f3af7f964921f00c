package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Stands in for the flow that PipelineHolder builds of its settings' source in a scope (the sources call it Flow, a
 * name the build's kotlinx Flow holds): the source shared in that scope, holding its latest value (stateIn, started
 * at once, null until the first value).
 */
object PipelineFlows {
    class Flow(source: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope) :
        StateFlow<Any?> by source.stateIn(scope, SharingStarted.Eagerly, null)
}
