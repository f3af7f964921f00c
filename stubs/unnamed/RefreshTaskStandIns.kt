// Stand-ins for the compose-foundation types that RefreshTaskCoroutine.kt names (kind 0: ContentInViewNode's
// bring-into-view animation, which scrolls while its UpdatableAnimationState gr6 animates to zero; kind 1: a text
// field's smart selection, which asks a text classifier for the range around the selection) and that no served
// package gives under these names: ga0 (BringIntoViewSpec), x2 (the animation's beforeFrame: scrolls by the frame's
// delta, and cancels the animation's job when the scroll is not consumed), ey (its afterFrame: the delta left to
// scroll), vr4 and as4 (the text classifier helper: e suggests the selection range of a text), gc6
// (TextFieldSelectionManager: its offset mapping b, its value l(), its onValueChange c, the smart-selected range w;
// b(text, range) makes a value), SuspendFrame and SuspendBlock2 (the raw d81 and yc2 as the file names them, imported
// under those names).
package unnamed

import kotlin.coroutines.Continuation

typealias SuspendFrame = d81<Any?>

typealias SuspendBlock2 = yc2<Any?, Any?, Any?>

interface ga0

class x2(@JvmField val node: d51, @JvmField val state: gr6, @JvmField val job: r13, @JvmField val scope: ri5) : (Float) -> Any? {
    override fun invoke(delta: Float): Any? {
        val adjusted = if (node.C) delta else -delta
        val logic = scope.a
        val consumed = logic.i(logic.f(logic.d(scope, logic.f(logic.i(adjusted)), 1)))
        if (Math.abs(consumed - adjusted) > 0.5f) {
            job.k(kotlinx.coroutines.CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $adjusted)"))
        }
        return kotlin.Unit
    }
}

class ey(@JvmField val node: d51, @JvmField val state: gr6, @JvmField val spec: ga0, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.e = node.i1(spec, 0L)
        return kotlin.Unit
    }
}

interface vr4

interface as4 : vr4 {
    /** The suggested selection (a packed range, je6) around range in text, or null; suspends with the caller's frame. */
    fun e(text: String, range: Long, completion: Continuation<*>): Any?
}

class gc6(@JvmField var b: rd4, @JvmField val c: OnValueChange, private var value: id6) {
    fun interface OnValueChange {
        fun c(value: id6)
    }

    @JvmField var w: je6? = null

    fun l(): id6 = value

    // ComposeLambda2's names: whether the field is editable (h), its text (k), its toolbar's state (j).
    fun h(): Boolean = true
    fun k(): up? = value.a
    @JvmField var j: Any? = null

    companion object {
        /** TextFieldValue(text, selection). */
        @JvmStatic fun b(text: up, selection: Long): id6 = id6(text, selection)
    }
}
