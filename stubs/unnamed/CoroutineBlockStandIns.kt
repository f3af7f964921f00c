// Stands in for the library pieces that CoroutineBlock's bodies touch under the sources' names: kotlinx-coroutines'
// flows, channels, producer scopes, mutex and async tasks; Compose's snapshotFlow, pointer-input scope, drag and
// gesture detectors; a loader and a synced (committed) value. Each has only the members the bodies use and does the
// plain work: a flow is collected, a channel received, a task awaited. The Compose stand-in delivers no pointer events,
// so the gesture waits last until cancelled; snapshotFlow re-reads its state once a frame (16 ms) and emits it when it
// changed, as the stand-in's states notify no observer but the composer.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

/** Runs a suspending block with the caller's continuation as its completion: COROUTINE_SUSPENDED, or its result. */
@Suppress("UNCHECKED_CAST")
internal fun rawCall(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** A flow that the bodies collect with their own continuation (Flow.collect). */
class Stream(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, cont: Continuation<*>): Any? = rawCall(cont) { flow.collect(collector as FlowCollector<Any?>) }
}

/** A channel of events (kotlinx-coroutines' Channel). */
class EventChannel(channel: Channel<Any?> = Channel(Channel.RENDEZVOUS)) : Channel<Any?> by channel

object Streams {
    /** The channel's events, each received once (receiveAsFlow). */
    @JvmStatic
    fun fromChannel(channel: EventChannel): Stream = Stream(channel.receiveAsFlow())
}

/** Hands each value collected to its target, a function of the value (kinds 5 and 9 alike). */
class StreamCollector(@JvmField val target: Any?, @JvmField val scope: CoroutineScope, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}

/** A state's value read by a function (kotlin's lambda over the state; its kind tells which body made it). */
class StateReader(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    constructor(state: Any?, kind: Int) : this(state, kind.toByte())

    override fun invoke(): Any? = if (kind.toInt() == 18) (state as ListState?)?.firstVisibleItemIndex
        else (state as? State)?.value ?: (state as? () -> Any?)?.invoke()
}

/** Compose's snapshotFlow: the value read, again each frame, emitted when it changed. */
object StateStreams {
    @JvmStatic
    fun observe(reader: StateReader): Stream = Stream(flow {
        while (true) {
            emit(reader())
            delay(16)
        }
    }.distinctUntilChanged())
}

/** The environment a task runs in: the context its work is dispatched to. */
class TaskEnvironment(@JvmField val dispatchContext: Lazy<CoroutineContext>)

/** Runs a task for an owner in its environment. */
class TaskRunner(@JvmField val environment: TaskEnvironment, @JvmField val task: suspend (TaskOwner) -> Any?)

/** Who a task runs for: keeps the task pending for it. */
class TaskOwner {
    @JvmField var pending: Deferred<Any?>? = null
}

/** A task being run, awaited with the caller's continuation. */
class TrackedTask(@JvmField val deferred: Deferred<Any?>) {
    fun pendingResult(): TrackedTask = this

    fun await(cont: Continuation<*>): Any? = rawCall(cont) { deferred.await() }
}

/** The task block of a runner for its owner (suspend CoroutineScope.() -> Any?). */
class RunnerTaskBlock(
    @JvmField val runner: TaskRunner, @JvmField val owner: TaskOwner, @JvmField val completion: Any?, @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? = rawCall(cont) { runner.task(owner) }
}

/** Runs a function of a value on the thread the block is dispatched to (suspend CoroutineScope.() -> Any?). */
class MainThreadBlock(
    @JvmField val action: Any?, @JvmField val scope: CoroutineScope, @JvmField val value: Any?, @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: CoroutineScope, cont: Continuation<Any?>): Any? = (action as (Any?) -> Any?).invoke(value)
}

/** A loop that handles its argument, then waits until cancelled. */
class EventLoop(@JvmField val handler: suspend (CoroutineScope, Any?) -> Unit) {
    fun run(scope: CoroutineScope, argument: Any?, cont: Continuation<*>): Any? = rawCall(cont) {
        handler(scope, argument)
        awaitCancellation()
    }
}

/** Where a transform's values go. */
class EntryScope(@JvmField val sink: FlowCollector<Any?>)

/** A transform's source, collected into the transform's collector. */
class EntryHandler(@JvmField val source: Flow<Any?>) {
    fun invoke(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = rawCall(cont) { source.collect(collector) }
}

/** Maps each value with the transform and emits it to the scope's sink. */
class EntryCollector(@JvmField val scope: EntryScope, @JvmField val transform: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = scope.sink.emit((transform as (Any?) -> Any?).invoke(value))
}

/** The scope a holder's block runs under. */
interface OuterScope : CoroutineScope

/** Holds the outer scope it was entered with and the scope its block gets. */
class ScopeHolder(@JvmField val entryScope: Any?) {
    @JvmField var outerScope: OuterScope? = null
}

/** A producer scope over a scope and an event channel (kotlinx-coroutines' ProducerCoroutine). */
class ChannelScope(scope: CoroutineScope, private val events: EventChannel) : ProducerScope<Any?>, CoroutineScope by scope,
    SendChannel<Any?> by events {
    /**
     * Nothing here closes events when the scope's work ends, unlike ProducerCoroutine, which
     * closes its channel as the produce block completes.
     */
    override val channel: SendChannel<Any?> get() = events
}

/** Compose's pointer-input scope: the stand-in delivers no pointer events, so awaiting one lasts until cancelled. */
class InputScope {
    suspend fun awaitPointerEvent(): Nothing = awaitCancellation()
}

/** A drag's state: whether it goes on, and how far it went. */
class DragState {
    @JvmField var dragging = false
    @JvmField var offset = 0f
}

/** What a drag does with each amount it moves. */
class GestureDragHandler(@JvmField val onDrag: (Float) -> Unit)

/** A drag's step: moves the state and tells the handler (the detector's onDrag). */
class DragBlock(@JvmField val handler: GestureDragHandler, @JvmField val state: DragState, @JvmField val completion: Any?) : (Any?, Float) -> Unit {
    override fun invoke(change: Any?, amount: Float) {
        state.dragging = true
        state.offset += amount
        handler.onDrag(amount)
    }
}

/** A drag's end: the state no longer drags (kind 3). */
class DragEndAction(@JvmField val state: DragState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.dragging = false
    }
}

/**
 * awaitDrag calls none of onStart, onDrag or onEnd, where detectDragGestures calls them as a drag
 * starts, moves and ends, and awaitGestures likewise never runs its start or end action.
 */
object Gestures {
    /** Compose's detectDragGestures: waits for the pointer events the scope delivers. */
    @JvmStatic
    fun awaitDrag(scope: InputScope, onStart: Any?, onDrag: DragBlock, onEnd: DragEndAction, cont: Continuation<*>, flags: Int): Any? =
        rawCall(cont) { scope.awaitPointerEvent() }
}

/** Where a load's result goes. */
class ResultScope(@JvmField val sink: FlowCollector<Any?>)

/** What a load asks for. */
class DataQuery(@JvmField val key: Any?)

/** Loads what a query asks for. */
class LoadSource(@JvmField val load: suspend (DataQuery) -> Any?)

object Loaders {
    /** Loads the query's data and emits it to the scope's sink. */
    @JvmStatic
    fun load(source: LoadSource, query: DataQuery, scope: ResultScope, cont: Continuation<*>): Any? =
        rawCall(cont) { scope.sink.emit(source.load(query)) }
}

/** A value read from a source, as a target takes it. */
class ReadValue(@JvmField val value: Any?)

/** What a read value is applied to. */
class UpdateTarget {
    @JvmField var value: Any? = null
}

class TargetHolder(@JvmField val target: UpdateTarget)

object ValueReader {
    @JvmStatic
    fun read(source: ValueSource): Any? = ReadValue(source.get())
}

/** The gesture session's starts and ends: its action runs at each. */
class SessionGestureStart(@JvmField val session: Session, @JvmField val action: BoundAction)

class SessionGestureEnd(@JvmField val session: Session, @JvmField val action: BoundAction)

/** The session's own block (suspend CoroutineScope.() -> Unit): waits for its input. */
class SessionBlock(@JvmField val session: Session, @JvmField val input: InputScope, @JvmField val completion: Any?, @JvmField val kind: Byte) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? = rawCall(cont) { input.awaitPointerEvent() }
}

/** Tracks a session's input (suspend CoroutineScope.() -> Unit), either way round; waits for its input. */
class SessionTracker private constructor(@JvmField val input: InputScope, @JvmField val session: Session, @JvmField val flag: Boolean) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(input: InputScope, session: Session, flag: Boolean, completion: Any?) : this(input, session, flag)
    constructor(session: Session, input: InputScope, flag: Boolean, completion: Any?) : this(input, session, flag)

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? = rawCall(cont) { input.awaitPointerEvent() }
}

/** Runs when a session's tracker completes (kind 2): nothing is left to release. */
class SessionCompletion(@JvmField val session: Session, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

/** A value that is committed under a lock. */
interface Syncable

/** What a synced value tells its observer. */
enum class SyncEvents { COMMIT }

interface SyncObserver {
    fun notify(value: SyncedValue, event: SyncEvents, key: Any?)
}

/** A lock taken with the caller's continuation (kotlinx-coroutines' Mutex). */
class SuspendLock {
    private val mutex = Mutex()

    fun lock(cont: Continuation<*>, owner: Any?): Any? = rawCall(cont) { mutex.lock(owner) }

    fun unlock(owner: Any?) = mutex.unlock(owner)

    suspend fun lock(owner: Any?) = mutex.lock(owner)
}

/** A value with a committed copy, and a signal completed at each commit. */
class SyncedValue(@JvmField val key: Any?, @JvmField val currentValue: MutableState) : Syncable {
    @JvmField var observer: SyncObserver? = null
    @JvmField val lock = SuspendLock()
    @JvmField var committedValue: Any? = null
    @JvmField var pendingSignal: CompletableDeferred<Any?>? = null
}

/** A step over a stream (kind 26: the stream itself). */
class StreamStep(@JvmField val kind: Byte, @JvmField val completion: Any?, @JvmField val stream: Stream)

/** An operator over a step (kind 5: its values, each once in a row, as distinctUntilChanged). */
class StreamOperator(@JvmField val step: StreamStep, @JvmField val kind: Byte) {
    val flow: Flow<Any?> get() = step.stream.flow.distinctUntilChanged()
}

/** The block a collection runs for each value (kinds 6 and 7): its action with the value. */
class CollectBlock(@JvmField val action: Any?, @JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) {
    /** SuspendStateLambda's blocks: kind 19 scrolls the pager (target) to the page collected, 23 hands the event to the player's state. */
    constructor(kind: Byte, completion: Any?, target: Any?) : this(if (kind.toInt() == 19) PAGE else EVENT, target, completion, kind)

    private companion object {
        val PAGE = { pager: Any?, page: Any? -> (pager as PagerState?)?.scrollToPage(page as Int); kotlin.Unit }
        val EVENT = { state: Any?, event: Any? -> (state as PlayerScreenState).onEvent(event) }
    }

    @Suppress("UNCHECKED_CAST")
    fun run(value: Any?): Any? = (action as (Any?, Any?) -> Any?).invoke(target, value)
}

/** Has a flow of events. */
interface EventSourceOwner {
    val events: Flow<Any?>
}

object StreamActions {
    /** Collects the flow (an operator's or a flow), running the block for the latest value (collectLatest). */
    @JvmStatic
    fun collectWith(source: Any?, block: CollectBlock, cont: Continuation<*>): Any? = rawCall(cont) {
        @Suppress("UNCHECKED_CAST")
        (if (source is StreamOperator) source.flow else source as Flow<Any?>).collectLatest { block.run(it) }
    }
}

object CoroutineSupport {
    /** Keeps the task pending for its owner. */
    @JvmStatic
    fun track(owner: TaskOwner, deferred: Deferred<Any?>): TrackedTask {
        owner.pending = deferred
        return TrackedTask(deferred)
    }

    @JvmStatic
    fun applyValue(target: UpdateTarget, value: ReadValue) {
        target.value = value.value
    }

    /** Compose's detectTapGestures-like wait for a gesture's start and end: the stand-in delivers no pointer events. */
    @JvmStatic
    fun awaitGestures(scope: InputScope, start: SessionGestureStart, end: SessionGestureEnd, cont: Continuation<*>): Any? =
        rawCall(cont) { scope.awaitPointerEvent() }
}
