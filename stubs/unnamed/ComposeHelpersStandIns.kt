// Library pieces that ComposeHelpers.kt calls, under the names it uses:
// Compose runtime's slot-table writer (GroupWriter = SlotWriter, GroupAnchor = Anchor, GroupSourceInfo, AnchorSearch,
// RuntimeErrors); observer nodes (ObserverNode, ObserverScope, NodeOwners, AndroidOwner, SnapshotObserver, ReadObserver);
// kotlinx-coroutines internals (ChannelBackedFlow = ChannelAsFlow, ThrowingSink = ThrowingCollector, Cancellations,
// SimpleJob = JobImpl, JobBase = JobSupport, CompletionCallback = JobNode, ChannelSegment, registerHandler);
// ktor's URL builder (UrlBuilder, ParamsBuilder, UrlParameters, ParamsUtils, UrlParsing, PairFormatter);
// Apollo's HTTP request composer (GraphRequest, GraphOperation, ScalarAdapters, MapWriter, UploadAwareWriter,
// RendererPipeline, PayloadMap); activity's BackEventCompat (BackGesture); animation (LoopingTransition =
// InfiniteTransition, LoopingValue, ValueSync, AnimationRegistration, RepeatSpec, MotionState, MotionLocals);
// Material 3's dropdown menu, menu list, text field and radio button pieces (DropdownScope, WindowBounds, IntBox,
// MenuAnchor, PositionCallback, WindowChangeCallback, FocusEffect, DismissCallback, ScopedContent, MenuPadding,
// ColorTone, TextStyle2, FieldColors, RadioColors, restart and content lambdas, tokens); media3's timeline position
// (RelativePosition, Timeline, TimeMarker); text layout lookups (TextLayoutInfo, MultiParagraphInfo, ParagraphEntry,
// ParagraphSearch); lookahead coordinates; customview's PoolingContainerListenerHolder; DraggableAnchors.
// Nothing is laid out or drawn and no frames run: menus, fields and indicators compose into the Composer stand-in.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// slot table

/** An anchor into the slot table: the index of the group it marks. */
class GroupAnchor(@JvmField var location: Int)

/** The source information recorded for a group (nothing records any here). */
class GroupSourceInfo(@JvmField val key: Int)

object AnchorSearch {
    /** Where location sits in the sorted anchors: its index, or the index it would be inserted at. */
    @JvmStatic
    fun locationOf(anchors: ArrayList<GroupAnchor>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            // effectiveSize is never used and locations compare as stored, while Compose's
            // SlotWriter first turns a negative anchor location, one past the gap, into
            // effectiveSize plus it.
            val cmp = anchors[mid].location.compareTo(location)
            if (cmp < 0) low = mid + 1 else if (cmp > 0) high = mid - 1 else return mid
        }
        return low
    }
}

object RuntimeErrors {
    /**
     * Throws the bare message, where Compose's runtime wraps it in its internal-error text.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * SlotWriter: writes a table of groups, five ints a group (word 1 flags and node count, word 2 parent, word 3 size,
 * word 4 data anchor), and their slots. The stand-in keeps no gaps (their length is 0, so addresses are indexes and data
 * anchors are data indexes); inserting and removing shift the arrays.
 */
class GroupWriter {
    @JvmField var groups = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)
    @JvmField var anchors = ArrayList<GroupAnchor>()
    @JvmField var sourceInfo: HashMap<GroupAnchor, GroupSourceInfo>? = null
    @JvmField var currentGroup = 0
    @JvmField var currentSlot = 0
    @JvmField var parent = -1
    @JvmField var nodeCount = 0
    @JvmField var groupGapStart = 0
    @JvmField var slotsGapStart = 0
    @JvmField var slotsGapLen = 0
    @JvmField var slotsGapOwner = 0
    private val parents = ArrayList<Int>()

    fun groupCount(): Int = groups.size / 5

    fun groupIndexToAddress(index: Int): Int = index

    fun groupSize(index: Int): Int = groups[index * 5 + 3]

    fun parentOf(index: Int, groups: IntArray): Int = groups[index * 5 + 2]

    /** The data index of the group at address: its anchor, or the end of the slots past the last group. */
    fun dataIndex(address: Int, groups: IntArray): Int = if (address >= groups.size / 5) slots.size else groups[address * 5 + 4]

    fun moveGroupGapTo(index: Int) {
        groupGapStart = index
    }

    fun moveSlotGapTo(index: Int, group: Int) {
        slotsGapStart = index
        slotsGapOwner = group
    }

    /** Opens room for count empty groups at the current group; anchors at or past it move along. */
    fun insertGroups(count: Int) {
        if (count <= 0) return
        val at = currentGroup * 5
        val grown = IntArray(groups.size + count * 5)
        System.arraycopy(groups, 0, grown, 0, at)
        System.arraycopy(groups, at, grown, at + count * 5, groups.size - at)
        groups = grown
        for (anchor in anchors) if (anchor.location >= currentGroup) anchor.location += count
        groupGapStart = currentGroup + count
    }

    /** Opens room for count empty slots at the current slot. */
    fun insertSlots(count: Int, group: Int) {
        if (count <= 0) return
        val grown = arrayOfNulls<Any?>(slots.size + count)
        System.arraycopy(slots, 0, grown, 0, currentSlot)
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.size - currentSlot)
        slots = grown
        slotsGapStart = currentSlot + count
        slotsGapOwner = group + 1
    }

    fun updateContainsMark(group: Int) {
        // The group's flag is set at once from its own children only, where SlotWriter queues the
        // group and carries any change up through its parents.
        if (group < 0) return
        var child = group + 1
        var marked = false
        while (child < group + groupSize(group)) {
            if ((groups[child * 5 + 1] and 0xc000000) != 0) marked = true
            child += maxOf(1, groupSize(child))
        }
        groups[group * 5 + 1] = if (marked) groups[group * 5 + 1] or 0x4000000 else groups[group * 5 + 1] and 0x4000000.inv()
    }

    fun markGroup(group: Int) {
        // Only this group's bit is set, where SlotWriter also updates its parent's flag so that
        // ancestors see the mark.
        if (group >= 0) groups[group * 5 + 1] = groups[group * 5 + 1] or 0x8000000
    }

    fun startGroup() {
        // currentSlot is not moved to the group's slots here, unlike SlotWriter.startGroup.
        parents.add(parent)
        parent = currentGroup
        currentGroup++
    }

    fun advanceBy(amount: Int) {
        // Any amount is taken, backwards too, and currentSlot stays, where SlotWriter rejects a
        // negative amount and moves currentSlot to the new group's data.
        currentGroup += amount
    }

    fun skipToGroupEnd() {
        // At the root nothing moves, where SlotWriter skips to the end of the table; currentSlot
        // also stays here.
        if (parent >= 0) currentGroup = parent + groupSize(parent)
    }

    fun endGroup() {
        // Only the parent is restored: no group size or node count is updated and none is
        // returned, unlike SlotWriter.endGroup.
        parent = if (parents.isEmpty()) -1 else parents.removeAt(parents.size - 1)
    }

    /** Removes the group at the current group with its slots; true when anchors were removed with it. */
    fun removeGroup(): Boolean {
        val start = currentGroup
        val size = maxOf(1, groupSize(start))
        val dataStart = dataIndex(start, groups)
        val dataEnd = dataIndex(start + size, groups)
        val removed = removeGroups(start, size)
        removeSlots(dataStart, dataEnd - dataStart, start - 1)
        // nodeCount keeps the removed group's nodes, where SlotWriter.removeGroup subtracts them.
        return removed
    }

    /** Removes len groups from start; anchors inside are dropped (true when there were some), later ones move back. */
    fun removeGroups(start: Int, len: Int): Boolean {
        if (len <= 0) return false
        val grown = IntArray(groups.size - len * 5)
        System.arraycopy(groups, 0, grown, 0, start * 5)
        System.arraycopy(groups, (start + len) * 5, grown, start * 5, groups.size - (start + len) * 5)
        groups = grown
        var removed = false
        val iterator = anchors.iterator()
        while (iterator.hasNext()) {
            val anchor = iterator.next()
            if (anchor.location in start until start + len) {
                iterator.remove()
                removed = true
            } else if (anchor.location >= start + len) {
                anchor.location -= len
            }
        }
        return removed
    }

    fun removeSlots(start: Int, len: Int, group: Int) {
        if (len <= 0) return
        val grown = arrayOfNulls<Any?>(slots.size - len)
        System.arraycopy(slots, 0, grown, 0, start)
        System.arraycopy(slots, start + len, grown, start, slots.size - start - len)
        slots = grown
        for (index in 0 until groupCount()) if (groups[index * 5 + 4] >= start + len) groups[index * 5 + 4] -= len
    }

    companion object {
        /** The anchor that stores a data index: the index itself before the gap, counted from the end after it. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -(((capacity - gapLen) - index) + 1) else index
    }
}

// observer nodes

/** ObserverModifierNode: told when a value it read while observing changes. */
interface ObserverNode {
    fun onObservedReadsChanged()
}

/** The node's observer scope: re-runs the node's onObservedReadsChanged. */
class ObserverScope(@JvmField val node: ObserverNode) {
    companion object {
        /**
         * Calls the node even after it detaches, where Compose's owner scope first checks that the
         * node is still attached.
         */
        @JvmField val ON_CHANGED: (Any?) -> Any? = { scope -> (scope as ObserverScope).node.onObservedReadsChanged() }
    }
}

/** SnapshotStateObserver: runs the block, reading through the Composer stand-in's tracked state. */
class ReadObserver {
    fun observeReads(scope: Any, onChanged: (Any?) -> Any?, block: CancelableAction) {
        // onChanged is never called and no reads are recorded, where SnapshotStateObserver calls
        // it with scope when a value read in block changes.
        block.invoke()
    }
}

class SnapshotObserver {
    @JvmField val observer = ReadObserver()
}

/** AndroidComposeView as an owner: its snapshot observer. */
class AndroidOwner {
    @JvmField val snapshotObserver = SnapshotObserver()
}

/**
 * requireOwner always throws, where Compose returns the owner once the node's layout node is
 * attached.
 */
object NodeOwners {
    /** The owner of the node's layout node: nodes are never attached here, so a node has none. */
    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = throw IllegalStateException("This node does not have an owner.")
}

// coroutines

/** ChannelAsFlow: a flow of the channel's elements; a consuming one cancels the channel when done and runs once. */
class ChannelBackedFlow(@JvmField val channel: ReceiveChannel<Any?>, @JvmField val consume: Boolean) : SharedEvents, ReceiveFlow {
    private val consumed = AtomicBoolean(false)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (consume && consumed.getAndSet(true)) throw IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once")
        emitAllFromChannel(collector, channel, consume)
    }
}

/** ThrowingCollector: a collector that fails with its error. */
class ThrowingSink(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

object Cancellations {
    @JvmStatic
    fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}

/** JobImpl: a job that completes when completed or its children are. */
class SimpleJob(parent: Job?) : CompletableJob by Job(parent)

/** JobNode: a completion handler; onCancelling ones run on cancellation, the others on completion. */
abstract class CompletionCallback {
    abstract fun isOnCancelling(): Boolean

    abstract fun invoke(cause: Throwable?)
}

/** JobSupport: a job that attaches its handlers itself. */
abstract class JobBase : Job {
    abstract fun attachHandler(onCancelling: Boolean, handler: CompletionCallback): DisposableHandle
}

/** Job.invokeOnCompletion with its internal flags. */
fun Job.registerHandler(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)

/** ReceiveChannel of any value. */
typealias ValueChannel = ReceiveChannel<Any?>

/** KClass of any class. */
typealias ClassRef = kotlin.reflect.KClass<*>

/** A channel's segment of cells. */
open class ChannelSegment(@JvmField val id: Long)

// ktor URL builder

/** ktor's ParametersBuilder: names to their values, in order. */
class ParamsBuilder(@JvmField val kind: Byte) {
    // Names match case-sensitively, where ktor's ParametersBuilder matches them
    // case-insensitively.
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()

    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries

    fun append(name: String, value: String) {
        values.getOrPut(name) { ArrayList() }.add(value)
    }
}

/** The decoded view of a URL builder's parameters. */
class UrlParameters(@JvmField val builder: ParamsBuilder)

object ParamsUtils {
    @JvmStatic
    fun appendAll(target: ParamsBuilder, source: ParamsBuilder) {
        for ((name, values) in source.values) for (value in values) target.append(name, value)
    }
}

/** ktor's URLBuilder. */
class UrlBuilder {
    @JvmField var protocol = "http"
    /**
     * Starts as localhost, where ktor's URLBuilder starts with an empty host.
     */
    @JvmField var host = "localhost"
    @JvmField var encodedUser: String? = null
    @JvmField var encodedPassword: String? = null
    @JvmField var port = 0
    @JvmField var pathSegments: List<String> = emptyList()
    /**
     * Assigning a new builder leaves parameters wrapping the old one, where ktor's setter rewraps
     * parameters around it.
     */
    @JvmField var encodedParameters = ParamsBuilder(3.toByte())
    @JvmField var parameters = UrlParameters(encodedParameters)
    @JvmField var encodedFragment = ""
    @JvmField var trailingQuery = false

    fun setEncodedUser(user: String?) {
        encodedUser = user
    }

    fun setEncodedPassword(password: String?) {
        encodedPassword = password
    }
}

object UrlParsing {
    /** URLBuilder.takeFrom(String): the parts of url, as they are encoded in it. */
    @JvmStatic
    fun takeFrom(builder: UrlBuilder, url: String) {
        // Malformed text throws java.net.URISyntaxException, where ktor's takeFrom throws its
        // URLParserException.
        val uri = java.net.URI(url)
        uri.scheme?.let { builder.protocol = it }
        uri.host?.let { builder.host = it }
        builder.port = if (uri.port >= 0) uri.port else 0
        uri.rawUserInfo?.let {
            builder.setEncodedUser(it.substringBefore(':'))
            if (':' in it) builder.setEncodedPassword(it.substringAfter(':'))
        }
        builder.pathSegments = (uri.rawPath ?: "").split('/')
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            builder.encodedParameters.append(it.substringBefore('='), it.substringAfter('=', ""))
        }
        builder.trailingQuery = url.endsWith("?")
        builder.encodedFragment = uri.rawFragment ?: ""
    }
}

/** Writes a query pair: "name=value", or "name" alone when it has no value. */
class PairFormatter(@JvmField val kind: Byte) : (Pair<String, String?>) -> CharSequence {
    override fun invoke(pair: Pair<String, String?>): CharSequence = if (pair.second == null) pair.first else pair.first + "=" + pair.second
}

// Apollo HTTP request

/** CustomScalarAdapters under their execution-context key. */
class ScalarAdapters(@JvmField val adapters: Map<String, Any?>) {
    companion object {
        @JvmField val KEY = Any()
        @JvmField val EMPTY = ScalarAdapters(emptyMap())
    }
}

/** MapJsonWriter: builds maps, lists and values from JSON writes; root is the value written. */
open class MapWriter {
    private val stack = ArrayList<Any>()
    private var name: String? = null
    @JvmField var root: Any? = null
    @JvmField var hasRoot = false

    open fun beginObject(): MapWriter = push(LinkedHashMap<String, Any?>())

    open fun beginArray(): MapWriter = push(ArrayList<Any?>())

    open fun endObject(): MapWriter = pop()

    open fun endArray(): MapWriter = pop()

    open fun name(name: String): MapWriter = apply { this.name = name }

    open fun value(value: Any?): MapWriter = apply { put(value) }

    private fun push(container: Any): MapWriter {
        put(container)
        stack.add(container)
        return this
    }

    private fun pop(): MapWriter {
        stack.removeAt(stack.size - 1)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun put(value: Any?) {
        val top = stack.lastOrNull()
        when (top) {
            null -> {
                root = value
                hasRoot = true
            }
            is MutableList<*> -> (top as MutableList<Any?>).add(value)
            else -> (top as MutableMap<String, Any?>)[name!!] = value
        }
    }
}

/** FileUploadAwareJsonWriter: writes through, keeping the uploads met by their path. */
class UploadAwareWriter(@JvmField val writer: MapWriter) : MapWriter() {
    @JvmField val uploads = LinkedHashMap<String, Any?>()

    override fun beginObject(): MapWriter = apply { writer.beginObject() }
    override fun beginArray(): MapWriter = apply { writer.beginArray() }
    override fun endObject(): MapWriter = apply { writer.endObject() }
    override fun endArray(): MapWriter = apply { writer.endArray() }
    override fun name(name: String): MapWriter = apply { writer.name(name) }
    /**
     * No value is checked for uploads, so uploads stays empty, where Apollo's
     * FileUploadAwareJsonWriter collects each Upload under its path.
     */
    override fun value(value: Any?): MapWriter = apply { writer.value(value) }
}

/** An operation as the request composer reads it. */
interface GraphOperation {
    fun serializeVariables(writer: MapWriter, adapters: ScalarAdapters)
    fun id(): String
    fun document(): String
    fun name(): String
}

/** ApolloRequest: the operation and how to send it. */
class GraphRequest(@JvmField val operation: GraphOperation) {
    @JvmField var sendApqExtensions: Boolean? = null
    @JvmField var sendClientAwareness = false
    @JvmField var sendDocument: Boolean? = null
    @JvmField val executionContext = HashMap<Any?, Any?>()
}

/** A GraphQL request's parts before they are written: document, name, variables, extensions, uploads. */
class RendererPipeline(
    @JvmField val query: String?, @JvmField val operationName: String, @JvmField val variables: Map<String, Any?>,
    @JvmField val extensions: Map<String, Any?>, @JvmField val uploads: Map<String, Any?>,
)

/** The JSON payload of a request. */
class PayloadMap {
    @JvmField val entries = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        entries[key] = value
    }

    fun build(): PayloadMap = this
}

/** BackEventCompat. */
class BackGesture(@JvmField val swipeEdge: Int, @JvmField val progress: Float, @JvmField val touchX: Float, @JvmField val touchY: Float,
    @JvmField val frameTimeMillis: Long)

/** BackEvent.getFrameTimeMillis (API 36), read where the platform has it. */
val android.window.BackEvent.frameTimeMillis: Long
    get() = javaClass.getMethod("getFrameTimeMillis").invoke(this) as Long

// animation

/** InfiniteTransition: its running animations; no frames reach the stand-in, so they stay at their initial values. */
class LoopingTransition {
    @JvmField val animations = ArrayList<LoopingValue>()

    fun run(changed: Int, composer: UiComposer) {
    }
}

/** The animation spec of a looping value. */
class RepeatSpec(@JvmField val spec: Any?, @JvmField val repeatMode: Int)

/** TransitionAnimationState of an infinite transition: a State at its initial value. */
class LoopingValue(@JvmField val transition: LoopingTransition, @JvmField var initial: Any?, @JvmField var target: Any?, @JvmField var spec: RepeatSpec) : State {
    override fun getValue(): Any? = initial

    fun updateValues(initial: Any?, target: Any?, spec: RepeatSpec) {
        this.initial = initial
        this.target = target
        this.spec = spec
    }
}

/** Takes new values and spec into the animation (a SideEffect). */
class ValueSync(@JvmField val initial: Any?, @JvmField val state: LoopingValue, @JvmField val target: Any?, @JvmField val spec: RepeatSpec,
    @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any {
        if (initial != state.initial || target != state.target) state.updateValues(initial, target, spec)
        return Unit
    }
}

/** Adds the animation to the transition while composed (a DisposableEffect); the handle removes it. */
class AnimationRegistration(@JvmField val transition: LoopingTransition, @JvmField val state: LoopingValue, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any {
        transition.animations.add(state)
        return Runnable { transition.animations.remove(state) }
    }
}

/** The motion spec a composable reads. */
object MotionLocals {
    @JvmField val SPEC = Bootstrap(MotionSpec(1f, 1500f))
}

/** A remembered state of a gesture-driven motion: its action, flags, direction and spec. */
class MotionState(@JvmField val cancelAction: CancelableAction, @JvmField val isWorking: Boolean, @JvmField val direction: LayoutDirection,
    @JvmField val isPinned: Boolean, @JvmField val spec: MotionSpec)

/** Material motion tokens. */
enum class MotionToken { FastSpatial, DefaultEffects }

// Material 3 pieces

/** A mutable int that a remembered callback writes. */
class IntBox(@JvmField var value: Int)

/** The window's visible bounds around the view. */
class WindowBounds(@JvmField val view: View) {
    fun bounds(): android.graphics.Rect = android.graphics.Rect().also { view.getWindowVisibleDisplayFrame(it) }

    /** The height a menu has room for in the window, with the margin kept above and below. */
    fun menuRoom(margin: Int): Int = maxOf(0, bounds().height() - 2 * margin)
}

/** The kind of anchor an exposed dropdown menu hangs from. */
class MenuAnchor(@JvmField val editable: Boolean = false)

/** SoftwareKeyboardController. */
interface KeyboardControl {
    fun hide()
    fun show()
}

/** ExposedDropdownMenuBoxScope: what the menu box's content reads. */
class DropdownScope(
    @JvmField val focusTarget: FocusTarget, @JvmField val expanded: Boolean, @JvmField val canCollapse: MutableValue,
    @JvmField val expandedLabel: String, @JvmField val collapsedLabel: String, @JvmField val toggleLabel: String,
    @JvmField val keyboard: KeyboardControl?, @JvmField val anchorType: MutableValue, @JvmField val onExpandedChange: UnaryFunction,
    @JvmField val anchorWidth: IntBox, @JvmField val menuMaxHeight: IntBox,
)

/** The menu box's content. */
interface ScopedContent {
    fun render(scope: DropdownScope, composer: UiComposer, changed: Int)
}

/** On the anchor's placement: keeps its coordinates, its width and the menu's height room in the window. */
class PositionCallback(@JvmField val window: WindowBounds, @JvmField val margin: Int, @JvmField val anchor: MutableValue, @JvmField val width: IntBox,
    @JvmField val height: IntBox, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(coordinates: Any?): Any {
        anchor.setValue(coordinates)
        // width is never set and the room ignores where the anchor sits, where Material 3's
        // exposed dropdown menu takes the anchor's width and the larger space above or below it.
        height.value = window.menuRoom(margin)
        return Unit
    }
}

/** On a window change while expanded: the menu's height room again. */
class WindowChangeCallback(@JvmField val window: WindowBounds, @JvmField val margin: Int, @JvmField val anchor: MutableValue,
    @JvmField val height: IntBox) : CancelableAction {
    override fun invoke(): Any {
        height.value = window.menuRoom(margin)
        return Unit
    }
}

/** Focuses the anchor when the menu opens: the stand-in has no focus system, so nothing moves. */
class FocusEffect(@JvmField val expanded: Boolean, @JvmField val target: FocusTarget, @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any = Unit
}

/** Closes the menu: tells the caller it is no longer expanded. */
class DismissCallback(@JvmField val onDismiss: UnaryFunction, @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any {
        onDismiss.invoke(false)
        return Unit
    }
}

object WindowEffects {
    /** Runs the callback now (no window changes reach the stand-in). */
    @JvmStatic
    fun observeWindowChanges(callback: CancelableAction, composer: UiComposer, changed: Int) {
        callback.invoke()
    }
}

object BackHandling {
    /** BackHandler: no back presses reach the stand-in's menus, so the callback is only kept. */
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: CancelableAction, composer: UiComposer, changed: Int) {
    }
}

object PositionModifiers {
    /**
     * onPositioned is never called and the chain comes back unchanged, where Compose's
     * onGloballyPositioned appends a modifier that reports coordinates after each layout.
     */
    @JvmStatic
    fun onPositioned(modifier: ModifierChain, onPositioned: UnaryFunction): ModifierChain = modifier
}

/** Sets a node's properties and applies them (Updater.set / ComposeUiNode). */
object Ops {
    @JvmStatic
    fun set(setter: NodeSetter, composer: UiComposer, value: Any?) = SerializationUtils.set(setter, composer as Composer, value)

    @JvmStatic
    fun applyNodeState(composer: UiComposer) = SerializationUtils.updateKeyHash(composer as Composer)

    /** A position relative to a period, from the positions of its start and end. */
    @JvmStatic
    fun combine(current: RelativePosition, other: RelativePosition): RelativePosition =
        if (current == other) current else RelativePosition.ON
}

/** PaddingValues: the flag's bits say which sides take the default (0 here). */
class MenuPadding(@JvmField val defaults: Int) {
    @JvmField val start = 0f
    @JvmField val top = 0f
    @JvmField val end = 0f
    @JvmField val bottom = 0f
}

object ScrollPositions {
    @JvmStatic
    fun remember(composer: UiComposer): IntBox = ComposeEffects.remember(composer as Composer, null) { IntBox(0) }
}

/** A colour as Compose's Color: ARGB in the high 32 bits' word. */
class ColorTone(@JvmField val value: Long) {
    companion object {
        @JvmField val SURFACE_TONE = 0xFFFFFFFFL
        @JvmField val SCRIM_TONE = 0xFF000000L

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
    }
}

object Common {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: UiComposer): ComposableLambda = CollectionUtils.composableLambda(key, block, composer as Composer)

    @JvmStatic
    fun padded(modifier: ModifierChain, all: Float): ModifierChain = CollectionUtils.padding(modifier, all, all, 0)

    /** Canvas: a node that would draw (nothing is drawn here). */
    @JvmStatic
    fun canvas(modifier: ModifierChain, onDraw: UnaryFunction, composer: UiComposer, changed: Int) {
        val c = composer as Composer
        c.startNode("canvas")
        c.endNode()
    }

}

/** Modifier (the empty one). */
object ModifierRoot {
    @JvmField val INSTANCE: ModifierChain = BaseModifier.empty
}

/** The composable that lists the menu's items: each item's row. */
class MenuListContent(
    @JvmField val scroll: IntBox, @JvmField val items: List<*>, @JvmField val itemContent: Any?, @JvmField val scrim: Long, @JvmField val background: Long,
    @JvmField val leadingContent: Any?, @JvmField val itemModifier: ModifierChain, @JvmField val onItemClick: UnaryFunction, @JvmField val padding: MenuPadding,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        for (item in items) {
            c.startNode("menuItem").text = item.toString()
            @Suppress("UNCHECKED_CAST") (itemContent as? Function3<Any?, Any?, Any?, Any?>)?.invoke(item, c, 0)
            c.endNode()
        }
        return Unit
    }
}

/** VisualTransformation. */
fun interface TextTransform {
    fun filter(text: String): String
}

object TextTransforms {
    @JvmField val NONE = TextTransform { it }
}

/** KeyboardActions. */
class KeyboardHandlers(@JvmField val onDone: UnaryFunction?) {
    companion object {
        @JvmField val DEFAULT = KeyboardHandlers(null)
    }
}

/** TextFieldColors. */
class FieldColors(@JvmField val focusedTextColor: Long, @JvmField val unfocusedTextColor: Long, @JvmField val disabledTextColor: Long,
    @JvmField val errorTextColor: Long, @JvmField val selectionColors: Any?)

object FieldColorDefaults {
    @JvmStatic
    fun colors(composer: UiComposer): FieldColors {
        val scheme = (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors
        // The error text colour is a fixed value and selection colours are null, where Material
        // 3's TextFieldDefaults.colors reads them from the colour scheme and
        // LocalTextSelectionColors.
        return FieldColors(scheme.onSurface, scheme.onSurface, ColorTone.withAlpha(scheme.onSurface, 0.38f), 0xFFB3261EL, null)
    }
}

object StateHelpers {
    /** collectIsFocusedAsState: no focus reaches the stand-in. */
    @JvmStatic
    fun collectFocusState(source: InteractionSource, composer: UiComposer, changed: Int): State = FlagState(false)

    @JvmStatic
    fun motionSpec(token: MotionToken, composer: UiComposer): MotionSpec = composer.consume(MotionLocals.SPEC) as MotionSpec
}

object SelectionLocals {
    @JvmField val LOCAL = Bootstrap(null)
}

object LocalProviders {
    /** CompositionLocalProvider of one value. */
    @JvmStatic
    fun provide(value: ProvidedLocal, content: ComposableLambda, composer: UiComposer, changed: Int) =
        (composer as Composer).provide(value.local, value.value, content)
}

/** The text field's decoration and input: a text field node with its value. */
class InputFieldContent(
    @JvmField val modifier: ModifierChain, @JvmField val label: Any?, @JvmField val isError: Boolean, @JvmField val colors: FieldColors,
    @JvmField val value: String, @JvmField val onValueChange: UnaryFunction, @JvmField val enabled: Boolean, @JvmField val readOnly: Boolean,
    @JvmField val style: TextStyleSpec, @JvmField val keyboardOptions: KeyboardSettings, @JvmField val keyboardActions: KeyboardHandlers,
    @JvmField val singleLine: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val transform: TextTransform,
    @JvmField val interactionSource: InteractionSource, @JvmField val placeholder: Any?, @JvmField val leading: Any?, @JvmField val trailing: Any?,
    @JvmField val supporting: Any?, @JvmField val shape: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Only the transformed value is shown: label, placeholder, icons and supporting content
        // are not composed and onValueChange is never called, unlike Material 3's text field.
        c.startNode("textField").text = transform.filter(value)
        c.endNode()
        return Unit
    }
}

/** RadioButtonColors. */
class RadioColors(@JvmField val selected: Long, @JvmField val unselected: Long, @JvmField val disabledSelected: Long, @JvmField val disabledUnselected: Long)

/** Material tokens the pieces read. */
object Tokens {
    @JvmField val TEXT_FIELD_SHAPE = "ShapeCornerExtraSmall"
    @JvmField val SELECTED_ICON = "Primary"
    @JvmField val UNSELECTED_ICON = "OnSurfaceVariant"
    @JvmField val DISABLED_SELECTED_ICON = "OnSurface"
    @JvmField val DISABLED_UNSELECTED_ICON = "OnSurface"
    @JvmField val ICON_SIZE = 20f
}

object SchemeColors {
    @JvmStatic
    fun colorFor(scheme: ThemeValues.Colors, token: String): Long = when (token) {
        "Primary" -> scheme.primary
        "OnSurfaceVariant" -> scheme.onSurfaceVariant
        else -> scheme.onSurface
    }
}

object DpAnimations {
    /** animateDpAsState: the target at once (nothing animates). */
    @JvmStatic
    fun animate(target: Float, spec: MotionSpec, composer: UiComposer): State = StateKt.rememberUpdatedState(target, composer)
}

object ColorAnimations {
    /** animateColorAsState: the target at once (nothing animates). */
    @JvmStatic
    fun animate(target: Long, spec: MotionSpec, composer: UiComposer, changed: Int): State = StateKt.rememberUpdatedState(ColorTone(target), composer)
}

object States {
    @JvmStatic
    fun mutableOf(value: Any?): MutableValue = StateFactory.mutableStateOf(value)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: UiComposer): State = StateKt.rememberUpdatedState(value, composer)
}

/** The radio button's dot, drawn from its colour and radius (nothing is drawn here). */
class RadioDraw(@JvmField val color: State, @JvmField val radius: State, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any = Unit
}

class DropdownMenuRestart(@JvmField val expanded: Boolean, @JvmField val onDismiss: UnaryFunction, @JvmField val modifier: ModifierChain,
    @JvmField val content: ScopedContent, @JvmField val changed: Int, @JvmField val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        DropdownMenu(expanded, onDismiss, modifier, content, composer as UiComposer, CommonUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class MenuListRestart(@JvmField val scope: BoxScopeImpl, @JvmField val items: List<*>, @JvmField val visible: Boolean, @JvmField val leading: Any,
    @JvmField val itemContent: Any, @JvmField val onItemClick: UnaryFunction, @JvmField val itemModifier: ModifierChain, @JvmField val maxHeight: Float,
    @JvmField val padding: MenuPadding, @JvmField val changed: Int, @JvmField val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        AnimatedMenuList(scope, items, visible, leading, itemContent, onItemClick, itemModifier, maxHeight, padding, composer as UiComposer,
            CommonUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class InputFieldRestart(
    @JvmField val value: String, @JvmField val onValueChange: UnaryFunction, @JvmField val modifier: ModifierChain, @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean, @JvmField val style: TextStyleSpec, @JvmField val label: Any?, @JvmField val placeholder: Any?, @JvmField val leading: Any?,
    @JvmField val trailing: Any?, @JvmField val supporting: Any?, @JvmField val isError: Boolean, @JvmField val transform: TextTransform,
    @JvmField val keyboardOptions: KeyboardSettings, @JvmField val keyboardActions: KeyboardHandlers, @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val shape: Any, @JvmField val colors: FieldColors, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        InputField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, isError, transform,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer as UiComposer,
            CommonUtils.updateChangedFlags(changed or 1), CommonUtils.updateChangedFlags(changed1), defaults)
        return Unit
    }
}

class RadioIndicatorRestart(@JvmField val selected: Boolean, @JvmField val modifier: ModifierChain, @JvmField val enabled: Boolean,
    @JvmField val colors: RadioColors, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        RadioIndicator(selected, modifier, enabled, colors, composer as UiComposer, CommonUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

// media3 timeline positions

/** Where a position lies against a period. */
enum class RelativePosition { BEFORE, ON, AFTER }

/** A timeline whose times compare by its comparator. */
class Timeline(@JvmField val comparator: Comparator<Long>)

class TimeMarker(@JvmField val time: Long)

// text layout

/** DelegatingText: text that forwards to another. */
class DelegatingText(@JvmField val text: CharSequence) : CharSequence by text

/** The laid-out paragraph's lines: where each starts and ends and its height. */
class ParagraphLayout(@JvmField val lineEnds: IntArray, @JvmField val lineHeights: FloatArray) {
    fun lineHeight(line: Int): Float = lineHeights[line]
}

class ParagraphInfo(@JvmField val layout: ParagraphLayout)

/** A paragraph of a multi-paragraph layout: where its lines start among all lines. */
class ParagraphEntry(@JvmField val paragraph: ParagraphInfo, @JvmField val startLine: Int, @JvmField val endLine: Int)

object ParagraphSearch {
    /** The index of the paragraph that holds the line. */
    @JvmStatic
    fun findByLine(line: Int, entries: List<ParagraphEntry>): Int =
        entries.indexOfFirst { line >= it.startLine && line < it.endLine }.let { if (it < 0) entries.size - 1 else it }
}

/** MultiParagraph: its lines across paragraphs. */
class MultiParagraphInfo(@JvmField val entries: List<ParagraphEntry>, @JvmField val maxLineCount: Int, @JvmField val height: Float) {
    @JvmField val lineCount = entries.lastOrNull()?.endLine ?: 0

    private val lineEnds: IntArray = entries.flatMap { it.paragraph.layout.lineEnds.toList() }.toIntArray()

    fun lineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineCount - 1 else it }

    /**
     * visibleEnd is ignored, where Compose's getLineEnd leaves a line's trailing whitespace out
     * when it is true.
     */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

    fun checkLineIndex(line: Int) {
        if (line < 0 || line >= lineCount) throw IllegalArgumentException("lineIndex($line) is out of bounds [0, $lineCount)")
    }

    /** The offset at a position: the end of the line the position's y falls in. */
    fun offsetAt(position: Long): Int {
        // Only y is read, from the low 32 bits, and the line's end is returned, where
        // MultiParagraph.getOffsetForPosition gives the offset nearest both x and y.
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        var top = 0f
        var line = 0
        for (entry in entries) for (height in entry.paragraph.layout.lineHeights) {
            top += height
            if (y < top) return lineEnds[line]
            line++
        }
        return lineEnds.lastOrNull() ?: 0
    }
}

class LayoutText(@JvmField val raw: String)

class LayoutInputInfo(@JvmField val text: LayoutText)

/** TextLayoutResult as these lookups read it. */
class TextLayoutInfo(@JvmField val input: LayoutInputInfo, @JvmField val paragraphs: MultiParagraphInfo)

// lookahead

class LookaheadLayoutNode {
    @JvmField var parent: LookaheadLayoutNode? = null
    @JvmField var lookaheadRoot: LookaheadLayoutNode? = null
    @JvmField val nodes = NodeChainInfo(OuterCoordinator())

    fun parentNode(): LookaheadLayoutNode? = parent
}

class NodeChainInfo(@JvmField val outer: Any)

/** The outermost coordinator of a layout node: its lookahead coordinates once it has a lookahead pass. */
class OuterCoordinator {
    @JvmField var lookahead: LookaheadCoords? = null

    fun lookaheadCoordinates(): LookaheadCoords? = lookahead
}

class NodeCoordinatorInfo(@JvmField val layoutNode: LookaheadLayoutNode)

/** LayoutCoordinates of a lookahead pass. */
class LookaheadCoords(@JvmField val coordinator: NodeCoordinatorInfo)

/** PoolingContainerListenerHolder: the listeners told when the pooling container is released. */
class PoolingListenerHolder {
    @JvmField val listeners = ArrayList<Runnable>()

    fun onRelease() {
        for (index in listeners.indices.reversed()) listeners[index].run()
    }
}

/** DraggableAnchors: the position of each anchor. */
class DraggableAnchors(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(anchor: Any?, default: Float): Float = positions[anchor] ?: default

    fun positionOf(anchor: Any?): Float = positionOf(anchor, Float.NaN)

    /** The anchor nearest position, looking only at or above it (searchUpwards) or at or below it; else the nearest. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.entries.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(it.value - position) }?.key ?: positions.entries.minByOrNull { Math.abs(it.value - position) }?.key
}
