/*
 * Runs one club load inside a coroutine. It clears the loading flag and then hands the shared
 * state flags and club id to ClubLoader.load. Any failure is turned into retry and done state
 * through Coroutines.handleFailure. Cancellation is the only case passed on to the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class ClubLoadTask(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val clubId: Int?,
    private val favouriteState: MutableState<Boolean>,
    private val errorHandler: ErrorHandler,
    private val clubState: MutableState<Boolean>,
    private val membersState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        loadingState.value = false
        try {
            ClubLoader.load(
                context = context,
                membersState = membersState,
                clubState = clubState,
                loadingState = loadingState,
                errorHandler = errorHandler,
                favouriteState = favouriteState,
                clubId = clubId
            )
        } catch (ce: java.util.concurrent.CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. This catch must come before the
            // Exception branch, because CancellationException is itself an Exception and would
            // otherwise be handled as a failed load.
            throw ce
        } catch (_: Exception) {
            Coroutines.handleFailure(retryState, doneState)
        } catch (_: LinkageError) {
            // LinkageError is an Error, not an Exception, so it needs its own branch. Any other
            // Error still reaches the caller.
            Coroutines.handleFailure(retryState, doneState)
        }
    }
}
