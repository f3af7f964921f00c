package unnamed

/** Emits each value paired with the previous one, starting from the second value. */
internal class GuardedCollector2(private val holder: Holder, private val upstream: SuspendAction) : SuspendAction {
    override suspend fun emit(p: Any?) {
        // Nothing is emitted while the holder is null, so the first value is only stored. A null
        // value also resets the pairing.
        holder.value?.let { upstream.emit(Pair2(it, p)) }
        holder.value = p
    }
}

/** Records a failure of the wrapped collector in the holder before rethrowing it. */
internal class GuardedCollector2b(private val upstream: SuspendAction, private val holder: Holder) : SuspendAction {
    override suspend fun emit(p: Any?) {
        try {
            upstream.emit(p)
        } catch (t: Throwable) {
            // The failure is recorded before rethrowing so others can see why collection stopped.
            holder.value = t
            throw t
        }
    }
}
