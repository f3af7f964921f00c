/*
 * Runs one task at a time. runExclusive holds mutex, publishes a PendingTask in the observable
 * current state and suspends until something observing that state resumes its continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner {
    val mutex = Mutex()
    val current: MutableState = StateHolder.mutableStateOf(null)

    suspend fun runExclusive(block: ExclusiveTask): Any? {
        mutex.lock(null)
        return try {
            try {
                suspendCancellableCoroutine<Any?> { cont ->
                    // Published until whoever observes the state resumes cont
                    val work = PendingTask(block, cont)

                    current.value = work
                }
            } finally {
                // Cleared on resume or cancellation, so a finished task does not stay published.
                current.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

}
