package unnamed

internal class ShowToastLambda(private val host: ExternalLinkOpener, internal val mode: Byte) {
    suspend fun run() {
        val context = host.context
        // Modes 0 and 1 show the same message. Every other value shows the alternate one.
        val message = when (mode.toInt()) {
            0 -> StringResources.toastMessage.value
            1 -> StringResources.toastMessage.value
            else -> StringResources.alternateToastMessage.value
        }
        AppUtils.showToast(context, NodeFormatter.format(message))
    }
}
