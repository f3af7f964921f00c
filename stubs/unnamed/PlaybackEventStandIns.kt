// Stand-ins for the compose-foundation SelectionManager pieces that PlaybackEventHandler.java (its registrar and focus
// callbacks) names and no served package gives under these names: SegmentValue (the drag position in the container that
// the magnifier follows), PlaybackHandle (a selectable's handle, released when it unsubscribes), PlaybackAction (the
// manager's action that callback 0 hands back: its body is in no file) and SelectionMapper (a subselection mapper whose
// body is in no file).
package unnamed

class SegmentValue(@JvmField val position: Long)

fun interface PlaybackHandle {
    fun release()
}

class PlaybackAction(@JvmField val model: SelectionController, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("selection action $kind: its body is in no file")
}

class SelectionMapper(@JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("selection mapper $kind: its body is in no file")
}
