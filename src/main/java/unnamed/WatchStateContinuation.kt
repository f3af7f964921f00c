/*
 * Saves a title edit for a rate, optionally submits it, and sends a success flag to owner.results.
 * Loading is switched on before the requests and off in the finally block. finishHandler also runs
 * there, so both happen on success, on failure and when sending throws.
 */
package unnamed

import io.ktor.http.HttpStatusCode as StatusCodes
import unnamed.ApiRequests as ApiClient

suspend fun WatchStateContinuation(
    owner: EditorViewModel,
    title: String,
    rateId: Long,
    notifyUser: Boolean,
) {
    val results = owner.results
    val state = owner.state
    // Show loading while the requests run
    while (true) {
        val current = state.value
        // Compare-and-set is retried until it succeeds, so a concurrent state change is never
        // overwritten.
        if (state.compareAndSet(current, current.withLoading(true))) break
    }
    try {
        try {
            val response = ApiClient.entries.edit(rateId, EditRequest(title, "", "", ""))
            // Without notifyUser no submit request is made, and confirmation counts as true.
            val confirmed = if (notifyUser) {
                ApiClient.entries.submit(rateId).status == StatusCodes.Created
            } else {
                true
            }
            // True only when the edit returned OK and the optional submit returned Created.
            results.send(response.status == StatusCodes.OK && confirmed)
        } catch (e: Exception) {
            results.send(false)
        }
    } finally {
        owner.finishHandler?.handle()
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.withLoading(false))) break
        }
    }
}
