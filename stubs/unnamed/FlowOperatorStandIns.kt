// kotlinx-coroutines' flow-operator collectors that CollectionLauncher (the bodies of runningReduce and
// transformLatest) uses under its names: ReduceCollector (runningReduce's collector: the accumulator kept in a
// holder, starting as the NULL marker), ValueRunner (SendingCollector, internal there: emits into a producer
// scope's channel) and BlockRunner (the transform run for each value, given the collector and the value).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReduceCollector(
    private val accumulator: Holder,
    private val operation: Function3<Any?, Any?, Any?, Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = accumulator.value
        accumulator.value = if (previous === FlowSymbols.NULL_VALUE) value else invokeSuspend(operation, previous, value)
        downstream.emit(accumulator.value)
    }
}

class ValueRunner(private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

@Suppress("FunctionName")
fun BlockRunner(transform: Function3<Any?, Any?, Any?, Any?>, collector: FlowCollector<Any?>): suspend (Any?) -> kotlin.Unit =
    { value -> invokeSuspend(transform, collector, value) }

/** Calls a suspend function of two arguments compiled as a Function3 (its last argument the continuation). */
private suspend fun invokeSuspend(block: Function3<Any?, Any?, Any?, Any?>, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { frame -> block.invoke(first, second, frame) }
