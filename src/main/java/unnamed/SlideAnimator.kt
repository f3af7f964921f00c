/*
 * Scrolls state to a given index with an animation. On the first run it records the target index,
 * may snap close to the target when it is well outside the visible range, then animates from 0 to
 * the target's offset plus the extra offset. started marks that the animation call has been made,
 * so a resumed call just returns Unit.
 */
package unnamed

import unnamed.ResumeFrame as Resumable

class SlideAnimator(
    val state: Flow3,
    val index: Int,
    val offset: Float,
    val animationSpec: AnimationConfig,
    continuation: Resumable
) : CoroutineLambda(2, continuation), ComposableFunction {

    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable, value as yh5?) as SlideAnimator).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val offset: Float = this.offset
        val animationSpec: AnimationConfig = this.animationSpec
        val animator: SlideAnimator = SlideAnimator(state, index, offset, animationSpec, continuation)
        animator.scope = value
        return animator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started: Boolean = this.started
        val unit: Any = UnitValue.INSTANCE
        if (started) {
            Preconditions2.throwOnFailure(result)
            return unit
        } else {
            Preconditions2.throwOnFailure(result)
            val scope: yh5 = this.scope as yh5
            val state: Flow3 = this.state
            val helper: ScrollPositionHelper = ScrollPositionHelper(scope, state, 1.toByte())

            this.started = true

            val defaults: ScrollConfig = ScrollDefaults.DEFAULT
            val index: Int = this.index
            val resolved: Int = state.resolveIndex(Integer(index))
            state.targetIndex.update(resolved)
            // An index equal to firstVisibleIndex counts as backward and then never snaps, since
            // it is not below the first visible index.
            val forward: Boolean = index > state.firstVisibleIndex
            val visibleCount: Int = helper.lastVisibleIndex() - state.firstVisibleIndex + 1

            if (if (forward) index > helper.lastVisibleIndex() else index < state.firstVisibleIndex) {
                // Targets fewer than 3 items away animate the whole way without snapping. With
                // first 10 and last 14, visibleCount is 5: index 30 snaps to 25 and index 2 snaps
                // to 7.
                if (Math.abs(index - state.firstVisibleIndex) >= 3) {
                    if (forward) {
                        var target: Int = index - visibleCount
                        val first: Int = state.firstVisibleIndex
                        // Clamping keeps a forward snap from moving earlier than the current first
                        // index.
                        if (target < first) {
                            target = first
                        }
                        helper.snapTo(target)
                    } else {
                        var target: Int = visibleCount + index
                        val first: Int = state.firstVisibleIndex
                        // Clamping keeps a backward snap from moving past the current first index.
                        if (target > first) {
                            target = first
                        }
                        helper.snapTo(target)
                    }
                }
            }

            // Computed after any snap, so the animated distance is measured from the new position.
            val distance: Float = helper.offsetOf(index) + offset

            val holder: FloatHolder = FloatHolder()
            val callback: LambdaAdapter = LambdaAdapter(holder, helper, 22.toByte())
            val animation: Any? = i32.i(0.0f, distance, animationSpec, callback, this, 4)
            val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED from the animation call is passed up; any other result ends with
            // Unit.
            val outcome: Any? = if (animation === suspended) animation else unit
            return if (outcome === suspended) suspended else unit
        }
    }
}
