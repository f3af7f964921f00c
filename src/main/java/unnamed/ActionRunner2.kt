/*
 * Collects values from a flow and dispatches each one on the kind byte, casting the target to
 * whatever type that kind expects. Depending on the kind, a value goes to input-method calls,
 * channels, a collection, state holders or listeners. Kinds 4 and 11 hand the value to the member
 * helpers. Kind 8 stores the value and then throws to end collection.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlin.Unit
import kotlin.coroutines.Continuation

/** Collector that handles each value according to [kind], acting on [target]. */
class ActionRunner2(
        @JvmField val target: Any,
        @JvmField val kind: Byte
) : SuspendAction {

    /**
     * Fixes the kind at 5, so each emitted value goes to the sink's send.
     */
    constructor(sink: ValueSink) : this(sink, 5)

    companion object {
        /** establishTextInputSession on the node: its block runs in an input session's scope (no IME here) until cancelled. */
        fun runSuspendSafely(node: Any?, block: Any?, continuation: Continuation<*>): Any? =
            @Suppress("UNCHECKED_CAST") (block as (Any?, Any?) -> Any?).invoke(object : InputSessionScope {}, continuation)
    }

    /** Passes [receiver] through the preprocessor, then to the consumer. */
    suspend fun runSuspendAction(receiver: Receiver) {
        // Only kind 4 reaches this, so the target must be a ReceiverPipeline; the preprocessor
        // runs before the consumer sees the receiver.
        val pipeline = target as ReceiverPipeline
        (pipeline.preprocessor as Preprocessor).process(receiver)
        (pipeline.consumer as ReceiverConsumer).consume(receiver)
    }

    /** Sends [item] to the relay; a failed delivery is ignored. */
    suspend fun runSuspendSafely(item: Flow2) {
        // Only DeliveryException is swallowed, and any other failure propagates to the collector.
        try {
            (target as FlowRelay).channel.send(item)
        } catch (e: DeliveryException) {
        }
    }

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 13, such as 14 or a negative byte, falls to the last branch, which
        // ignores the value and sets busy to false.
        when (kind.toInt()) {
            0 -> {
                val controller = target as ImeController
                // Below SDK 34 this kind does nothing with the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            1 -> (target as ImeController).refresh()
            2 -> (target as EventRelay).channel.send(value as RelayedEvent)
            3 -> {
                val sample = value as FloatSample
                (target as FloatTarget).update(ValueMapper.DEFAULT.map(sample.value))
            }
            4 -> runSuspendAction(value as Receiver)
            5 -> (target as ValueSink).send(value)
            6 -> {
                val info = value as CursorAnchorInfo
                val controller = (target as CursorAnchorHolder).controller
                controller.cursorInputMethodManager().updateCursorAnchorInfo(controller.view as View, info)
            }
            7 -> (target as MutableCollection<Any?>).add(value)
            8 -> {
                // keep the value and stop collecting
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // The element is set before the throw, so a caller that catches the abort can
                // still read it.
                throw AbortCollection(this)
            }
            9 -> (target as ViewState).current.value = value as ViewSnapshot
            // Any Number is accepted; an Int 3 becomes 3.0f.
            10 -> (target as ProgressHolder).progress.update((value as Number).toFloat())
            11 -> runSuspendSafely(value as Flow2)
            12 -> (target as UnitSignal).signal(value as Unit)
            // Values of any other type are ignored.
            13 -> if (value is ReleasedInteraction) {
                (target as ReleaseListener).onRelease()
            }
            else -> (target as ScreenModel).busy.value = false
        }
    }
}
