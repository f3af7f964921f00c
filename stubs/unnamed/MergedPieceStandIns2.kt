// Stand-ins for the library types that other merged pieces name and whose
// library is unknown or not served: only the members those pieces call, nothing else.
// SourceCollector: LayerScope (compose-ui's ReusableGraphicsLayerScope: its alpha, compositing strategy and the dirty
// flags a change sets), DismissEvent (what a dismiss callback is given), FloatRange and ProgressInfo (compose's
// ProgressBarRangeInfo and its range), SemanticsProps (sets it on a SemanticsScope).
// ResultConsumer2: ResultConsumer (media3's ListenerSet.Event), Dimensions (media3's VideoSize), Wrapper2 and SlotArray
// (a holder of a format slot: the format, its count and its label), ContextHolder (the context a piece is built with).
package unnamed

class LayerScope {
    @JvmField var strategy = 0
    @JvmField var dirtyFlags = 0
    var alpha = 1f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 4
                field = value
            }
        }
    /**
     * Changing scaleX or scaleY sets no dirty flag here. In compose's ReusableGraphicsLayerScope,
     * changing them marks the ScaleX (1) and ScaleY (2) bits, just as alpha marks 4.
     */
    var scaleX = 1f
    var scaleY = 1f

    /** The layer's transform origin, packed (TransformStateLambda names it its colour). */
    var color = 0x3F0000003F000000L
}

class DismissEvent

class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}

data class ProgressInfo(val current: Float, val range: FloatRange, val steps: Int)

object SemanticsProps {
    /** SemanticsProperties.ContentType, the key autofill looks for. */
    @JvmField val autofillKey = SemanticsKey("ContentType")

    @JvmStatic fun setProgressInfo(scope: SemanticsScope, info: ProgressInfo) {
        scope.progress = info
    }
}

interface ResultConsumer : java.util.function.Consumer<Any?>

class Dimensions(@JvmField val width: Int, @JvmField val height: Int)

class Wrapper2(@JvmField var slot: SlotArray?)

class SlotArray(@JvmField val items: Any?, @JvmField val count: Int, @JvmField val listener: Any?, @JvmField val kind: Byte)

class ContextHolder {
    /** Where a deep link is sent (BackgroundTask kind 0): the app root sets the navigation here. */
    @JvmField var b: i54.Navigator? = null
}

// ScaleAnimationState (compose animation bodies): yg and qx5 (AnimationSpec and SpringSpec), cf (a float Animatable:
// its value and bounds; animateTo moves it to the target at once, as no frame clock runs here), BoundsAnimator (the
// horizontal and vertical animatables of a bounds animation), n65 (kotlin's Ref.FloatRef), n91 (kotlinx-coroutines'
// CoroutineScope; cf also an Animatable of a Dp, as AnimatedSizeState makes one), yh5 (compose-foundation's ScrollScope), StepCallback (the scroll step an animation frame makes).
interface yg

class qx5(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : yg

class cf(@JvmField var value: Float) {
    /** Its value as a state. */
    @JvmField val c = zg(this)

    @JvmField var lowerBound: Float? = null
    @JvmField var upperBound: Float? = null
    private var ofDp = false

    /** Animatable(initialValue, Dp.VectorConverter): a Dp kept as its float. */
    constructor(initial: vo1, converter: Any?) : this(initial.m) {
        ofDp = true
    }

    /** Its AnimationState: the value in the animatable's own type. */
    val e: State get() = State { if (ofDp) vo1(value) else value }

    /** snapTo. */
    suspend fun g(target: Any?) {
        // The value is set with no clamping to lowerBound and upperBound. Compose's
        // Animatable.snapTo coerces the target into its bounds first.
        value = if (target is vo1) target.m else (target as Number).toFloat()
    }

    /** updateBounds: null leaves that side open. */
    fun i(lower: Float?, upper: Float?) {
        // This only stores the bounds. Compose's Animatable.updateBounds also clamps the current
        // value into the new bounds when no animation is running.
        lowerBound = lower
        upperBound = upper
    }

    companion object {
        /** animateTo(target, spec) with the default initial velocity and end block: the value ends at the target, kept within the bounds. */
        @JvmStatic
        fun b(animatable: cf, target: Float, spec: Any?, initialVelocity: Any?, block: Any?, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            animatable.value = target.coerceIn(animatable.lowerBound ?: Float.NEGATIVE_INFINITY, animatable.upperBound ?: Float.POSITIVE_INFINITY)
            return kotlin.Unit
        }
    }
}

class BoundsAnimator(@JvmField val horizontal: cf, @JvmField val vertical: cf)

class n65 {
    @JvmField var m = 0f
}

interface n91 : kotlinx.coroutines.CoroutineScope

interface yh5 {
    /** scrollBy: scrolls by the given pixels and returns how far it went. */
    fun a(pixels: Float): Float
}

/** Kind 26: scrolls the scope by the value's change since the last frame, kept in the shared float. */
class StepCallback(@JvmField val last: n65, @JvmField val scope: yh5, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val current = (value as Number).toFloat()
        last.m += scope.a(current - last.m)
        return kotlin.Unit
    }
}

// ProfileInstallerAdapter (one class for many small library roles): the roles it takes: HitTestSpec (compose-ui's
// HitTestSource), NodeFilter, InstallCallback (profileinstaller's DiagnosticsCallback), ValueCursor (an empty range's
// cursor), NodeLifecycle, AttachListener; what they are given: LayoutTreeNode with its NodeList and Coordinator
// (compose-ui's LayoutNode, NodeChain and NodeCoordinator, with its hit test kinds HitTestKind), HitTestResultList,
// OwnerNode, SemanticsConfig, NodeLookup (a modifier node's layout node: nothing attaches one here), SemanticsLookup
// and ItemMapper (its semantics, and whether there are any; and a MutableStateFlow for BaseViewModel; androidx.core's bundleOf for MultiRoleHolder); ResourceEntry and EmptyResourceEntry (a lookup's entry and
// its miss); SortOrder (the catalog order's constants: OrderEnum's); HttpProtocol (OkHttp's Protocol with its ALPN
// name), DataBuffer, ByteSeq, FsPath and PathCodec (okio's Buffer, ByteString, Path and the path parser over it);
// FontFamilySpec and FontWeightSpec (compose-ui-text's generic family and weight); the media session's PlayerHandle,
// SessionCallback, SessionCompat, SessionProfile and MediaSessionInfo (media3's MediaSession
// builder values); ShapeVertex, VertexRounding, ShapeModel, ShapeFactory and ShapeCache (androidx.graphics.shapes'
// points with their rounding and the RoundedPolygon made of them); IndexRange, RangeIterator, IntIteratorBase and
// RangeUtils (kotlin's IntRange, its iterator and until); SharedValue, SharedValues and StaticHolder (shared values
// the adapter's constructor touches).
interface HitTestSpec {
    fun interceptsOutOfBoundsEvents(modifierNode: ModifierNode): Boolean
    fun getNodeKind(): Int
    fun childHitTest(layoutNode: LayoutTreeNode, pointerPosition: Long, hitTestResult: HitTestResultList, childHitTestDepth: Int, isInLayer: Boolean)
    fun skipsHitTest(hitTestResult: HitTestResultList, nodeCoordinator: LayoutTreeNode): Boolean
    fun shouldHitTestChildren(node: LayoutTreeNode): Boolean
}

interface NodeFilter {
    fun isSemanticsNode(modifierNode: ModifierNode): Boolean
}

interface InstallCallback {
    fun onDiagnosticReceived()
    fun onResultReceived(resultCode: Int, data: Any?)
}

interface ValueCursor {
    fun getStartValue(): Long
    fun getEndValue(): Long
    fun next(): Boolean
}

interface NodeLifecycle {
    fun onStart()
    fun onStop()
}

interface AttachListener {
    fun onAttach(layoutNode: OwnerNode)
}

class HitTestKind

class HitTestResultList

class OwnerNode

class SemanticsConfig(@JvmField var isClearingSemantics: Boolean) {
    @JvmField var isMergingSemantics = false

    /** The properties set on the node, by key. */
    @JvmField val props = androidx.collection.MutableScatterMap<Any, Any?>()
}

class Coordinator(@JvmField val positionInParent: Long) {
    @JvmField val hits = ArrayList<HitTestKind>()

    /** A position in the parent's space to this one's (x in the high 32 bits, y in the low ones). */
    fun fromParentPosition(position: Long): Long = LongValue.minus(position, positionInParent)

    /** Records a hit of that kind; no child is laid out here to pass it on to. */
    fun hitTest(kind: HitTestKind, position: Long, result: HitTestResultList, depth: Int, isInLayer: Boolean) {
        hits.add(kind)
    }

    companion object {
        @JvmField val POINTER_INPUT_SOURCE = HitTestKind()
        @JvmField val SEMANTICS_SOURCE = HitTestKind()
    }
}

class NodeList(@JvmField val outerCoordinator: Any?)

class LayoutTreeNode(@JvmField val nodes: NodeList, private val semantics: SemanticsConfig?) {
    fun getSemanticsConfiguration(): SemanticsConfig? = semantics

    // As the node of ComposeNodeApplier's tree: its children, chain, interop view, subcompositions, flags, id, owner.
    @JvmField val children = ArrayList<LayoutTreeNode>()
    @JvmField val nodeSequence = NodeSequence()
    @JvmField var interopHolder: InteropViewHolder? = null
    @JvmField var subcompositions: SubcompositionsHost? = null
    @JvmField var calculatingSemantics = false
    @JvmField var deactivated = false
    @JvmField var semanticsId = IdCounter.lastId.addAndGet(1)
    @JvmField var owner: NodeOwner? = null
    /** Whether its semantics or its measure wait to be computed again. */
    @JvmField var semanticsInvalid = false
    @JvmField var remeasureScheduled = false

    fun isAttached(): Boolean = owner != null

    fun semanticsConfig(): SemanticsConfig? = semantics

    fun invalidateSemantics() {
        semanticsInvalid = true
    }

    fun insertChild(index: Int, child: LayoutTreeNode) = children.add(index, child)

    fun removeChildren(index: Int, count: Int) = repeat(count) { children.removeAt(index) }

    fun removeAllChildren() = children.clear()

    /** LayoutNode.move: count children from one index to another, one at a time. */
    fun moveChildren(from: Int, to: Int, count: Int) {
        if (from == to) return
        for (i in 0 until count) {
            val fromIndex = if (from > to) from + i else from
            val toIndex = if (from > to) to + i else to + count - 2
            children.add(toIndex, children.removeAt(fromIndex))
        }
    }

    companion object {
        @JvmStatic
        fun scheduleRemeasure(node: LayoutTreeNode) {
            node.remeasureScheduled = true
        }
    }
}

object NodeLookup {
    @JvmStatic fun layoutNodeOf(node: ModifierNode): LayoutTreeNode = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

object SemanticsLookup {
    @JvmStatic fun find(node: LayoutTreeNode, mergeDescendants: Boolean): SemanticsConfig? = node.getSemanticsConfiguration()
}

object ItemMapper {
    /** The player's surface with its tap gestures (SceneLambda): a clickable node whose click is the tap. */
    @JvmStatic fun bindItems(onTap: kotlin.jvm.functions.Function1<Any?, *>, modifier: ModifierChain, onLongPress: kotlin.jvm.functions.Function1<Any?, *>,
                             composer: Composer, changed: Int) =
        Material.listItem({ onTap.invoke(null); kotlin.Unit }, { _, _ -> kotlin.Unit }, composer)

    /** A detail schema's item composable (DeferredAction kind 0): not in the sources; nothing composes it. */
    @JvmStatic fun render(checkFlag: Boolean, schema: DetailSchema, state: MutableState, skipFlag: Boolean, scope: ModifierChain, applier: Applier,
        composer: Composer, changed: Int): Nothing = throw UnsupportedOperationException("ItemMapper.render is not in the sources")

    @JvmStatic fun isSet(value: Any?): Boolean = value != null

    /** Its instance, as DetailsLoader loads it before a call. */
    @JvmField val a = MapperConfig

    /** The profile's "about" ids as its screen lists them. */
    @JvmStatic fun a(ids: List<Long>): ArrayList<Any?> = ArrayList(ids)

    /** kotlinx-coroutines' MutableStateFlow(value). */
    @JvmStatic fun stateFlowOf(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** androidx.core's bundleOf: each pair's value under its key, by the value's type. */
    @JvmStatic fun bundleOf(vararg pairs: KeyValue): android.os.Bundle {
        val bundle = android.os.Bundle(pairs.size)
        // Here Byte, Char, Short and arrays fall through to putSerializable, and a CharSequence
        // that is not a String throws. Androidx.core's bundleOf puts each of these with its own
        // typed put, such as putByte, putChar, putShort, putCharSequence or putIntArray.
        for (pair in pairs) {
            val key = pair.first as String?
            when (val value = pair.second) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is android.os.Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\"")
            }
        }
        return bundle
    }

    /** stateFlowOf under the name ProfileController calls. */
    @JvmStatic fun newState(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = stateFlowOf(value)
}

interface ResourceEntry : dl3

object EmptyResourceEntry : ResourceEntry

interface SortOrder {
    companion object {
        @JvmField val id = OrderEnum.id
        @JvmField val id_desc = OrderEnum.id_desc
        @JvmField val ranked = OrderEnum.ranked
        @JvmField val kind = OrderEnum.kind
        @JvmField val popularity = OrderEnum.popularity
        @JvmField val name_ = OrderEnum.name_
        @JvmField val aired_on = OrderEnum.aired_on
        @JvmField val episodes = OrderEnum.episodes
        @JvmField val status = OrderEnum.status
        @JvmField val random = OrderEnum.random
        @JvmField val ranked_random = OrderEnum.ranked_random
        @JvmField val ranked_shiki = OrderEnum.ranked_shiki
        @JvmField val created_at = OrderEnum.created_at
        @JvmField val created_at_desc = OrderEnum.created_at_desc
        @JvmField val updated_at = OrderEnum.updated_at
        @JvmField val updated_at_desc = OrderEnum.updated_at_desc
        @JvmField val UNKNOWN__ = OrderEnum.UNKNOWN__
    }
}

enum class HttpProtocol(@JvmField val value: String) {
    /**
     * These constants keep the enum's own toString, so each prints its name, such as HTTP_2.
     * OkHttp's Protocol.toString returns the ALPN string instead, such as h2.
     */
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2"), QUIC("quic"), HTTP_3("h3")
}

class DataBuffer {
    private val buffer = okio.Buffer()
    @JvmField var size = 0L

    fun writeByte(value: Int): DataBuffer = apply { buffer.writeByte(value); size = buffer.size }

    fun writeUtf8(text: String): DataBuffer = apply { buffer.writeUtf8(text); size = buffer.size }

    fun readByteArray(count: Long): ByteArray = buffer.readByteArray(count).also { size = buffer.size }

    fun readUtf8(): String = buffer.readUtf8().also { size = buffer.size }
}

class ByteSeq(@JvmField val bytes: okio.ByteString)

class FsPath(@JvmField val path: okio.Path) {
    override fun toString() = path.toString()

    companion object {
        @JvmField val SEPARATOR: String = okio.Path.DIRECTORY_SEPARATOR
    }
}

object PathCodec {
    @JvmField val SEPARATOR_BYTES = ByteSeq(okio.ByteString.Companion.run { FsPath.SEPARATOR.encodeUtf8() })

    /** The buffer's text as a path, normalized when asked. */
    @JvmStatic fun toPath(buffer: DataBuffer, normalize: Boolean): FsPath = FsPath(okio.Path.Companion.run { buffer.readUtf8().toPath(normalize) })
}

class FontFamilySpec(@JvmField val name: String)

class FontWeightSpec(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeightSpec && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val NORMAL = FontWeightSpec(400)
        @JvmField val BOLD = FontWeightSpec(700)
    }
}

class PlayerHandle
class SessionCallback
class SessionCompat
class SessionProfile

data class MediaSessionInfo(
    val player: PlayerHandle, val callback: SessionCallback, val extras: android.os.Bundle?, val compat: SessionCompat,
    val profile: SessionProfile, val id: String, val token: Any?,
)

class VertexRounding(@JvmField val radius: Float, @JvmField val smoothing: Int) {
    companion object {
        @JvmField val NONE = VertexRounding(0f, 0)
    }
}

class ShapeVertex(@JvmField val position: Long, @JvmField val rounding: VertexRounding)

/** The polygon's vertices as x,y pairs, with its rounding and centre. */
class ShapeModel(@JvmField val points: FloatArray, @JvmField val rounding: VertexRounding, @JvmField val perVertexRounding: List<*>?,
                 @JvmField val centerX: Float, @JvmField val centerY: Float) {
    /** The same shape with each point (and the centre) mapped by the transform. */
    fun transformed(transform: MatrixTransform): ShapeModel {
        val moved = FloatArray(points.size) { i ->
            if (i % 2 == 0) transform.mapX(points[i], points[i + 1]) else transform.mapY(points[i - 1], points[i])
        }
        return ShapeModel(moved, rounding, perVertexRounding, transform.mapX(centerX, centerY), transform.mapY(centerX, centerY))
    }

    /** The same shape moved and scaled (both axes alike) to fit the unit square. */
    fun normalized(): ShapeModel {
        if (points.isEmpty()) return this
        val xs = points.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = points.filterIndexed { i, _ -> i % 2 == 1 }
        val minX = xs.min(); val minY = ys.min()
        val side = maxOf(xs.max() - minX, ys.max() - minY)
        val scale = if (side > 0f) 1f / side else 1f
        val offsetX = ((side - (xs.max() - minX)) / 2f - minX); val offsetY = ((side - (ys.max() - minY)) / 2f - minY)
        val moved = FloatArray(points.size) { i -> (points[i] + if (i % 2 == 0) offsetX else offsetY) * scale }
        return ShapeModel(moved, rounding, perVertexRounding, (centerX + offsetX) * scale, (centerY + offsetY) * scale)
    }
}

object ShapeFactory {
    /** A Row's measure policy (rowMeasurePolicy) of the arrangement and vertical alignment (SceneLambda's volume row). */
    @JvmStatic fun create(arrangement: ShapeStyle, alignment: Any?, composer: Composer, changed: Int) = ShapeState(arrangement, alignment)

    @JvmStatic fun create(points: FloatArray, rounding: VertexRounding, perVertexRounding: List<*>?, centerX: Float, centerY: Float) =
        ShapeModel(points, rounding, perVertexRounding, centerX, centerY)
}

object ShapeCache {
    @JvmField val ADAPTER = ProfileInstallerAdapter()
    @JvmField var shape: ShapeModel? = null
}

abstract class IntIteratorBase : Iterator<Int> {
    abstract fun nextInt(): Int
    override fun next(): Int = nextInt()
}

class RangeIterator(first: Int, private val last: Int) : IntIteratorBase() {
    private var next = first
    @JvmField var hasNextValue = first <= last

    override fun hasNext() = hasNextValue

    override fun nextInt(): Int {
        if (!hasNextValue) throw NoSuchElementException()
        val value = next
        if (value == last) hasNextValue = false else next++
        return value
    }
}

/** The ints from first to last, both included. */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = RangeIterator(first, last)
}

object RangeUtils {
    /**
     * With end equal to Int.MIN_VALUE, end - 1 wraps to Int.MAX_VALUE, so this gives a range of
     * nearly every int. Kotlin's until returns an empty range in that case.
     */
    @JvmStatic fun until(start: Int, end: Int) = IndexRange(start, end - 1)
    /** kotlin's Float.coerceIn(min, max). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

class SharedValue

object SharedValues {
    @JvmField val DEFAULT = SharedValue()
}

object StaticHolder

// AbstractMultiMap (ktor's StringValuesBuilder beside compose lazy-layout and ui-tooling pieces): SparseArrays (the
// default int map), SlotHolder (three slots and the values they start with), CollectionUtils2 (kotlin's addAll over an
// Iterable, and removeFirst), Visitor (what hands each name and its values to an action: ktor's StringValues.forEach), Resolver (the
// children at an index), SourceInfo (the runtime's source information group; its leaves are GroupAnchors),
// ErrorMessage (what an end is told).
object SparseArrays {
    @JvmField val DEFAULT = SparseArray2()
    @JvmField val EMPTY = DEFAULT
}

class SlotHolder {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    companion object {
        @JvmField val INITIAL_FIRST: Any? = null
        @JvmField val INITIAL_SECOND: Any? = null
        @JvmField val INITIAL_THIRD: Any? = null
    }
}

object CollectionUtils2 {
    @JvmStatic fun addAll(list: MutableList<Any?>, values: Iterable<*>): Boolean {
        var changed = false
        for (value in values) if (list.add(value)) changed = true
        return changed
    }

    /** kotlin's removeFirst: takes the list's first item out. */
    @JvmStatic fun removeFirst(list: MutableList<Any?>): Any? {
        if (list.isEmpty()) throw NoSuchElementException("List is empty.")
        return list.removeAt(0)
    }
}

interface Visitor {
    fun visit(action: (Any?, Any?) -> Any?)
}

interface Resolver {
    fun resolve(index: Int): List<*>
}

open class SourceInfo(@JvmField val children: ArrayList<Any?>?)

class ErrorMessage

// CacheConfig (profileinstaller's DeviceProfileWriter beside a pager's size cache, compose text's paragraph layout
// cache and Apollo's response builder): ProfileVersions (the profile format versions by API level), InstallListener
// (the DiagnosticsCallback told that a profile asset is compressed) and PostResultTask (posts a result to it), SizeOwner,
// SizeRange (a range of sizes and its steps), FontResolver (compose's FontFamily.Resolver), StyleResolver
// (resolveDefaults of a text style for a direction), ParagraphLayouts.Flow (compose's MultiParagraphIntrinsics: no
// font loads later here, so it never goes stale), EventSource, EventType, EventPayload and Event (Apollo's operation,
// data, exception and the ApolloResponse built of them), DefaultDispatchers (the empty ExecutionContext).
object ProfileVersions {
    @JvmField val API_31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val API_28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val API_27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val API_26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
}

interface InstallListener : InstallCallback {
    fun onCompressedAsset() = onDiagnosticReceived()
}

class PostResultTask(@JvmField val config: CacheConfig, @JvmField val code: Int, @JvmField val data: java.io.Serializable?) : Runnable {
    override fun run() {
        (config.source as InstallCallback).onResultReceived(code, data)
    }
}

class SizeOwner

class SizeRange(@JvmField val max: Int, @JvmField val steps: Int, @JvmField val durationMillis: Int)

interface FontResolver

object StyleResolver {
    /** The style with its direction-dependent defaults: the stand-in's style (colour, size, weight) has none that depend on it. */
    @JvmStatic fun resolve(style: TextStyleSpec, direction: LayoutDirection): TextStyleSpec = style
}

object ParagraphLayouts {
    class Flow(@JvmField val text: TextSource, @JvmField val density: DensityScope, @JvmField val fonts: FontResolver, @JvmField val style: TextStyleSpec,
               @JvmField val placeholders: List<*>, @JvmField val singleLine: Boolean) {
        fun needsRefresh() = false
    }
}

interface EventSource
interface EventType
class EventPayload

class Event(
    @JvmField val requestUuid: java.util.UUID, @JvmField val operation: EventSource, @JvmField val data: EventType?, @JvmField val errors: List<*>?,
    @JvmField val exception: EventPayload?, @JvmField val extensions: Map<*, *>, @JvmField val executionContext: com.apollographql.apollo.api.ExecutionContext,
    @JvmField val isLast: Boolean,
)

object DefaultDispatchers {
    @JvmField val DEFAULT: com.apollographql.apollo.api.ExecutionContext = com.apollographql.apollo.api.ExecutionContext.Empty
}

// ParameterizedInvoker (the restart lambdas of two material3 composables): ScreenData, ScrollBehavior, ColorConfig,
// DisplaySettings (a top bar's title, scroll behaviour, colours and settings), EntryData, EntryActions, Cache2,
// ListLayoutState, ListOptions (a panel's entry, its actions, its lazy layout's state and options), ScreenContent and
// PanelContent (the two composables: the Compose stand-in has no such widgets, so they show nothing).
class ScreenData
class ScrollBehavior
class ColorConfig
class DisplaySettings
class EntryData
class EntryActions
open class Cache2 {
    /** How many hold it; release drops the hold. */
    @JvmField var holders = 0

    fun count() = holders

    companion object {
        @JvmStatic fun release(cache: Cache2) {
            cache.holders = 0
        }
    }
}
class ListLayoutState
class ListOptions

object ScreenContent {
    @JvmStatic fun render(
        action: CancelableAction?, data: ScreenData?, modifier: ModifierChain?, enabled: Boolean, scrollBehavior: ScrollBehavior?,
        actions: ScreenActions?, floatValue: SingleFloatValue?, colors: ColorConfig?, settings: DisplaySettings?, padding: SizeProvider?,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
    }
}

object PanelContent {
    @JvmStatic fun render(
        entry: EntryData?, actions: EntryActions?, modifier: ModifierChain?, padding: SizeProvider?, cache: Cache2?, listState: ListLayoutState?,
        options: ListOptions?, enabled: Boolean, content: CoroutineScope2?, errorConsumer: ErrorConsumer?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
    }
}
