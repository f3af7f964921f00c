/*
 * Runs one refresh pass for a StateHolder, started with a Boolean. With false it only stamps
 * lastRefresh with the current time in milliseconds. With true it resets lastRefresh to 0, cancels
 * the holder's job and releases its handle. It then collects two RefreshTask variants in order,
 * pauses once, and drains the queue if work is pending. label records the step reached, so a
 * resumed call continues after it.
 */
package unnamed

class PeriodicRefresher(
    val holder: StateHolder,
    continuation: Resumable
) : CoroutineLambda(2, continuation), ComposableFunction {

    var enabled: Boolean = false
    var label: Byte = 0

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(continuation as Resumable, value as Boolean) as PeriodicRefresher).invokeSuspend(UnitValue.INSTANCE)

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val restarting: Boolean = value as Boolean
        val refresher: PeriodicRefresher = PeriodicRefresher(holder, continuation)
        refresher.enabled = restarting
        return refresher
    }

    override fun invokeSuspend(result: Any?): Any? {
        val shouldFetchImmediately: Boolean = enabled
        val state: Byte = label
        val holder: StateHolder = this.holder
        val suspend: Any = CoroutineState.COROUTINE_SUSPENDED

        when (state.toInt()) {

            0 -> {
                Preconditions2.throwOnFailure(result)

                if (!shouldFetchImmediately) {
                    val now: Long = TimeSources.DEFAULT.now().toMillis()
                    holder.lastRefresh.set(now)
                    return UnitValue.INSTANCE
                }

                // Immediate fetch requested
                holder.lastRefresh.set(0L)

                Jobs.cancel(holder.job)
                Handles.release(holder.handle)

                val job: SuspendJob = SuspendWrapper.wrap(RefreshTask(holder, 0.toByte()))
                val callback: ConsumerCallback = ConsumerCallback(job, 2.toByte())

                enabled = shouldFetchImmediately
                label = 1.toByte()

                if (StateHolder2.collectAll(callback, this) === suspend) return suspend
            }

            1, 2, 3 -> {
                Preconditions2.throwOnFailure(result)
            }

            4 -> {
                Preconditions2.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // These <= checks let each step fall through to the next. A call resumed with label 2
        // skips both collects and goes to the pause. State 0 arrives here when the first collect
        // finished without suspending.
        if (state.toInt() <= 1) {
            val job: SuspendJob = SuspendWrapper.wrap(RefreshTask(holder, 1.toByte()))
            val callback: ConsumerCallback = ConsumerCallback(job, 3.toByte())

            // enabled is rewritten before every suspension so that the resumed call reads the same
            // flag.
            enabled = shouldFetchImmediately
            label = 2.toByte()

            if (StateHolder2.collectAll(callback, this) === suspend) return suspend
        }

        if (state.toInt() <= 2) {
            enabled = shouldFetchImmediately
            label = 3.toByte()

            if (Yielding.pause(this) === suspend) return suspend
        }

        // The queue is drained only when pending holds at least one item; otherwise the pass ends
        // after the pause.
        if (holder.pending.count() > 0) {
            val queue: RefreshQueue = holder.queue
            enabled = shouldFetchImmediately
            label = 4.toByte()
            val config: QueueConfig = RefreshQueue.DEFAULT_CONFIG
            if (queue.drain(this) === suspend) return suspend
        }

        return UnitValue.INSTANCE
    }
}
