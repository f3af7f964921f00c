// kotlinx-coroutines' combine internals that FlowMerger (the body of its combineInternal) uses under its
// names: ResultChannel (the Channel it receives from, with receiveCatching and tryReceive called from the
// frame: the received value, or null once closed; boxed in a ReceiveResult when a suspended receive
// resumes, as a value class is; BoundedChannel too), ChannelFactory (Channel(capacity)), Launcher (launch), CollectTask (the
// block that collects one flow into the channel), CombineTransform (the suspend transform: collector,
// values, frame), IndexedItem (kotlin's IndexedValue), MarkerSymbol (its Symbol).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CombineTransform = Function3<Any?, Any?, Any?, Any?>

typealias BoundedChannel = ResultChannel

typealias IndexedItem = IndexedValue<Any?>

/** kotlinx-coroutines' Symbol (a named marker object, internal there). */
typealias MarkerSymbol = Any

class ReceiveResult(@JvmField val raw: Any?) {
    companion object {
        @JvmStatic
        fun valueOrNull(raw: Any?): Any? = raw
    }
}

class ResultChannel(@JvmField val channel: Channel<Any?>) {
    /** Receives from a frame: the value (null once closed) at once, or the suspended marker. */
    fun receiveResult(frame: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { ReceiveResult(channel.receiveCatching().getOrNull()) }
        val result = block.startCoroutineUninterceptedOrReturn(frame)
        return if (result === COROUTINE_SUSPENDED) result else (result as ReceiveResult).raw
    }

    fun pollResult(): Any? = channel.tryReceive().getOrNull()
}

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, onUndelivered: ((Any?) -> kotlin.Unit)?): ResultChannel =
        ResultChannel(Channel(capacity, onUndeliveredElement = onUndelivered))
}

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> kotlin.Unit,
        defaultsMask: Int,
    ) = scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** Collects the flow at index into the channel as indexed values; the last source to finish closes it. */
@Suppress("FunctionName")
fun CollectTask(
    flows: Array<Flow<Any?>>,
    index: Int,
    nonClosed: AtomicInteger,
    channel: ResultChannel,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        flows[index].collect { value ->
            channel.channel.send(IndexedValue(index, value))
            yield()
        }
    } finally {
        if (nonClosed.decrementAndGet() == 0) channel.channel.close()
    }
}
