/*
 * Combines several source flows into one stream of combined values. One CollectTask per source is
 * launched into the given scope with a shared bounded channel, and items carrying a source index
 * and a value are received from that channel. invokeSuspend keeps the latest value per source in
 * results. Once every source has produced at least once, it calls transform with the collector and
 * the whole array. Before each suspension all loop variables are saved to fields, and stateIndex
 * records where to continue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ChannelFactory as Cache2
import unnamed.CombineTransform as Flow5
import unnamed.FlowSink as SuspendAction
import unnamed.IndexedItem as Receiver
import unnamed.MarkerSymbol as Symbol
import unnamed.ItemSource as SourceFlow
import unnamed.ResumeFrame as Resumable
import java.util.concurrent.atomic.AtomicInteger

class FlowMerger(
    val flows: Array<SourceFlow>,
    val transform: Flow5,
    val collector: SuspendAction,
    continuation: Resumable
) : CoroutineLambda(2, continuation), ComposableFunction {

    /**
     * Number of the current receive batch, wrapped to byte range by toByte, so 127 + 1 becomes
     * -128.
     */
    var round: Int = 0
    var stateIndex: Byte = 0

    /**
     * Latest value per source index; a slot still holding FlowSymbols.NULL_VALUE has not produced
     * yet.
     */
    var results: Array<Any?>? = null
    /**
     * For each source, the round in which it was last updated; this ends a batch when a source
     * delivers twice.
     */
    var doneFlags: ByteArray? = null

    var state: ResultChannel? = null

    var remaining: Int = 0
    /**
     * Count of sources that have not produced yet; combined values are emitted only when it
     * reaches 0.
     */
    var completed: Int = 0

    var input: Any? = null

    /**
     * Each invocation runs a fresh copy bound to the given scope, so this instance's own fields
     * are left untouched.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (this.create(continuation as Resumable, value as TaskScope?) as FlowMerger).invokeSuspend(UnitValue.INSTANCE)

    override fun create(continuation: Resumable, value: Any?): Resumable {
        return FlowMerger(
            flows,
            transform,
            collector,
            continuation
        ).apply { input = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val token: Symbol = FlowSymbols.NULL_VALUE
        val scope: TaskScope? = input as TaskScope?
        val label: Byte = stateIndex
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED

        var results: Array<Any?>
        var state: ResultChannel
        var doneFlags: ByteArray
        var remaining: Int
        var completed: Int
        var round: Int
        var received: Any?

        if (label.toInt() == 1) {
            round = this.round
            completed = this.completed
            remaining = this.remaining
            doneFlags = this.doneFlags!!
            state = this.state!!
            results = this.results!!

            Preconditions2.throwOnFailure(result)
            received = (result as ReceiveResult).raw
        } else {
            val previousRound: Int
            // Labels 2 and 3 reload the saved loop state, advance the round and start a new
            // receive.
            if (label.toInt() != 0) {
                if (label.toInt() != 2 && label.toInt() != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousRound = this.round
                completed = this.completed
                remaining = this.remaining
                doneFlags = this.doneFlags!!
                state = this.state!!
                results = this.results!!

                Preconditions2.throwOnFailure(result)
            } else {
                Preconditions2.throwOnFailure(result)

                val sources: Array<SourceFlow> = flows
                val size: Int = sources.size
                // With no sources nothing is launched and the call completes at once.
                if (size == 0) return UnitValue.INSTANCE

                val values: Array<Any?> = arrayOfNulls(size)
                ArrayUtils.fill(0, size, token, values)

                val channel: BoundedChannel = Cache2.create(size, 6, null)
                val counter: AtomicInteger = AtomicInteger(size)

                for (i in 0 until size) {
                    Launcher.launch(
                        scope,
                        null,
                        null,
                        CollectTask(sources, i, counter, channel, null),
                        3
                    )
                }

                results = values
                doneFlags = ByteArray(size)
                previousRound = 0
                remaining = size
                completed = size
                state = channel
            }

            round = (previousRound + 1).toByte().toInt()

            this.input = null
            this.results = results
            this.state = state
            this.doneFlags = doneFlags
            this.remaining = remaining
            this.completed = completed
            this.round = round
            this.stateIndex = 1

            received = state.receiveResult(this)
            if (received === suspended) return suspended
        }

        // Main loop
        while (true) {
            // A receive that carries no value ends the loop, and the whole call returns Unit.
            var receiver: Receiver = ReceiveResult.valueOrNull(received) as Receiver? ?: break

            while (true) {
                val index: Int = receiver.index

                val previous: Any? = results[index]
                results[index] = receiver.value

                // Only the first value from a source decrements completed; later values just
                // replace the slot.
                if (previous === token) {
                    completed--
                }

                // A second item from the same source in one round is stored and then ends the
                // batch, so transform sees the newer value. For example, items for indices 0, 1, 0
                // store all three and stop after the third.
                if (doneFlags[index].toInt() == round) {
                    break
                }
                doneFlags[index] = round.toByte()

                // Further items are taken without suspending for as long as the channel already
                // holds them.
                receiver = ReceiveResult.valueOrNull(state.pollResult()) as Receiver? ?: break
            }

            if (completed == 0) {
                // Emit transformed value
                this.input = null
                this.results = results
                this.state = state
                this.doneFlags = doneFlags
                this.remaining = remaining
                this.completed = completed
                this.round = round
                this.stateIndex = 2

                // State is saved with stateIndex 2 first, because transform may suspend and
                // re-enter this method.
                if (transform.invoke(collector, results, this) === suspended) return suspended
            }

            round = (round + 1).toByte().toInt()

            this.input = null
            this.results = results
            this.state = state
            this.doneFlags = doneFlags
            this.remaining = remaining
            this.completed = completed
            this.round = round
            this.stateIndex = 1

            received = state.receiveResult(this)
            if (received === suspended) return suspended
        }

        return UnitValue.INSTANCE
    }
}
