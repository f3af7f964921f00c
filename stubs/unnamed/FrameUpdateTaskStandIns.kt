// Stands in for the receivers of FrameUpdateTask's frame moves, whose owners are in no file: FrameTarget (a holder
// whose controller moves to a frame), ni5 (a lazy list's state: its layout (a, whose a.g() is the first visible
// index) and the context a scroll runs in), FrameHost (a holder of a cursor blink's handle, restarted on a
// single-step move).
package unnamed

import kotlin.coroutines.Continuation

class FrameTarget(@JvmField val controller: Controller) {
    fun interface Controller {
        /** Moves to the frame: COROUTINE_SUSPENDED, or its end. */
        fun moveTo(index: Int, continuation: Continuation<*>): Any?
    }
}

class ni5(@JvmField val a: Layout, @JvmField val c: kotlin.coroutines.CoroutineContext) {
    class Layout(@JvmField val a: FirstIndex)

    /** g: the first visible item's index. */
    fun interface FirstIndex {
        fun g(): Int
    }
}

class FrameHost(@JvmField val handler: AnimationHandle?)
