// Stand-ins for Compose runtime and animation pieces under the names the left-out runtime files use (crt4).
// compose-animation's Transition as its deferred animations (QueryCacheHolder, DelegatedStateProperty) and its
// derived states (CompletionCheck) read it: AnimationTransition, TransitionState (its current state), MutableLongState
// (its start time), Property (a Segment from the initial to the target state), StateStore (a TransitionAnimationState)
// and AnimationVector. The stand-in runs no animation frames: an animation's value jumps to its target, and no
// transition starts (its start time stays unset).
package unnamed

/** compose-animation's TransitionState: the state a transition is in now. */
abstract class TransitionState {
    abstract fun currentValue(): Any?
}

/** Compose runtime's MutableLongState over a state of the composer. */
class MutableLongState(initial: Long) {
    private val state: MutableState = StateHolder.mutableStateOf(initial)

    var longValue: Long
        get() = state.value as Long
        set(value) {
            state.value = value
        }
}

/** compose-animation's Transition: its target state, whether it is seeking, its start time and its animations. */
class AnimationTransition(@JvmField val transitionState: TransitionState) {
    @JvmField val targetState: MutableState = StateHolder.mutableStateOf(transitionState.currentValue())
    @JvmField val seekingState: MutableState = StateHolder.mutableStateOf(false)
    @JvmField val startTime = MutableLongState(Long.MIN_VALUE)
    @JvmField val entries = ArrayList<StateStore>()

    /** isSeeking. */
    fun isActive(): Boolean = seekingState.value as Boolean

    /** The segment from the current state to the target state. */
    fun segment(): Property = Property(transitionState.currentValue(), targetState.value)

    /** totalDurationNanos: the longest of its animations, none of which runs frames here. */
    fun computeValue(): Any = 0L
}

/** compose-animation's Transition.Segment: getKey the initial state, getSource the target state. */
class Property(private val initialState: Any?, private val targetState: Any?) {
    fun getKey(): Any? = initialState

    fun getSource(): Any? = targetState
}

/** compose-animation's AnimationVector: reset zeroes it. */
interface AnimationVector {
    fun reset()
}

/**
 * compose-animation's TransitionAnimationState: one animation of a transition, its value (state) and the spec it
 * animates by. No frames run, so an update puts the target value at once.
 */
class StateStore(
    @JvmField val transition: AnimationTransition,
    initialValue: Any?,
    @JvmField var velocity: AnimationVector,
    @JvmField val converter: ResultPair,
) {
    @JvmField val state: MutableState = StateHolder.mutableStateOf(initialValue)
    @JvmField var spec: Marker? = null

    /** updateInitialAndTargetValue (while seeking). */
    fun setDirect(initialValue: Any?, targetValue: Any?, spec: Marker) {
        // This stub ignores initialValue and jumps the state to the target, whereas
        // compose-animation records both ends and animates between them.
        this.spec = spec
        state.value = targetValue
    }

    /** updateTargetValue. */
    fun setGuarded(targetValue: Any?, spec: Marker, item: Any?, key: AnimationVector?) {
        // This stub never reads item, key or velocity and puts the target into the state at once,
        // instead of animating to it as compose-animation does.
        this.spec = spec
        state.value = targetValue
    }
}

// compose-ui's drawing types as DrawScope names them. Nothing is drawn here: they carry what a draw call is given.

/** compose-ui's DrawStyle: how a shape is drawn. */
interface PaintStyle

/** compose-ui's Fill: the shape filled. */
object FillPaintStyle : PaintStyle

/** What DrawScope's drawImage and drawPath are given to draw (an image bitmap or a path). */
interface PathData

/** What DrawScope's drawImageRect and drawPath paint with (an image bitmap or a brush). */
interface PaintBrush

/** What DrawScope's drawPainter calls draw. */
interface ImageData

/** A block drawn into a layer (DrawScope.() -> Unit). */
interface LayerContent : ErrorConsumer

/** compose-ui's GraphicsLayer as a DrawScope records into it: it keeps the last drawing recorded, its size and direction. */
class DrawLayer {
    @JvmField var density: DensityScope? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var size = 0L
    @JvmField var drawing: ErrorConsumer? = null

    /**
     * This stub only keeps the block and does not run it, unlike compose-ui's
     * GraphicsLayer.record, which runs it at once to record its drawing.
     */
    fun record(density: DensityScope, layoutDirection: LayoutDirection, size: Long, block: ErrorConsumer) {
        this.density = density
        this.layoutDirection = layoutDirection
        this.size = size
        this.drawing = block
    }
}

/** A merged draw lambda, by kind. Kind 0: DrawScope.drawIntoLayer's recording, which draws the content in the scope. */
class LayerDrawAction(@JvmField val scope: DrawScope, @JvmField val content: LayerContent, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("LayerDrawAction kind $kind")
        content.invoke(scope)
        return kotlin.Unit
    }
}

/** compose-ui's Size helpers on a packed size (two floats: width high, height low). */
object SizeMath {
    /** Size.center: the offset of its middle. */
    @JvmStatic
    fun center(size: Long): Long = GeometryUtils.centerOf(size)
}
