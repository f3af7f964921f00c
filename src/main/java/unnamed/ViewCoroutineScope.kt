/*
 * A coroutine scope bound to a view that reuses its parent scope's context. attachAndRun calls
 * onAttach and then suspends until it is cancelled, calling onDetach as it leaves. pendingJob
 * holds the current run, so starting a new run cancels the previous one and waits for it to finish
 * before attaching again.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(
    private val view: View,
    private val callback: AttachCallback,
    private val parentScope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    private val pendingJob = AtomicReference<Job?>(null)

    /**
     * Never returns normally; it ends only by cancellation or by an exception from onAttach.
     */
    suspend fun attachAndRun(target: AttachTarget): Nothing {
        val attach = { callback.onAttach(target) }
        val runUntilDetach: suspend () -> Nothing = {
            try {
                awaitCancellation()
            } finally {
                callback.onDetach()
            }
        }
        coroutineScope {
            val job = coroutineContext.job
            // a new run cancels the one still in progress
            pendingJob.getAndSet(job)?.cancelAndJoin()
            try {
                attach()
                runUntilDetach()
            } finally {
                // Clears the slot only if it still holds this job, so a newer run's job is kept.
                pendingJob.compareAndSet(job, null)
            }
        }
    }
}
