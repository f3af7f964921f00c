// Stand-ins for the library types that TaskDispatcher.java (a merged Function0 of kotlinx-serialization, OkHttp HTTP/2,
// compose, navigation and kotlinx-datetime closures, by kind) names and no served package gives under these names:
// 0: GeneratedDescriptor.java, EnumTypeDescriptor.java; 1-3
// NodeResolver, ResolvableNode, ResolvableGroup, ResolveOptions (a node or group resolved with options); 4
// MovableReference (a movable content's content, state and anchor); 5 NodeHost; 7 TargetHandler, TargetContent; 8-10
// PeerListener, PeerSettings, PeerStream, ReaderTask, QueueScheduler, PlatformLog (OkHttp's HTTP/2 connection
// listener, settings, stream, reader and task queue: settings merge as OkHttp's); 11 DescriptorKinds (SerialKind.ENUM);
// 12 NodeStacks (pop of a node stack); 13/14/16 IntervalList, KeyIndexMap, ItemProvider, ListItemProvider,
// ListScrollPosition, PagerLikeState, PageProvider, PagerItemProvider, TableState, CellProvider, GridItemProvider,
// VisibleScroll (lazy list, pager and grid item providers over their nearest range); 15 RowContent, RowMeasurer; 17
// EntryModel, OpenEntryEvent; 18/19/22 BackStackStore, ReadableState, MutableStateBox, NavigationModel,
// NavigationModelImpl, ModelListener, ObserverRef, EntryView, NavigationHost, RouteNavigator, CurrentEntry,
// RouteHolder, Route, PlainRoute, KeyedRoute, DestinationIds, RouteMatcher, RouteDecoder, ClassRefs, FailureBox,
// ArgLambda, NavLambda, NavOptionsBuilders (the back stack, its observers, and the top-level route switch); 20/21
// SlideState, SlideController, SlideValue, CloseLambda, AnchorSource (a drawer's state: close and its open fraction);
// 23/25 ItemSummary, GroupSummary; 24 DismissController; 26 CounterOwner, SharedCounter, PendingWork; 27 IntHolder,
// DigitRule; 28 PolymorphicCodec, DescriptorBuilder, KindValues; default ExecutionContext, RequestSpec, FetchResult,
// BlockingRunner, BlockingLambda, EmptyContextValue.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.builtins.serializer
import okhttp3.internal.http2.ErrorCode
import kotlin.reflect.KClass

// kotlinx-serialization

object DescriptorKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}

object KindValues {
    @JvmField val DEFAULT: SerialKind = PolymorphicKind.OPEN
}

/** PolymorphicSerializer of a base class. */
class PolymorphicCodec(@JvmField val baseClass: KClass<*>)

object DescriptorBuilder {
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: ArgLambda): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { builder.invoke(this) }
}

/** Option and builder blocks: kind 23 builds a polymorphic descriptor's elements (type and value, as kotlinx's
 *  PolymorphicSerializer); kind 17 (navigate to a route already on the stack: its body is in no file) pops up to it. */
class ArgLambda(@JvmField val value: Any?, @JvmField val kind: Byte) : ErrorConsumer {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            23 -> {
                val builder = receiver as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<${(value as PolymorphicCodec).baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            }
            else -> (receiver as NavOptionsSpec).popUpTo = value
        }
        return kotlin.Unit
    }
}

/** Kind 0, the options of a route not on the stack (its body is in no file): single top. */
class NavLambda(@JvmField val host: NavigationHost, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(receiver: Any?): Any? {
        (receiver as NavOptionsSpec).launchSingleTop = true
        return kotlin.Unit
    }
}

/** NavOptionsBuilder: what a block sets. */
class NavOptionsSpec {
    @JvmField var popUpTo: Any? = null
    @JvmField var launchSingleTop = false
}

object NavOptionsBuilders {
    @JvmStatic
    fun build(block: ErrorConsumer): NavOptionsSpec = NavOptionsSpec().also { block.invoke(it) }
}

// compose

interface ResolvableNode {
    fun resolve(options: ResolveOptions): Any?
}

interface ResolvableGroup {
    fun resolve(options: ResolveOptions): Any?
}

class ResolveOptions {
    companion object {
        @JvmField val DEFAULT = ResolveOptions()
    }
}

object NodeResolver {
    @JvmStatic fun resolveNode(node: ResolvableNode, options: ResolveOptions): Any? = node.resolve(options)

    @JvmStatic fun resolveGroup(group: ResolvableGroup, options: ResolveOptions): Any? = group.resolve(options)
}

class MovableReference(@JvmField val content: kotlin.jvm.functions.Function3<*, *, *, *>, @JvmField val state: Any?,
    @JvmField val anchor: Any?)

interface NodeHost {
    fun onNode(node: ModifierNode)
}

fun interface TargetHandler {
    fun handle(target: Any?)
}

class TargetContent(@JvmField val target: Any?) : ContentNode {
    override fun getItems(): List<*> = emptyList<Any?>()
}

object NodeStacks {
    /** The node on top of the stack, taken off; null when the stack is empty or absent. */
    @JvmStatic
    fun pop(stack: ItemVector<*>?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        stack.size--
        val top = stack.content[stack.size] as ModifierNode?
        stack.content[stack.size] = null
        return top
    }
}

// OkHttp HTTP/2

/** HTTP/2 settings: a value per id 0..9, with a mask of the ids set. */
class PeerSettings {
    @JvmField var mask = 0
    @JvmField val values = IntArray(10)

    fun put(id: Int, value: Int): PeerSettings {
        if (id in 0..9) {
            mask = mask or (1 shl id)
            values[id] = value
        }
        return this
    }

    /** The initial window size (id 7), 65535 unless set. */
    fun windowSize(): Int = if (mask and (1 shl 7) != 0) values[7] else 65535
}

abstract class PeerStream {
    @JvmField var writeLimit = 0L

    abstract fun close(code: ErrorCode, cause: java.io.IOException?)
}

interface PeerListener {
    fun onStream(stream: PeerStream)
    fun onSettings(connection: PeerConnection, settings: PeerSettings)
}

class ReaderTask(@JvmField val connection: Any)

object QueueScheduler {
    /** TaskQueue.execute: the block runs on the queue's executor after the delay. */
    @JvmStatic
    fun execute(queue: java.util.concurrent.Executor, name: String, delayNanos: Long, block: CancelableAction, mask: Int) {
        // The name, delayNanos and mask are ignored and the block goes to the executor at once,
        // where OkHttp's TaskQueue.execute runs it only after the delay.
        queue.execute { block.invoke() }
    }
}

class PlatformLog {
    fun log(message: String, level: Int, cause: Throwable?) {
        android.util.Log.println(if (level == 5) android.util.Log.WARN else android.util.Log.INFO, "OkHttp",
            if (cause == null) message else message + "\n" + android.util.Log.getStackTraceString(cause))
    }

    companion object {
        @JvmField val INSTANCE = PlatformLog()
    }
}

// lazy layouts

class IntervalList(@JvmField val first: Int, @JvmField val last: Int)

/** NearestRangeKeyIndexMap: the keys of the items in the range. */
class KeyIndexMap(@JvmField val range: IntervalList, @JvmField val provider: Any?)

interface ItemProvider
interface PageProvider
interface CellProvider

class ListItemProvider(@JvmField val state: ListState, @JvmField val provider: ItemProvider, @JvmField val keys: KeyIndexMap)

class ListScrollPosition(@JvmField val range: State)

class VisibleScroll(@JvmField val visibleRange: Any?)

class PagerLikeState(@JvmField val scroll: VisibleScroll)

class PagerItemProvider(@JvmField val state: PagerLikeState, @JvmField val provider: PageProvider, @JvmField val keys: KeyIndexMap)

class TableState(@JvmField val scroll: VisibleScroll)

class GridItemProvider(@JvmField val state: TableState, @JvmField val provider: CellProvider, @JvmField val keys: KeyIndexMap)

interface RowContent

class RowMeasurer(@JvmField val content: RowContent, @JvmField val alignmentLines: Map<*, *>, @JvmField val scope: RowScope)

// the app's open callbacks

class EntryModel(@JvmField val entryId: Long)

class OpenEntryEvent(@JvmField val entryId: Long)

class ItemSummary(@JvmField val itemId: Long)

class GroupSummary(@JvmField val groupId: Long)

// navigation

class BackStackStore {
    @JvmField val lock = Any()
    @JvmField val entries: StateCell = kotlinx.coroutines.flow.MutableStateFlow(emptyList<Any?>())
}

interface ReadableState {
    fun getValue(): Any?
}

class MutableStateBox(initial: Any?) : ReadableState {
    private var value: Any? = initial

    override fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}

class EntryView(@JvmField val entry: StackEntry)

fun interface ModelListener {
    fun onChanged(model: NavigationModel)
}

class ObserverRef(@JvmField val target: Any?)

abstract class NavigationModel {
    @JvmField var current: EntryView? = null
    @JvmField var backStack: List<*> = emptyList<Any?>()
    @JvmField var extras: List<*> = emptyList<Any?>()
    @JvmField var observer: ObserverRef? = null
    @JvmField var backEnabled = false

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }
}

class NavigationModelImpl : NavigationModel()

interface Route

open class PlainRoute : Route {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}

open class KeyedRoute(@JvmField val key: Long) : Route

class RouteHolder(@JvmField val route: Route)

class CurrentEntry(private val stack: BackStackStore) {
    fun peek(): Any? = (stack.entries.value as List<*>).lastOrNull()
}

abstract class RouteNavigator(@JvmField val stack: BackStackStore) {
    @JvmField val currentEntry = CurrentEntry(stack)

    abstract fun navigate(route: Any, options: NavOptionsSpec)
}

class NavigationHost(@JvmField val navigator: RouteNavigator)

object DestinationIds {
    @JvmField val seed = 0
}

object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}

object RouteMatcher {
    /** NavDestination.hasRoute: the destination's route is the class's serial name (with or without arguments). */
    @JvmStatic
    fun matches(destination: StackDestination, route: KClass<*>): Boolean {
        // This compares route strings, where Navigation's hasRoute compares the destination's id
        // with a hash of the class's serializer; a destination with no route never matches here.
        val name = kotlinx.serialization.serializer(route.java).descriptor.serialName
        val own = destination.route ?: return false
        return own == name || own.startsWith("$name/") || own.startsWith("$name?")
    }
}

object RouteDecoder {
    /** NavBackStackEntry.toRoute: the route decoded from the entry's arguments. */
    @JvmStatic
    fun decode(entry: StackEntry, route: KClass<*>): Any? {
        val serializer = kotlinx.serialization.serializer(route.java)
        val arguments = entry.readArguments() ?: android.os.Bundle()
        // The type map is always empty, so the argument types that Navigation's toRoute reads from
        // the destination's arguments, such as custom NavTypes, are not used in decoding.
        return BundleDecoder(arguments, emptyMap<Any?, Any?>()).decodeSerializableValue(serializer)
    }
}

class FailureBox(@JvmField val exception: Throwable)

// drawer

enum class SlideValue { Closed, Open }

fun interface SlideController {
    fun confirmChange(value: SlideValue): Any?
}

/** A drawer's state: its offset, from the closed anchor (closedOffset, the anchors' minimum) to 0 open; it starts closed. */
class SlideState(@JvmField val controller: SlideController, @JvmField val closedOffset: Float) {
    @JvmField var offset: Float? = closedOffset
}

/** The drawer's close: its offset goes to the closed anchor (no frame clock runs here, so at once). */
class CloseLambda(@JvmField val state: SlideState, completion: Any?, @JvmField val kind: Byte) : CoroutineScope2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.offset = state.closedOffset
        return kotlin.Unit
    }
}

fun interface AnchorSource {
    fun minOffset(): Float
}

fun interface DismissController {
    fun dismiss()
}

// counters, digits, blocking fetch

fun interface SharedCounter {
    fun get(): Int
}

class CounterOwner(@JvmField val counter: Any)

fun interface PendingWork {
    fun complete()
}

class IntHolder(@JvmField var value: Int)

fun interface DigitRule {
    fun describe(): String
}

interface ExecutionContext

class RequestSpec(@JvmField val request: Any?)

class FetchResult(@JvmField val result: Any?)

object EmptyContextValue {
    @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** The blocking fetch's body (kind 11): its body is in no file. */
class BlockingLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val spec: RequestSpec) : CoroutineScope2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("blocking fetch $kind: its body is in no file")
}

object BlockingRunner {
    /** runBlocking(context) { block }: the fetch's result. */
    @JvmStatic
    fun run(context: kotlin.coroutines.CoroutineContext, executionContext: ExecutionContext, block: CoroutineScope2, mask: Int): FetchResult =
        FetchResult(kotlinx.coroutines.runBlocking(context) { block.invoke(this, null) })
}
