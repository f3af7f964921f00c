// Stand-ins for the compose-foundation animation types that ScaleAnimationTask.kt (DefaultFlingBehavior.performFling's
// body) and SpringAnimationContinuation.kt (AnchoredDraggable's fling: animate to the target anchor or decay to it) name
// and that no served package gives under these names: DecaySpec (DecayAnimationSpec<Float>: where a fling comes to rest),
// AnimationHolder (DefaultFlingBehavior: its decay), Inner (performFling's decay frame: scrolls by the value's change),
// FloatHolder (kotlin's Ref.FloatRef), AnchoredOffsetState (AnchoredDraggableState: its offset), OffsetScope
// (AnchoredDragScope), DecayMath (calculateTargetValue), MotionFactory (AnimationState(value, velocity): dy4.L),
// DecayAnimations (animateDecay: i32.j), DecayUpdate (the anchored fling's decay frame) and Utils.animateTo (the
// anchored animateTo: no frame clock runs here, so the offset goes to the target anchor at once).
package unnamed

interface DecaySpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

class AnimationHolder(@JvmField val decaySpec: DecaySpec)

class Inner(
    @JvmField val lastValue: n65,
    @JvmField val scope: yh5,
    @JvmField val velocityLeft: n65,
    @JvmField val holder: AnimationHolder,
) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        val state = frame as zg
        val value = (state.a() as Number).toFloat()
        // Unlike DefaultFlingBehavior, the decay is not cancelled when the scroll consumes less
        // than the change it was given.
        scope.a(value - lastValue.m)
        lastValue.m = value
        velocityLeft.m = state.velocity
        return kotlin.Unit
    }
}

class FloatHolder(@JvmField var value: Float = 0f) {
    fun get(): Float = value
}

class AnchoredOffsetState {
    /** NaN until the anchors are set. */
    @JvmField val offset = FloatHolder(Float.NaN)
}

fun interface OffsetScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

object DecayMath {
    @JvmStatic
    fun targetValue(decay: DecaySpec, initialValue: Float, initialVelocity: Float): Float = decay.targetValue(initialValue, initialVelocity)
}

object MotionFactory {
    @JvmStatic
    fun run(initialValue: Float, initialVelocity: Float, mask: Int): zg = dy4.L(initialValue, initialVelocity, mask)
}

object DecayAnimations {
    @JvmStatic
    fun animateDecay(state: zg, decay: DecaySpec, sequentialAnimation: Boolean, block: (Any?) -> Any?) {
        i32.j(state, decay, sequentialAnimation, block, null)
    }
}

/** Kind 2: past the target the offset stops at it (the velocity left 0 if it has none); before it, it follows the value. */
class DecayUpdate(
    @JvmField val targetOffset: Float,
    @JvmField val previousValue: FloatHolder,
    @JvmField val scope: OffsetScope,
    @JvmField val velocityLeft: FloatHolder,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        val state = frame as zg
        val value = (state.a() as Number).toFloat()
        val next = if (Math.abs(value) >= Math.abs(targetOffset)) targetOffset else value
        scope.dragTo(next, state.velocity)
        velocityLeft.value = if (next.isNaN()) 0f else state.velocity
        previousValue.value = next
        return kotlin.Unit
    }
}

fun Utils.animateTo(owner: AnchoredOffsetState, velocity: Float, scope: OffsetScope, anchors: DraggableAnchors, target: Any?,
    spec: MotionSpec) {
    val targetOffset = anchors.positionOf(target)
    // The velocity and spec are ignored, and 0 is passed as the last known velocity, whereas
    // AnchoredDraggable's animateTo animates from the current offset along the spec, starting at
    // the given velocity and reporting each frame's velocity.
    if (!targetOffset.isNaN()) scope.dragTo(targetOffset, 0f)
}

// SlideAnimator.kt (LazyLayoutScrollScope.animateScrollToPage's body): ScrollPositionHelper (LazyLayoutScrollScope over a
// pager and a scroll scope: no page is laid out here, so a page is 0 pixels away), LambdaAdapter (kind 22: the animation's
// frame, which scrolls by the value's change), ScrollConfig and ScrollDefaults (the pager's scroll defaults: none read).
class ScrollPositionHelper(@JvmField val scope: yh5, @JvmField val state: Flow3, @JvmField val kind: Byte) {
    /**
     * Gives the first visible index, whereas the pager's LazyLayoutScrollScope gives the index of
     * the last visible page.
     */
    fun lastVisibleIndex(): Int = state.firstVisibleIndex

    fun snapTo(index: Int) = state.snapTo(index)

    /** calculateDistanceTo: page sizes are 0 here. */
    fun offsetOf(index: Int): Float = 0f

    fun scrollBy(pixels: Float): Float = scope.a(pixels)
}

class LambdaAdapter(@JvmField val previousValue: FloatHolder, @JvmField val helper: ScrollPositionHelper, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        previousValue.value += helper.scrollBy((value as Number).toFloat() - previousValue.value)
        return kotlin.Unit
    }
}

interface ScrollConfig

object ScrollDefaults {
    @JvmField val DEFAULT = object : ScrollConfig {}
}

// DelayedTrigger.kt: TriggerOwner (a state that moves to a target after a delay: its current and target values, the
// listener told of a change and the lock its updates take), TriggerTarget (a value it moves to), Scheduler (runs an update
// under the lock) and TargetUpdate (the update: both values become the item, then the listener is told).
interface TriggerTarget

class TriggerOwner {
    @JvmField val currentValue: MutableState = StateHolder.create(null)
    @JvmField val targetValue: MutableState = StateHolder.create(null)
    @JvmField var listener: ((TriggerTarget) -> Any?)? = null
    @JvmField val updateLock = Any()

    suspend fun awaitDelay(delayMs: Float, target: Any?) {
        kotlinx.coroutines.delay(delayMs.toLong())
    }
}

object Scheduler {
    @JvmStatic
    fun execute(lock: Any, update: Runnable) = synchronized(lock) { update.run() }
}

class TargetUpdate(@JvmField val owner: TriggerOwner, @JvmField val item: TriggerTarget, @JvmField val listener: (TriggerTarget) -> Any?) :
    Runnable {
    override fun run() {
        owner.currentValue.value = item
        owner.targetValue.value = item
        listener(item)
    }
}

// TransformStateLambda.java (compose-animation's enter/exit graphics layer block, kind 0, and its transform origin by
// EnterExitState, kind 1): LambdaBase (kotlin's Lambda: its arity), TransformTarget (the animated element: its animations, whether
// they run, and the alpha, scale, origin and size last applied), TransformAnimation (its alpha, scale and origin
// animations and whether each is on), AnimatedValue and ValueState (a transition's animated value), FloatState
// (a float state), ScaleTracker (where the scale is centred), SharedResource (ResourceHolder.resource: nothing reads it),
// GeometryUtils (Size.center), ColorEntry, TransitionData, SourceStyle and TargetStyle (the enter and exit transitions'
// origins), ColorSource (EnterExitState) and Branches (a when with no branch matched).
abstract class LambdaBase(@JvmField val arity: Int)

interface ValueState : State

class AnimatedValue(@JvmField var current: Any?) : ValueState {
    override fun getValue(): Any? = current
}

class FloatState(@JvmField var value: Float) {
    fun getFloat(): Float = value
}

class TransformAnimation(
    @JvmField val alphaEnabled: State,
    @JvmField val alphaValue: FloatState,
    @JvmField val scaleEnabled: State,
    @JvmField val scaleValue: FloatState,
    @JvmField val colorEnabled: State,
    @JvmField val colorValue: State,
)

class ScaleTracker(@JvmField val lookahead: Boolean) {
    @JvmField var center = 0L
    @JvmField var scale = 1f

    fun update(center: Long, scale: Float) {
        this.center = center
        this.scale = scale
    }
}

class TransformTarget(@JvmField val animation: TransformAnimation) {
    @JvmField var active = true
    @JvmField var alpha = 1f
    @JvmField var scale = 1f
    @JvmField var scaleTracker: ScaleTracker? = null
    @JvmField var size = 0L
    @JvmField var color = ColorValue.UNSPECIFIED

    fun isActive(): Boolean = active
}

class SharedResource

object GeometryUtils {
    @JvmStatic
    fun centerOf(size: Long): Long = packFloats(OffsetMath.x(size) / 2f, OffsetMath.y(size) / 2f)
}

class ColorEntry(@JvmField val color: Long)

class TransitionData(@JvmField val colorEntry: ColorEntry?)

class SourceStyle(@JvmField val style: TransitionData)

class TargetStyle(@JvmField val style: TransitionData)

enum class ColorSource { PreEnter, Visible, PostExit }

object Branches {
    @JvmStatic
    fun unreachable() = Errors.noWhenBranchMatched()
}
