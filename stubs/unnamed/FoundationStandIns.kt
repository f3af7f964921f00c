// Stand-ins for Compose foundation's scrolling pieces that the library pieces name, with only the members they
// call: ScrollConnection is NestedScrollConnection (its post-scroll and post-fling), FlingVelocity is Velocity (x in
// the high 32 bits, y in the low ones, as floats), ScrollingLogic is the scrollable node's logic (its state, axis and
// direction, and its fling: nothing flings here, so all the velocity is left); SourceController is PagerState
// as the pager semantics use it, PageAction the paging they launch.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Both methods are abstract here, unlike Compose's NestedScrollConnection, where onPostScroll and
 * onPostFling have default bodies that consume nothing and return a zero offset and a zero
 * velocity.
 */
interface ScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}

class FlingVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        private fun x(v: Long) = java.lang.Float.intBitsToFloat((v ushr 32).toInt())

        private fun y(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())

        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

class ScrollingLogic(@JvmField val state: ChipShape, @JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    @JvmField var skipFling = false

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun offsetToFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (vertical) offset.toInt() else (offset ushr 32).toInt())

    fun floatToOffset(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong()
        return if (vertical) bits and 0xFFFFFFFFL else bits shl 32
    }

    /** The fling of the velocity left: nothing flings here, so all of it is left. */
    suspend fun fling(available: Long): FlingVelocity = FlingVelocity(available)
}

/** Stands in for Compose foundation's PagerState as the pager's semantics actions (ConditionalLauncher) use it. */
interface SourceController {
    /** canScrollForward. */
    fun canStart(): Boolean

    /** canScrollBackward. */
    fun canStop(): Boolean

    suspend fun animateToNextPage()

    suspend fun animateToPreviousPage()
}

/** The pager semantics' launched paging: kind 1 to the next page, kind 2 to the previous one. */
class PageAction(private val pager: SourceController, completion: Any?, private val kind: Byte) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? = suspend {
        if (kind == 1.toByte()) pager.animateToNextPage() else pager.animateToPreviousPage()
    }.startCoroutineUninterceptedOrReturn(completion)
}
