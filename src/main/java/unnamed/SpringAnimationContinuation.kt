/*
 * Settles an anchored offset on the target anchor. It chooses between a plain animation to the
 * anchor and a decay that stops at it. A target without a position, which gives NaN, ends the
 * call. A NaN current offset counts as 0. When the plain animation runs, remaining is reset to 0.
 * Otherwise DecayUpdate receives the leftover state.
 */
package unnamed

suspend fun SpringAnimationContinuation(
    owner: AnchoredOffsetState,
    velocity: Float,
    interpolator: MotionSpec,
    remaining: FloatHolder,
    decay: DecaySpec,
    scope: OffsetScope,
    anchors: DraggableAnchors,
    target: Any?,
) {
    val value = anchors.positionOf(target)
    if (value.isNaN()) {
        return
    }

    val start = FloatHolder()
    // start keeps this value for the decay motion below.
    val current = if (owner.offset.get().isNaN()) 0f else owner.offset.get()
    start.value = current

    if (current != value) {
        // Moving away from the target or standing still: animate straight to it
        val condition = if ((value - current) * velocity < 0f) {
            true
        } else (velocity == 0f)

        if (condition) {
            Utils.animateTo(owner, velocity, scope, anchors, target, interpolator)
            remaining.value = 0f
        } else {
            val projected = DecayMath.targetValue(decay, current, velocity)
            // For example, with current 0, target 100, velocity 500 and a projected value of 150,
            // the decay reaches the target. A projected value of 80 would fall short and use
            // animateTo instead.
            val reaches = if (velocity > 0f) projected >= value else projected <= value
            if (reaches) {
                // Decay alone carries past the target
                val motion = MotionFactory.run(start.value, velocity, 28)
                DecayAnimations.animateDecay(motion, decay, false, DecayUpdate(value, start, scope, remaining, 2))
            } else {
                Utils.animateTo(owner, velocity, scope, anchors, target, interpolator)
                remaining.value = 0f
            }
        }
    }
}
