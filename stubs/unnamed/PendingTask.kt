package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Stand-in for Material3's SnackbarVisuals as ExclusiveRunner (a SnackbarHostState) takes them: what one shown item is. */
interface ExclusiveTask {
    /** SnackbarVisuals' message and action label. */
    val message: String get() = toString()
    /**
     * SnackbarVisuals also has withDismissAction and duration; neither is here.
     */
    val actionLabel: String? get() = null
}

/**
 * Stand-in for Material3's SnackbarDataImpl: the item ExclusiveRunner publishes while it waits, and the continuation
 * that whoever shows it resumes (with the result) to let the next one through.
 */
class PendingTask(@JvmField val block: ExclusiveTask, @JvmField val continuation: CancellableContinuation<Any?>) {
    val visuals: ExclusiveTask get() = block
}
