package unnamed

private class DelayedTrigger(
    private val delayMs: Float,
    private val owner: TriggerOwner,
    private val item: TriggerTarget,
) {
    suspend operator fun invoke() {
        // A positive delay waits first, then proceeds to the update; a negative delay returns
        // below.
        if (delayMs > 0f) owner.awaitDelay(delayMs, owner.targetValue.value)
        if (delayMs < 0f) return
        val l = owner.listener
        // Skips when there is no listener or both current and target values already equal the
        // item.
        if (l == null || (owner.currentValue.value == item && owner.targetValue.value == item)) return
        Scheduler.execute(owner.updateLock, TargetUpdate(owner, item, l))
    }
}
