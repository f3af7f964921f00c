/*
 * Suspendable step that runs a float animation, with caseIndex choosing one of three variants.
 * Variants 0 and 1 clear the bounds of a BoundsAnimator's horizontal or vertical animatable and
 * animate it to targetValue through cf.b. Once that completes, they set the bounds from the h65
 * payload. Variant 2 animates from 0.0f to targetValue through i32.i, with a StepCallback over the
 * n65 payload and the scroll scope that n receives. n always runs a fresh copy from s, and invoked
 * routes a resume past the suspending call.
 */
package unnamed

import kotlin.Unit

class ScaleAnimationState : l56,
    yc2<Any?, Any?, Any?> {

    /**
     * Set just before the suspending call; a resume with it true only checks the result and then
     * finishes the remaining work.
     */
    var invoked = false

    val caseIndex: Byte

    val targetValue: Float

    val animationSpec: yg

    // Bounds for the first two variants, the float reference for the third
    val payload: Any

    /**
     * Holds the BoundsAnimator for variants 0 and 1. For variant 2 it starts null, and s stores
     * the value passed to n.
     */
    var scope: Any? = null

    /**
     * Used for variants 0 and 1; caseIndex picks the horizontal or vertical animatable in u.
     */
    constructor(
        scope: BoundsAnimator,
        targetValue: Float,
        animationSpec: qx5,
        payload: h65,
        completion: d81<Any?>?,
        caseIndex: Byte,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.targetValue = targetValue
        this.animationSpec = animationSpec
        this.payload = payload
    }

    /**
     * Always creates variant 2 and leaves scope null until s sets it.
     */
    constructor(
        targetValue: Float,
        animationSpec: yg,
        payload: n65,
        completion: d81<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 2
        this.targetValue = targetValue
        this.animationSpec = animationSpec
        this.payload = payload
    }

    /**
     * Variants 0 and 1 cast the argument to n91 but s ignores it; only the last variant keeps it.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val coroutineScope = p1 as n91
                (s(p2 as d81<Any?>, coroutineScope) as ScaleAnimationState).u(Unit)
            }
            1 -> {
                val coroutineScope = p1 as n91
                (s(p2 as d81<Any?>, coroutineScope) as ScaleAnimationState).u(Unit)
            }
            else -> {
                val scrollScope = p1 as yh5
                (s(p2 as d81<Any?>, scrollScope) as ScaleAnimationState).u(Unit)
            }
        }
    }

    override fun s(completion: d81<Any?>, value: Any?): d81<Any?> {
        val payload = this.payload
        val animationSpec = this.animationSpec
        return when (caseIndex.toInt()) {
            // Copies keep the same scope, target, spec and payload, so the value argument plays no
            // part here.
            0 -> ScaleAnimationState(
                scope = scope as BoundsAnimator,
                targetValue = targetValue,
                animationSpec = animationSpec as qx5,
                payload = payload as h65,
                completion = completion,
                caseIndex = 0,
            )
            1 -> ScaleAnimationState(
                scope = scope as BoundsAnimator,
                targetValue = targetValue,
                animationSpec = animationSpec as qx5,
                payload = payload as h65,
                completion = completion,
                caseIndex = 1,
            )
            else -> {
                val task = ScaleAnimationState(
                    targetValue = targetValue,
                    animationSpec = animationSpec,
                    payload = payload as n65,
                    completion = completion,
                )
                // The yh5 handed to n becomes the scope that u casts back in variant 2.
                task.scope = value
                task
            }
        }
    }

    override fun u(result: Any?): Any? {
        val coroutineSuspended = o91.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                val rect = payload as h65
                val owner = scope as BoundsAnimator
                val animValue = owner.horizontal
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        // The bounds are cleared before the animation starts and set again only
                        // after it completes.
                        animValue.i(null, null)
                        val animatable = owner.horizontal
                        val target: Float = targetValue
                        val spec = animationSpec as qx5
                        this.invoked = true
                        // The animation runs with this task as continuation; if it suspends, the
                        // bounds stay cleared until the resume reaches the line below.
                        if (cf.b(animatable, target, spec, null, null, this, 12) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // Reached directly or on resume. An exception thrown by cf.b skips this line,
                // leaving the bounds cleared.
                animValue.i(rect.a, rect.c)
                Unit
            }
            1 -> {
                val rect = payload as h65
                val owner = scope as BoundsAnimator
                val animValue = owner.vertical
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        animValue.i(null, null)
                        val animatable = owner.vertical
                        val target: Float = targetValue
                        val spec = animationSpec as qx5
                        this.invoked = true
                        if (cf.b(animatable, target, spec, null, null, this, 12) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // The vertical variant restores bounds from rect.b and rect.d, where the
                // horizontal one uses rect.a and rect.c.
                val startBounds = rect.b
                val endBounds = rect.d
                animValue.i(startBounds, endBounds)
                Unit
            }
            else -> {
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        val scrollScope = scope as yh5
                        val ref = payload as n65
                        // The callback is built over the float reference and the scroll scope,
                        // with argument 26.
                        val step = StepCallback(ref, scrollScope, 26)
                        this.invoked = true
                        // Animates from 0.0f to targetValue with the stored spec, passing the
                        // callback and this task as continuation.
                        val res = i32.i(0.0f, this.targetValue, this.animationSpec, step, this, 4)
                        if (res === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
        }
    }
}
