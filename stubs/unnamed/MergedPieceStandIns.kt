// Stand-ins for the library types that the merged pieces name and whose library is
// unknown or not served: only the members those pieces call, nothing else.
// BackoffDefaults: AnimationSpecs (an animation spec known by its kind) and Backoff (a retry backoff known by its
// initial and largest delay).
// ScopeActionRunner: Host (what its actions act on) with its Status and Result, TextController (started, enabled,
// refreshed and reset), Transition (begun), TimingNode (a timer that counts when it fires), Finisher (finishes a
// host), ScrollTarget (the index it was moved to), IndexedEntry (an entry known by its index).
// DeferredTask: ViewHolder (a view), PopupHolder (a popup's height), Item2 (compose-ui's LayoutCoordinates),
// SizeConversions (IntSize to Size), ParserState, ParserEntry and ParserContext (a format parser's fields
// and its description), Flow3 and StateSyncWorker (a flow and the worker told to sync an index of it), SyncJob (the
// coroutine body that tells it), CoroutineLauncher (kotlinx-coroutines' launch with its defaults).
// KeyedComparator: FocusModifier and FocusNode (compose-ui's focus modifier, its parent chain, depth and order, and the
// node holding it) with FocusUtils and FocusTraversal (whether a node can take focus, and its modifier); Bounded (what
// has Bounds); CharsetAlias (a pair; Pair2 is one); Ranked, Labeled, ScoredItem, SortableEntry, LevelHolder, IntPairEntry and
// SortableRecord (items known by the keys they are sorted by); RangeItem (an AnnotatedString range's item).
// ActionRunner2 (a flow collector): ValueSink (where values are sent), ReceiverPipeline with its Preprocessor and
// ReceiverConsumer, FlowRelay and EventRelay (a channel values are sent into) with Flow2 and RelayedEvent, DeliveryException
// (kotlinx-coroutines' ClosedSendChannelException), ImeController and CursorAnchorHolder (a view's input method manager),
// FloatSample, FloatTarget, ValueMapper and ProgressHolder (a float sampled, mapped and pushed), AbortCollection
// (kotlinx-coroutines' AbortFlowException), ViewState and ViewSnapshot (in PagingViewState.kt), ScreenModel (a busy flag and its reload), UnitSignal,
// ReleasedInteraction and ReleaseListener (compose's PressInteraction.Release and who is told of it).
// ObjectProvider (the values a factory hands out by kind): ElementWrapper and the elements it wraps (ItemElement,
// EntryElement, KeyElement, ValueElement (ServiceFactory's), RecordElement, NodeElement), PrimaryDefaults and SecondaryDefaults (default values), Registries (the
// default Registry), MutableStore (an empty store), IdSource and IdHolder (a raw id and its holder), ConfigBinding and
// ConfigOptions (a Config bound with its options).
// FrameClock (Compose's frame clocks): CoroutineElement and CoroutineKey (kotlin's CoroutineContext.Element and Key),
// ModelMappers (the frame clock's key), FrameCallbackHolder (the UI dispatcher's shared choreographer callback and its
// waiters), FrameCallbackResumer (a waiter resumed with the block's result on a frame), CancelCallback and
// HandleCancelCallback (what a cancelled waiter undoes), AwaiterList and CollectorHolder (a broadcast clock's waiters,
// told when the first one comes), FrameState (a latch: its lock, open flag and waiters), b65 (what a
// TargetCallbackLambda tells).
package unnamed

import android.content.Context
import android.view.Choreographer
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnimationSpecs(@JvmField val kind: Byte)

class Backoff(@JvmField val initialDelay: Long, @JvmField val maxDelay: Long)

class IndexedEntry(@JvmField val index: Int)

class ScrollTarget {
    @JvmField var index = 0

    fun moveTo(index: Int) {
        this.index = index
    }
}

class TextController {
    @JvmField var started = false
    @JvmField var enabled = false
    @JvmField var refreshes = 0

    fun start(value: Boolean) {
        started = value
    }

    fun enable(value: Boolean) {
        enabled = value
    }

    fun refresh() {
        refreshes++
    }

    fun reset() {
        started = false
        enabled = false
    }
}

class Transition {
    @JvmField var begun = false

    companion object {
        @JvmStatic
        fun begin(transition: Transition) {
            transition.begun = true
        }
    }
}

class TimingNode : Callback2 {
    @JvmField var fired = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        fired++
        return kotlin.Unit
    }
}

class Host(
    @JvmField val state: Status, @JvmField val key: IndexedEntry, @JvmField val controller: TextController,
    @JvmField val handle: Transition, @JvmField val flag: Boolean,
) {
    @JvmField var finished = false

    class Result(@JvmField val inner: Result?, @JvmField val target: ScrollTarget)

    class Status(@JvmField val result: Result, @JvmField val timer: TimingNode?) {
        @JvmField var active = false

        fun isActive() = active
    }
}

object Finisher {
    @JvmStatic
    fun finish(host: Host) {
        host.finished = true
    }
}

class ViewHolder(@JvmField val view: View)

class PopupHolder {
    var height = 0
}

interface Item2 {
    val isAttached: Boolean
    val size: Long

    fun localToWindow(offset: Long): Long
}


object SizeConversions {
    /** A packed IntSize (width in the high half) to a packed Size of floats. */
    @JvmStatic
    fun toSize(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}

class ParserEntry(@JvmField val name: String)

class ParserState(@JvmField val entries: List<ParserEntry>)

class ParserContext(private val description: String) {
    fun describe() = description
}

/**
 * Here current() is always 0 and snapTo does nothing, so snapping or requestScrollToPage never
 * changes the page shown. In compose's PagerState, currentPage follows the scroll. resolveIndex
 * only clamps below at 0, while PagerState's coerceInPageRange also caps at the last page and
 * gives 0 when there are no pages.
 */
open class Flow3 {
    companion object {
        /** PagerState.scroll's state machine (StateMachineContinuation is its frame): its body is in no file. */
        @JvmStatic
        fun runStep(owner: Flow3, priority: Any?, block: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("PagerState.scroll: its body is in no file")

        /** requestScrollToPage (BackgroundTask kind 19). */
        @JvmStatic
        fun t(pager: Flow3, page: Int) = pager.snapTo(page)
    }

    /** A pager's page shown (PagerState is one). */
    open fun current(): Int = 0

    /** current() under ComposeLambda2's name. */
    fun q(): Int = current()

    /** firstVisiblePage: one page shows at a time here. */
    open val firstVisibleIndex: Int get() = current()

    /** The page a programmatic scroll goes to (updateTargetPage sets it). */
    @JvmField val targetIndex = IndexTarget()

    /** coerceInPageRange. */
    open fun resolveIndex(page: Any?): Int = (page as Number).toInt().coerceAtLeast(0)

    /** snapToItem(page, 0). */
    open fun snapTo(page: Int) {}
}

class IndexTarget {
    @JvmField var value = -1

    fun update(page: Int) {
        value = page
    }
}

class StateSyncWorker {
    @JvmField var flow: Flow3? = null
    @JvmField var index = -1

    fun sync(flow: Flow3, index: Int) {
        this.flow = flow
        this.index = index
    }
}

class SyncJob(
    @JvmField val flow: Flow3, @JvmField val index: Int, @JvmField val worker: StateSyncWorker, completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        worker.sync(flow, index)
        return kotlin.Unit
    }
}

object CoroutineLauncher {
    /** launch(scope, context, start, block) with a null context or start taking its default; mask is unused. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> kotlin.Unit)
}

open class FocusModifier(private val up: FocusModifier?, private val order: Int) {
    @JvmField val depth: Int = if (up == null) 0 else up.depth + 1

    fun parent() = up

    fun orderIndex() = order
}

class FocusNode(@JvmField val modifier: FocusModifier?, @JvmField val eligible: Boolean)

object FocusUtils {
    @JvmStatic
    fun isEligible(node: FocusNode) = node.eligible
}

object FocusTraversal {
    @JvmStatic
    fun findModifier(node: FocusNode) = node.modifier
}

interface Bounded {
    fun bounds(): Bounds
}

open class CharsetAlias(@JvmField val first: Any?, @JvmField val second: Any?)

class Ranked(@JvmField val rank: Int)

class Labeled(@JvmField val label: String)

class ScoredItem(@JvmField val score: Float)

class SortableEntry(@JvmField val sortKey: Comparable<*>?)

class LevelHolder(@JvmField val level: Int)

class IntPairEntry(@JvmField val major: Int, @JvmField val minor: Int)

class SortableRecord(
    @JvmField val primaryKey: Comparable<*>?, @JvmField val secondaryKey: Comparable<*>?, @JvmField val rank: Int,
    @JvmField val position: Int, @JvmField val category: Enum<*>,
)

open class RangeItem

interface ValueSink {
    suspend fun send(value: Any?)
}

interface Preprocessor {
    fun process(receiver: Receiver)
}

interface ReceiverConsumer {
    fun consume(receiver: Receiver)
}

class ReceiverPipeline(@JvmField val preprocessor: Preprocessor, @JvmField val consumer: ReceiverConsumer)

/** kotlinx-coroutines' Channel (a rendezvous one unless given another), which BaseViewModel sends its events into. */
open class Flow2 @JvmOverloads constructor(channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel()) :
    kotlinx.coroutines.channels.Channel<Any?> by channel

open class RelayedEvent

class FlowRelay(@JvmField val channel: SendChannel<Flow2>)

class EventRelay(@JvmField val channel: SendChannel<RelayedEvent>)

typealias DeliveryException = kotlinx.coroutines.channels.ClosedSendChannelException

open class ImeController(@JvmField val view: View) {
    fun inputMethodManager() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun cursorInputMethodManager() = inputMethodManager()

    fun refresh() {
        inputMethodManager().restartInput(view)
    }
}

class CursorAnchorHolder(@JvmField val controller: ImeController)

class FloatSample(@JvmField val value: Float)

interface FloatTarget {
    fun update(value: Float)
}

class ProgressHolder(@JvmField val progress: FloatTarget)

/** A float mapping; DEFAULT keeps the value. */
fun interface ValueMapper {
    fun map(value: Float): Float

    companion object {
        @JvmField val DEFAULT = ValueMapper { it }
    }
}

class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

abstract class ScreenModel(@JvmField val busy: MutableState) {
    /** A screen's reload (TaskAction kinds 5, 6): its body is in no file. */
    abstract fun reload()
}

fun interface UnitSignal {
    fun signal(value: kotlin.Unit)
}

open class ReleasedInteraction

fun interface ReleaseListener {
    fun onRelease()
}

class ElementWrapper(@JvmField val element: Any?, @JvmField val kind: Byte)

object ItemElement

object EntryElement

object KeyElement

object ValueElement

object RecordElement

open class NodeElement {
    /** The element's current value (a snapshot of it). */
    open fun snapshot(): Any? = this

    companion object {
        @JvmField val INSTANCE = NodeElement()
    }
}

object PrimaryDefaults

object SecondaryDefaults {
    @JvmField val DEFAULT_VALUE = Any()
}

object Registries {
    @JvmField val DEFAULT: Registry = object : Registry() {}
}

class MutableStore

class IdSource(@JvmField val raw: Int) {
    companion object {
        @JvmStatic
        fun fromRaw(raw: Int) = IdSource(raw)
    }
}

class IdHolder(@JvmField val id: IdSource)

class ConfigOptions(@JvmField val count: Int, @JvmField val extra: Any?, @JvmField val kind: Byte)

class ConfigBinding(@JvmField val config: Config, @JvmField val options: ConfigOptions)

interface CoroutineElement : CoroutineContext.Element

interface CoroutineKey<E : CoroutineContext.Element> : CoroutineContext.Key<E>

open class ModelMappers {
    companion object {
        @JvmField internal val frameClockKey = object : CoroutineKey<FrameClock> {}

        /** kotlinx-coroutines' Job key. */
        @JvmField val JOB_KEY: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

        /** A date as the details show it ("3 March 2024"); "" when there is none. */
        @JvmStatic fun parseDate(text: String): String = Formatters.formatDate(text, false) ?: ""

        /** A news item's image: the original of the title's images, if it has one (the category is not needed for it). */
        @JvmStatic
        fun imageFor(image: kotlinx.serialization.json.JsonElement?, category: String?): String? =
            ((image as? kotlinx.serialization.json.JsonObject)?.get("original") as? kotlinx.serialization.json.JsonPrimitive)?.content

        /** A topic's text, linked to the topic. */
        @JvmStatic
        fun buildLink(id: Long, text: String): FeedLink = FeedLink("/api/topics/$id", text)

        /** A franchise title's status line: its info and its kind (ActionDispatcher kind 11). */
        @JvmStatic
        fun toStatus(info: Any?, kind: String?): ItemStatus = ItemStatus(info, kind)
    }
}

class FrameCallbackHolder(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    /** Runs every waiter queued before the frame. */
    @JvmField val frameCallback = Choreographer.FrameCallback { nanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        due.forEach { it.doFrame(nanos) }
    }
}

internal class FrameCallbackResumer(
    private val continuation: CancellableContinuation<Any?>, private val clock: FrameClock, private val block: ErrorConsumer,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block.invoke(frameTimeNanos) })
    }
}

/** Kind 1: drops the waiter from the holder's queue; 2: takes the frame callback back from the clock's choreographer; 7: drops the waiter from the latch. */
internal class CancelCallback(private val owner: Any, private val waiter: Any, private val kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (owner as FrameCallbackHolder).let { synchronized(it.lock) { it.pendingCallbacks.remove(waiter) } }
            2 -> (owner as FrameClock).choreographer().removeFrameCallback(waiter as Choreographer.FrameCallback)
            else -> (owner as FrameState).let { synchronized(it.lock) { it.waiters.remove(waiter) } }
        }
    }
}

class CollectorHolder {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var block: ErrorConsumer? = null
}

class AwaiterList(@JvmField val kind: Int) {
    @JvmField val awaiters = ArrayList<CollectorHolder>()

    /** Adds a waiter; the first one tells onNewAwaiters. The handle takes it back out. */
    fun register(holder: CollectorHolder, onNewAwaiters: TargetCallbackLambda): Handle {
        val first = synchronized(awaiters) {
            awaiters.add(holder)
            awaiters.size == 1
        }
        if (first) onNewAwaiters.b()
        return object : Handle {
            override fun dispose() {
                synchronized(awaiters) { awaiters.remove(holder) }
            }
        }
    }
}

class HandleCancelCallback(private val handle: Handle, private val kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

class FrameState(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField val waiters = ArrayList<Continuation<kotlin.Unit>>()
}

fun interface b65 {
    fun I()
}
