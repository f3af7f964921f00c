package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

// The library pieces that CoroutineTask's kinds work on, which the sources name but do not hold:
// compose-foundation's drag of a scrollable (ProgressController, DragDelta: kind 0), a frame's wait (FrameAction, FrameWait:
// kinds 1, 2), flows collected into a holder or a produced state (CollectedFlow, ActionSource2, FlowCollectorWrapper:
// kinds 1, 2, 5), a text cursor's blink (AnimationHandle, CoroutineDelays: kind 4), a pointer input's event loop
// (RequestLoop: kind 6), paging's refresh (ActionSource: kind 8), kotlinx's async and job checks (ScopeBuilders, JobUtils).

/** compose-foundation's drag of a scrollable: its orientation, whether its direction is reversed, and the scroll it applies. */
abstract class ProgressController(@JvmField val orientation: Orientation) {
    abstract fun isReversed(): Boolean

    abstract fun scrollBy(delta: Float)
}

/** A drag's delta (compose-foundation's DragEvent.DragDelta): the offset, packed (x high, y low). */
class DragDelta(@JvmField val value: Long)

/** What waits a frame before it reads its source (kind 1): the source, a flow, or null for none. */
fun interface ViewModelHolder {
    fun source(): Any?
}

/** A frame's callback (kinds 14 and 18): the frame only passes, nothing is drawn here. */
class FrameAction(@JvmField val kind: Byte) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A frame callback as the frame clock takes it (a function of the frame's time), running the action given. */
class FrameWait(@JvmField val action: (Long) -> kotlin.Unit, @JvmField val arity: Int) : ErrorConsumer {
    override fun invoke(frameTimeNanos: Any?): Any? = action(frameTimeNanos as Long)
}

/** A flow that a task collects (kotlinx's Flow; its companion collects it into a collector). */
interface CollectedFlow : Flow<Any?> {
    companion object {
        suspend fun collect(flow: CollectedFlow, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}

/** Collects into a holder (kinds 0 and 1): the holder keeps the last value (as its first). */
class ActionSource2(@JvmField val item: ObjectHolder, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        item.first = value
    }
}

/** Collects into a produced state (produceState's scope, kind 0): its value is each value collected. */
class FlowCollectorWrapper(@JvmField val state: DelegatingStateWrapper, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}

/** A text cursor's blink: its alpha (a float state) and whether it blinks. */
class AnimationHandle(@JvmField val isBlinking: Boolean) {
    @JvmField val alpha: MutableState = StateHolder.create(0f)

    /** The blink's running job (BackgroundTask kind 7 swaps it). */
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** kotlinx's delay and awaitCancellation. */
object CoroutineDelays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun awaitForever(): Nothing = awaitCancellation()
}

/**
 * A pointer input's event loop (kind 6): the requests it receives, the density it converts sizes by, the state it
 * processes each event against, and the event processed now (none once the loop ends).
 */
abstract class RequestLoop(@JvmField val density: DensityScope, @JvmField val state: Any?) {
    @JvmField val requests = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var current: Any? = null

    abstract fun process(state: Any?, event: Any?, largePx: Float, smallPx: Float)
}

/** Paging's LazyPagingItems as a task refreshes it (kind 8). */
fun interface ActionSource {
    fun refresh()
}

/** kotlinx's async, with the defaults' mask. */
object ScopeBuilders {
    /**
     * The mask is ignored: a null context becomes EmptyCoroutineContext, as in async's default,
     * but no start is passed, so it is always the default start.
     */
    @JvmStatic
    fun launchAsync(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}

/** kotlinx's isActive and ensureActive of a context. */
object JobUtils {
    @JvmStatic
    fun isActive(context: CoroutineContext) = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
