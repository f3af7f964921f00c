/*
 * Performs one reset or wait step on a ZoomState, chosen by the byte kind.
 */
package unnamed

private class PlaybackResetCoroutine(
    private val playbackController: ZoomState,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> playbackController.scale.emit(1f)
            // Kind 1 zeroes the offset and the seek position, then clears the zoomed flag.
            1 -> {
                playbackController.offset.emit(PackedIntPair(0L))
                playbackController.seek(0L)
                playbackController.isZoomed.value = false
            }
            // Kinds 2 and up only await; any value outside 0 to 2 falls through to awaiting scale.
            2 -> playbackController.offset.await()
            3 -> playbackController.scale.await()
            else -> playbackController.scale.await()
        }
    }
}
