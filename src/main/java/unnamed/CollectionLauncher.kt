/*
 * Runs an upstream flow together with a three-argument action in one of two modes. The first
 * threads a held value through a stateful collector. The second runs the action for each value
 * through collectLatest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import unnamed.Holder as ImmediateModeContext
import unnamed.ReduceCollector as StatefulCoroutine

private class CollectionLauncher(
    private val upstream: Flow<Any?>,
    private val action: Function3<Any?, Any?, Any?, Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The holder starts with a marker meaning "no value collected yet".
        val context = ImmediateModeContext()
        context.value = FlowSymbols.NULL_VALUE
        upstream.collect(StatefulCoroutine(context, action, collector))
    }

    suspend operator fun invoke(scope: ChannelScope) {
        val runner = ValueRunner(scope)
        val block = BlockRunner(action, runner)
        // collectLatest cancels the running block whenever a newer value arrives, so only the
        // latest value's work runs to completion.
        upstream.collectLatest(block)
    }
}
