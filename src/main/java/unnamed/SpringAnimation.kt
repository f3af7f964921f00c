/*
 * Holds animatable scale and X/Y offsets for zooming, all with one float converter and a shared
 * default spec. animateScale moves both offsets first and then the scale, so the focus point stays
 * fixed on screen.
 */
package unnamed

/**
 * The video's zoom, which AnimationLaunchCoroutine animates (the sources use it but hold no class of it): its scale
 * and its X and Y offsets as animatables, the spec their animations follow. Zooming about a focus point keeps that
 * point where it is on the screen.
 */
class SpringAnimation(@JvmField val animationSpec: yg = CollectionUtils.createSpec(0f, 0f, null, 7)) {
    @JvmField val offsetX = AnimationValue(0f, CollectionUtils.floatConverter, null, 12)
    @JvmField val offsetY = AnimationValue(0f, CollectionUtils.floatConverter, null, 12)
    private val scaleValue = AnimationValue(1f, CollectionUtils.floatConverter, null, 12)

    fun scale(): Float = scaleValue.value as Float

    /** The drag's velocity tracker (BackgroundTask's fling reads it): no pointer moves reach it here, so it gives zero. */
    @JvmField val j = Velocity()

    class Velocity {
        /** calculateVelocity(maximum): a packed velocity. */
        fun G(maximum: Long): Long = 0L
    }

    /** Zooms to the target scale about the focus (a packed offset); back at 1 the video is centred again. */
    suspend fun animateScale(target: Float, focus: Long, spec: yg) {
        // factor is taken from the scale before it changes. Going from scale 1 to target 2 gives
        // factor 2, so with focus x 100 and offsetX 0 the new offsetX is 100 − 100·2 = −100.
        val factor = target / scale()
        val x = PackedFloatUtils.unpackX(focus)
        val y = PackedFloatUtils.unpackY(focus)
        AnimationValue.animateTo(offsetX, if (target == 1f) 0f else x - (x - offsetX.value as Float) * factor, spec)
        AnimationValue.animateTo(offsetY, if (target == 1f) 0f else y - (y - offsetY.value as Float) * factor, spec)
        AnimationValue.animateTo(scaleValue, target, spec)
    }
}
