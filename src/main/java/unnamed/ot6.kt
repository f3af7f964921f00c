/*
 * Runs one of two remote operations as a suspend block that takes a CoroutineScope: either deletes
 * an entry and resets the view model's state to a fresh FormState, or sends the current state as
 * an update. Both paths call op first, swallow any exception, and run st under ac4.n in a finally
 * block.
 */
package unnamed

import kotlin.Unit
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.aa4 as FormState

// Variant 0 removes the entry and resets the state; variant 1 sends the current state.
class DelayedFetchCoroutine private constructor(
    private val variant: Int,
    private val op: () -> Unit,
    private val delayText: String,
    private val repository: StateViewModel,
    private val st: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the parameter order picks the variant: repository before delayText selects the update
     * path (1).
     */
    constructor(op: () -> Unit, repository: StateViewModel, delayText: String, st: () -> Unit) :
        this(1, op, delayText, repository, st)

    /**
     * delayText before repository selects the delete path (0).
     */
    constructor(op: () -> Unit, delayText: String, repository: StateViewModel, st: () -> Unit) :
        this(0, op, delayText, repository, st)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                op()
                try {
                    val service = AppContainer.remoteService()
                    // A non-numeric delayText throws NumberFormatException here; it is caught, so
                    // delete is not called and the state is not reset.
                    val actualArgument = delayText.toLong()
                    service.delete(actualArgument)
                    // Emitted only after delete returns without throwing.
                    repository.state.emit(FormState())
                } catch (e: Exception) {
                    // Failures are swallowed; the finish callback still runs below.
                } finally {
                    // Because this is in finally, st runs whether the call succeeds or fails.
                    withContext(ac4.n) { st() }
                }
            }
            else -> {
                op()
                try {
                    val currentState = repository.state.value
                    val service = AppContainer.remoteService()
                    val actualArgument = delayText.toLong()
                    // The session's user id is cast to a nullable Long and passed into the request
                    // as is.
                    val userId = SessionStore.getInstance().userId.get() as Long?
                    val kind = currentState.kind.toString().lowercase(Locale.ROOT)
                    // A missing level or code gives null here.
                    val level = currentState.level?.code?.toInt()
                    service.update(
                        actualArgument,
                        UpdateRequest(
                            userId, null, null, kind, level.toString(), currentState.title,
                            currentState.details, currentState.start, currentState.end, currentState.notes, 13
                        )
                    )
                } catch (e: Exception) {
                    // Failures are swallowed; the finish callback still runs below.
                } finally {
                    withContext(ac4.n) { st() }
                }
            }
        }
    }
}
