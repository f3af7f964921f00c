/*
 * Runs one of two coroutine bodies, chosen by mode. Each turns reads of the source state into a
 * snapshot flow and collects it into the sink: mode 0 goes through a function adapter and mode 1
 * through a BackgroundTask. invoke builds a fresh copy through create, keeping the same mode and
 * fields, and starts it. invokeSuspend starts the collection once; when resumed later, it only
 * rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.State as StateSource
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.JobLambda as SuspendLambda
import unnamed.kc2 as ValueCallback

class ConversionJob : SuspendLambda, ComposableFunction {

    /**
     * Set just before collecting, so a resume after a suspended collection takes the finishing
     * branch instead of starting a second collection.
     */
    @JvmField var started: Boolean = false
    @JvmField val mode: Byte
    @JvmField val source: StateSource
    @JvmField val sink:   ValueCallback

    /**
     * The argument order alone picks the mode: sink first gives mode 0, source first gives mode 1.
     */
    constructor(sink: ValueCallback, source: StateSource, completion: Continuation<Any?>?) : super(2, completion) {
        mode        = 0
        this.sink   = sink
        this.source = source
    }

    constructor(source: StateSource, sink: ValueCallback, completion: Continuation<Any?>?) : super(2, completion) {
        mode        = 1
        this.source = source
        this.sink   = sink
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        @Suppress("UNCHECKED_CAST")
        val d = p2 as Continuation<Any?>?
        return when (this.mode) {
            0.toByte() -> (create(d, scope) as ConversionJob).invokeSuspend(Unit)
            else      -> (create(d, scope) as ConversionJob).invokeSuspend(Unit)
        }
    }

    /**
     * Copies sink and source into a new job, using the constructor whose argument order keeps the
     * same mode; the value argument is not stored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.mode) {
            0.toByte() -> ConversionJob(sink, source, completion)
            else      -> ConversionJob(source, sink, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = source
        when (this.mode) {
            0.toByte() -> {
                return if (this.started) {
                    Preconditions2.throwOnFailure(result)
                    Unit
                } else {
                    Preconditions2.throwOnFailure(result)
                    // The mode is also handed to StateReader, so the two modes read the state
                    // differently as well as collect differently.
                    val flow = SnapshotFlows.snapshotFlow(StateReader(state, 0))
                    val adapter = FunctionAdapter(2, sink, SuspendConversionOwner::class.java, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
                    this.started = true
                    if (FlowCollection.collect(flow, adapter, this) == COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    else
                        Unit
                }
            }
            else -> {
                return if (this.started) {
                    Preconditions2.throwOnFailure(result)
                    Unit
                } else {
                    Preconditions2.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(StateReader(state, 1))
                    val task = BackgroundTask(15, null, sink)
                    this.started = true
                    if (FlowCollection.collect(flow, task, this) == COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    else
                        Unit
                }
            }
        }
    }
}
