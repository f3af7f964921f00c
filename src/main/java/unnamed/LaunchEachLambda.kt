/*
 * Launches one SuspendTask per entry in items in the given scope, and all the tasks share the
 * handler and both state flags. Each task gets the KeyResolver result for the current key, or the
 * iterated entry when that result is null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LaunchEachLambda(private val items: Options, private val handler: AnimationValue, private val first: MutableState<Boolean>, private val second: MutableState<Boolean>) {
    suspend fun run(scope: CoroutineScope) {
        for (options in items) {
            val mapped = KeyResolver.resolve(items.currentKey()) ?: options
            AppUtils.launch(
                scope = scope,
                block = SuspendTask(mapped, handler, first, second)
            )
        }
    }
}
