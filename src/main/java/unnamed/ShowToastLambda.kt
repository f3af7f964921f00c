/*
 * Shows a toast in the host's context, with text chosen by mode and passed through NodeFormatter.
 * As a suspend (CoroutineScope) -> Unit it can be given straight to a coroutine launch, and invoke
 * only delegates to run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowToastLambda(private val host: ExternalLinkOpener, internal val mode: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    /** As ExternalLinkOpener launches it: its continuation is the launch's own. */
    constructor(host: ExternalLinkOpener, continuation: Continuation<*>?, mode: Byte) : this(host, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val context = host.context
        // Modes 0 and 1 both give toastMessage. Any other value, such as 2 or -1, gives
        // alternateToastMessage.
        val message = when (mode.toInt()) {
            0 -> StringResources.toastMessage.value
            1 -> StringResources.toastMessage.value
            else -> StringResources.alternateToastMessage.value
        }
        AppUtils.showToast(context, NodeFormatter.format(message))
    }
}
