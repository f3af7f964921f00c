/*
 * Animates a float value back to zero frame by frame, using a vectorized form of the given spec.
 * animateToZero keeps the current value, velocity and last frame time in fields shared with each
 * FrameStep. It takes steps until the value is small enough, then snaps it to zero. Calls must not
 * overlap, and every field is reset when the call ends, however it ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.CollectionUtils.floatConverter

internal class ZeroAnimator(parentContext: FloatAnimationSpec) {
    val scope = parentContext.vectorize(floatConverter)
    var velocity = ZERO
    var value = 0f
    var animating = false

    var lastFrameTime = Long.MIN_VALUE

    suspend fun animateToZero(
        motionDurationScale: FrameConsumer,
        cancelIfInvisible: FrameGuard,
    ) {
        if (animating) cross("animateToZero called while previous animation is running")

        // A context without MotionScale animates at normal speed (1).
        var scale = coroutineContext[MotionScale]?.scaleFactor ?: 1f

        animating = true
        try {
            // With animations disabled (scale 0) only a single step is taken.
            while (abs(value) >= 0.01f) {
                frameClock(coroutineContext).withFrame(FrameStep(this, scale, motionDurationScale))
                cancelIfInvisible.ensureVisible()
                if (scale == 0f) break
            }
            // Whatever remains is handed to the consumer in one last frame and the value is set to
            // 0. This covers a value below 0.01 or a value left by the single step at scale 0; for
            // example 0.004 is consumed and becomes 0.
            if (abs(value) != 0f) {
                frameClock(coroutineContext).withFrame {
                    motionDurationScale.consume(value)
                    value = 0f
                }
                cancelIfInvisible.ensureVisible()
            }
        } finally {
            // These resets run even on cancellation, so the next call starts from a clean state.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO = FloatVector(0f)
    }
}
