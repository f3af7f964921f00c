// Stands in for the pieces ConversionJob (a LaunchedEffect body that collects a state into a callback) runs on:
// compose's snapshotFlow (SnapshotFlows), Flow.collect with a suspend function as collector (FlowCollection), and
// kotlin's AdaptedFunctionReference of a suspend-converted Function1 (FunctionAdapter; SuspendConversionOwner its owner).
package unnamed

import kotlin.coroutines.Continuation

object SnapshotFlows {
    /**
     * Compose's snapshotFlow reruns the reader when a state it read changes, but this one polls it
     * through StateStreams.observe.
     */
    @JvmStatic
    fun snapshotFlow(reader: StateReader): Stream = StateStreams.observe(reader)
}

object FlowCollection {
    /** Collects the flow, each value handed to the suspend function [collector]: COROUTINE_SUSPENDED, or its end. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Stream, collector: Any?, cont: Continuation<*>): Any? =
        rawCall(cont) { flow.flow.collect { (collector as suspend (Any?) -> Any?).invoke(it) } }
}

/** A suspend-converted function reference: invoking it calls [receiver] (a Function1) with the value. */
class FunctionAdapter(
    arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mask: Int,
) : suspend (Any?) -> Any? {
    /**
     * The other constructor arguments are dropped, so equality is identity, where
     * AdaptedFunctionReference compares receiver, owner, name and signature.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (receiver as (Any?) -> Any?).invoke(value)
}

object SuspendConversionOwner

/**
 * kotlin's SuspendLambda as ConversionJob writes its frame: create(completion, value) makes the frame that runs, and
 * resuming it runs invokeSuspend and hands what it returns (or throws) to the completion.
 */
@Suppress("UNCHECKED_CAST")
abstract class JobLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) = resumeFrame(completion, result, ::invokeSuspend)
}
