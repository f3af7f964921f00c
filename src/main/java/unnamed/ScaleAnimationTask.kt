/*
 * Runs a decay animation that starts from initialVelocity and yields the velocity left when it
 * ends. A velocity of magnitude 1.0 or less returns unchanged without animating. Before
 * suspending, u stores the remaining-velocity holder and the animation state in fields so that a
 * resume can return the holder's value. A CancellationException overwrites that value with the
 * animation's current a() and returns it.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScaleAnimationTask(
    val initialVelocity: Float,
    val holder: AnimationHolder,
    val scrollScope: yh5,
    completion: d81<Any?>?,
) : l56(2, completion), yc2<Any?, Any?, Any?> {

    /**
     * Saved before suspending; the resume path reads its m as the result.
     */
    var velocityRef: n65? = null
    /**
     * Saved before suspending so that cancellation on resume can read the animation's current
     * value.
     */
    var animationState: zg? = null
    var invoked = false

    override fun n(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as n91
        return (
            s(
                p2 as d81<Any?>,
                p1,
            ) as ScaleAnimationTask

            ).u(Unit)
    }

    override fun s(completion: d81<Any?>, value: Any?): d81<Any?> {
        val holder = this.holder
        val scrollScope = this.scrollScope
        return ScaleAnimationTask(initialVelocity, holder, scrollScope, completion)
    }

    override fun u(result: Any?): Any? {
        val invoked = this.invoked
        if (!invoked) {
            v12.N(result)
            val velocity = initialVelocity
            // A velocity such as 0.5 or -1.0 returns unchanged, and no animation is built.
            if (Math.abs(velocity) > 1.0f) {
                val remaining = n65()
                // Starts as the full velocity, and its m is what the method returns once the
                // animation ends.
                remaining.m = velocity
                val previousValue = n65()
                val animation = dy4.L(0.0f, velocity, 28)
                val outcome: Any?
                try {
                    val holder = this.holder
                    val decaySpec = holder.decaySpec
                    val scope = this.scrollScope
                    val step = Inner(previousValue, scope, remaining, holder)
                    this.velocityRef = remaining
                    this.animationState = animation
                    this.invoked = true
                    outcome = i32.j(animation, decaySpec, false, step, this)
                } catch (e: CancellationException) {
                    remaining.m = (animation.a() as Number).toFloat()
                    return remaining.m
                }
                val coroutineSuspended = o91.COROUTINE_SUSPENDED
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
                return remaining.m
            }
            return velocity
        }
        if (!invoked) {
            as1.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val animation = this.animationState
        val remaining = this.velocityRef
        try {
            // On resume the result is checked first; a CancellationException from that check takes
            // the catch below.
            v12.N(result)
            return remaining!!.m
        } catch (e: CancellationException) {
            remaining!!.m = (animation!!.a() as Number).toFloat()
            return remaining.m
        }
    }
}
