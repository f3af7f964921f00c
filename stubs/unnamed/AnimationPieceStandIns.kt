// Stand-ins for Compose animation and foundation pieces that the animation files call, with
// only the members they call. No frame clock ticks here and nothing is drawn, so an animation that runs ends at its
// target in one frame (as merged2's animateTo does).
// ZeroAnimator (foundation's UpdatableAnimationState): FloatAnimationSpec (an AnimationSpec<Float> and its
// vectorize), FloatVector (AnimationVector1D), FrameConsumer (the beforeFrame block that is given each frame's
// change), FrameGuard (the afterFrame check), MotionScale (compose-ui's MotionDurationScale: crt3's DurationScale),
// frameClock (the context's MonotonicFrameClock: FrameClock) and FrameStep (one frame of the animation), cross
// (check's failure). AnimatedSizeState: cu1 (material3's animateElevation), with merged2's cf as a Dp Animatable.
package unnamed

interface FloatAnimationSpec {
    /** The spec over vectors of the converter's kind. */
    fun vectorize(converter: ValueConverter): Any?
}

class FloatVector(@JvmField val value: Float)

fun interface FrameConsumer {
    fun consume(delta: Float)
}

fun interface FrameGuard {
    fun ensureVisible()
}

typealias MotionScale = DurationScale

val DurationScale.scaleFactor: Float get() = scaleFactor()

/** check(false) { message }. */
fun cross(message: String): Nothing = throw IllegalStateException(message)

/** The context's frame clock (coroutineContext.monotonicFrameClock). */
internal fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock =
    context[ModelMappers.frameClockKey] ?: cross("A MonotonicFrameClock is not available in this CoroutineContext.")

/** One frame of animateToZero: with no frame clock ticking the animation, the value left is handed on and ends at zero. */
internal class FrameStep(private val animator: ZeroAnimator, private val scale: Float, private val consumer: FrameConsumer) : ErrorConsumer {
    override fun invoke(frameTimeNanos: Any?): Any? {
        animator.lastFrameTime = frameTimeNanos as Long
        // Hands the whole value on in this one frame and ignores scale, whereas
        // UpdatableAnimationState spreads the change over frames, timed by the duration scale.
        consumer.consume(animator.value)
        animator.value = 0f
        return kotlin.Unit
    }
}

/** AnimatedSizeState: cu1 is material3's animateElevation (an elevation Animatable moved to the target between two interactions). */
object cu1 {
    @JvmStatic
    suspend fun a(animatable: cf, target: Float, from: qz2?, to: qz2?) {
        animatable.g(vo1(target))
    }
}
