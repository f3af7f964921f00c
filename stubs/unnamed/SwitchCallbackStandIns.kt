// Stand-ins for the library types that SwitchCallback.java (a merged Function1 of ktor, compose-ui, compose-foundation,
// material3 and lifecycle callbacks, by kind) names and no served package gives under these names. By kind: default
// Refresher (a node refreshed when its bounds change); 28 SizeTracker, LayoutInfo, SizedCoordinates (a node that keeps
// its placed size); 26 CallHolder, Request2, ExceptionalResult (ktor's call context and its CompletableJob); 24
// AppLogger, Loggers, Logging (ktor's logger, on android.util.Log); 22/23 PluginClient, PluginAttributes, PluginConfig,
// Factory (ktor's HttpClient as its plugin install and engine-failure callbacks see it: its attributes, its config's
// plugins and its job; it wraps the real client); 21 Client, ClientCounter (an engine's reference-counted scope);
// 20 ComponentOwner, CaseMode, CharGroup, HeaderQuoting, Codec, WhenBranches (ktor's header value with parameters:
// escaping); 19 Handler3 (a handler with a listener); 18 Handler2 (a draw node's block); 17 DoneFlag; 16 RangeMapper,
// RangeRequest, RangeResult (a range mapped with its first field dropped); 15 BufferHolder, Releasable2, Disposable;
// 13/14 CacheDrawContext, CacheParams, LayerProvider, Layer, LayerImpl, Layers, DrawScopeHolder, RecordingScope,
// DrawContextInfo, Density, DrawBlock, ComposableFunction2, SizeUtils (compose-ui's CacheDrawScope and GraphicsLayer:
// the layer keeps its position, clip, scale and shadow; nothing is rendered); 12 EditCommand and its commands (the text
// input debug list), KotlinClasses; 11 Predicate, Sealed; 9 Traverser, NodeContext, Subtree; 8 ReadState; 7
// AsyncTarget; 6 HeaderIterator, Matcher, MatchException, Parsers (ktor's ContentType match over a header's values);
// 5 ContentSlot, SlotLambda (a lazy column's optional slots: their bodies are in no file); 4 TagLookup, ViewProvider,
// ViewTreeKeys, HeaderUtils (the view-tree owner lookup); 3 CacheOwner, CacheEntry.
package unnamed

import android.view.View
import android.view.ViewParent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import io.ktor.http.encodeURLParameter
import io.ktor.http.quote

abstract class Refresher {
    abstract fun refresh()

    companion object {
        @JvmStatic
        fun refresh(refresher: Refresher) = refresher.refresh()
    }
}

fun interface SizedCoordinates {
    fun getSize(): Long
}

class LayoutInfo(@JvmField val coordinates: SizedCoordinates)

abstract class SizeTracker {
    @JvmField var size = 0L

    abstract fun invalidate()
}

class ExceptionalResult(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

class Request2(@JvmField val job: CompletableJob) {
    fun complete() = job.complete()

    fun finish(result: ExceptionalResult) = job.completeExceptionally(result.cause)

    fun fail(cause: CancellationException) = job.cancel(cause)
}

class CallHolder(@JvmField val job: Request2)

interface AppLogger {
    fun isTraceEnabled(): Boolean
    fun trace(message: String)
    fun traceError(message: String, cause: Throwable)
}

object Loggers {
    @JvmField val LOGGER: AppLogger = object : AppLogger {
        override fun isTraceEnabled() = android.util.Log.isLoggable("io.ktor.client", android.util.Log.VERBOSE)
        override fun trace(message: String) {
            android.util.Log.v("io.ktor.client", message)
        }
        override fun traceError(message: String, cause: Throwable) {
            android.util.Log.v("io.ktor.client", message, cause)
        }
    }
}

object Logging {
    @JvmStatic
    fun isTraceEnabled(logger: AppLogger) = logger.isTraceEnabled()
}

/** ktor's Attributes: values by key. */
class PluginAttributes {
    private val values = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun computeIfAbsent(key: Any, factory: kotlin.jvm.functions.Function0<Any>): Any = values.getOrPut(key) { factory.invoke() }

    fun put(key: HeaderPolicy, value: Any) {
        values[key] = value
    }
}

class PluginConfig {
    @JvmField val plugins = HashMap<Any?, Any?>()
}

class PluginClient(@JvmField val client: io.ktor.client.HttpClient) {
    @JvmField val attributes = PluginAttributes()
    @JvmField val config = PluginConfig()
    @JvmField val clientJob: Job = client.coroutineContext[Job]!!
}

/** Kind 23: ktor's Attributes(concurrent = true), the installed plugins' registry. */
class Factory(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = PluginAttributes()
}

abstract class Client : CoroutineScope {
    @Volatile @JvmField var refCount = 1

    abstract fun close()
}

object ClientCounter {
    @JvmField val counter: AtomicIntegerFieldUpdater<Client> = AtomicIntegerFieldUpdater.newUpdater(Client::class.java, "refCount")
}

interface ComponentOwner

enum class CaseMode { QUOTED_WHEN_REQUIRED, QUOTED_ALWAYS, URI_ENCODE }

class CharGroup(chars: String) {
    private val set = chars.toSet()

    operator fun contains(c: Char) = c in set
}

object HeaderQuoting {
    @JvmField val separators = CharGroup("()<>@,;:\\\"/[]?={} \t")

    @JvmStatic
    fun needsQuotes(value: String): Boolean =
        value.isEmpty() || !(value.length >= 2 && value.first() == '"' && value.last() == '"') && value.any { it in separators }

    @JvmStatic
    fun quote(value: String): String = value.quote()
}

object Codec {
    @JvmStatic
    fun encode(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}

object WhenBranches {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

abstract class Handler3 {
    @JvmField var listener: ErrorConsumer? = null

    abstract fun handle(event: Event)
}

class Handler2(@JvmField val drawBlock: ComposableFunction?)

object DoneFlag {
    @JvmField val done = AtomicBoolean(false)
}

class RangeRequest(@JvmField val first: Any?, @JvmField val entry: Any?, @JvmField val start: Int, @JvmField val end: Int,
    @JvmField val payload: Any?)

class RangeResult(@JvmField val value: Any?)

fun interface RangeMapper {
    fun map(request: RangeRequest): RangeResult
}

interface Disposable {
    fun dispose()
}

interface Releasable2

class BufferHolder(@JvmField val items: Array<Any?>, @JvmField val size: Int)

// compose-ui graphics layers.

/** GraphicsLayerImpl: the layer's position and scale. */
class LayerImpl {
    @JvmField var x = 0
    @JvmField var y = 0
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * The size argument is dropped and only x and y are kept. Compose-ui's layer implementation
     * also applies the size it is given.
     */
    fun setPosition(size: Long, x: Int, y: Int) {
        this.x = x
        this.y = y
    }

    fun getScaleX() = scaleX
    fun setScaleX(value: Float) {
        scaleX = value
    }
    fun getScaleY() = scaleY
    fun setScaleY(value: Float) {
        scaleY = value
    }
}

/** GraphicsLayer: where it is, its size, clip and shadow, and the block recorded into it. */
class Layer {
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    @JvmField val impl = LayerImpl()
    @JvmField var shadowElevation = 0f
    @JvmField var clip: Bounds? = null
    @JvmField var block: DrawBlock? = null

    fun setShadowElevation(value: Float) {
        shadowElevation = value
    }

    fun setClip(bounds: Bounds) {
        clip = bounds
    }
}

fun interface LayerProvider {
    fun createLayer(): Layer
}

/** BuildDrawCacheParams: its graphics context makes the layers. */
class CacheParams(@JvmField val provider: LayerProvider) {
    fun getProvider(): Any = provider
}

class Density(@JvmField val density: Float, @JvmField val fontScale: Float)

interface DrawContextInfo {
    fun getDensity(): Density
    fun getLayoutDirection(): LayoutDirection
}

class RecordingScope(@JvmField val drawContext: DrawContextInfo)

/** The draw scope a layer is recorded with and drawn into. */
class DrawScopeHolder(@JvmField val drawScope: RecordingScope) {
    /** GraphicsLayer.record: the layer takes the size and the block (nothing is rendered here). */
    fun record(size: Long, block: DrawBlock, layer: Layer) {
        layer.size = size
        layer.block = block
    }
}

object Layers {
    /** drawLayer: the layer's recorded block runs in the holder's scope. */
    @JvmStatic
    fun drawLayer(holder: DrawScopeHolder, layer: Layer) {
        layer.block?.invoke(holder)
    }
}

/** The layer's content block: the inset translation around the content (kind 1); nothing is drawn here. */
class ComposableFunction2(@JvmField val inset: Float, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}

/** The block recorded into the layer: the content block in the cache scope's density and direction. */
class DrawBlock(@JvmField val content: ComposableFunction2, @JvmField val holder: DrawScopeHolder, @JvmField val context: CacheDrawContext,
    @JvmField val direction: LayoutDirection, @JvmField val density: Density, @JvmField val recordDirection: LayoutDirection,
    @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(scope: Any?): Any? = content.invoke(scope)
}

/** CacheDrawScope: its params, its draw scope and the holder it records into; onDraw keeps the draw block. */
class CacheDrawContext {
    @JvmField var context: CacheParams? = null
    @JvmField var scope: DrawScope? = null
    @JvmField var holder: DrawScopeHolder? = null
    @JvmField var drawBlock: ErrorConsumer? = null

    fun getDensity(): Float = scope!!.getDensity()

    /**
     * Returns the block itself. Compose-ui's CacheDrawScope.onDraw wraps the block in a
     * DrawResult.
     */
    fun onDraw(block: ErrorConsumer): Any? {
        drawBlock = block
        return block
    }
}

object SizeUtils {
    /** Size.minDimension: the smaller side of a packed float size. */
    @JvmStatic
    fun minDimension(size: Long): Float =
        minOf(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))

    /** Size to IntSize: each dimension truncated. */
    @JvmStatic
    fun toIntSize(size: Long): Long {
        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt()).toInt()
        val h = java.lang.Float.intBitsToFloat(size.toInt()).toInt()
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}

// Text input edit commands.

interface EditCommand

/**
 * This class has no toString, so the debug list shows Kotlin's default name@hash. Compose-ui's
 * CommitTextCommand prints its text and newCursorPosition, and also compares them in equals.
 */
class CommitTextCommand(@JvmField val annotatedString: RichText, @JvmField val newCursorPosition: Int) : EditCommand

/**
 * Like CommitTextCommand here, it has no toString or equals. Compose-ui's SetComposingTextCommand
 * prints and compares its text and newCursorPosition.
 */
class SetComposingTextCommand(@JvmField val annotatedString: RichText, @JvmField val newCursorPosition: Int) : EditCommand

data class ComposingRegionEdit(val start: Int, val end: Int) : EditCommand {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

data class SurroundingDeleteEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

data class CodePointDeleteEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

data class SelectionEdit(val start: Int, val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

/**
 * It has no toString, so it prints as name@hash. Compose-ui's FinishComposingTextCommand prints
 * "FinishComposingTextCommand()".
 */
class FinishComposingTextCommand : EditCommand

/**
 * It has no toString, so it prints as name@hash. Compose-ui's DeleteAllCommand prints
 * "DeleteAllCommand()".
 */
class DeleteAllCommand : EditCommand

object KotlinClasses {
    @JvmStatic
    fun get(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

fun interface Predicate {
    fun test(value: Any?): Any?
}

interface Sealed : Marker

interface Traverser

/** A node's traversal entry: the node, the subtree it joined and its target. */
class NodeContext(@JvmField val node: ModifierNode) {
    @JvmField var subtree: Subtree? = null
    @JvmField var target: Any? = null
}

interface Subtree {
    fun detach(traverser: Traverser)
}

class ReadState {
    @JvmField var failed = false
}

interface AsyncTarget {
    fun complete()
}

// ktor ContentType matching.

class MatchException(message: String) : Exception(message)

/** ContentType: type, subtype and parameters; match is ktor's (wildcards, and each pattern parameter). */
class Matcher(@JvmField val contentType: String, @JvmField val contentSubtype: String, @JvmField val params: List<*>) {
    fun match(pattern: Matcher): Boolean = toContentType().match(pattern.toContentType())

    private fun toContentType() =
        io.ktor.http.ContentType(contentType, contentSubtype, params.map { (it as HeaderValueParam).let { p -> io.ktor.http.HeaderValueParam(p.name, p.value) } })

    companion object {
        @JvmField val DEFAULT = Matcher("*", "*", emptyList<Any?>())
    }
}

object Parsers {
    /** ContentType.parse of a header value without its parameters. */
    @JvmStatic
    fun parse(value: String): Matcher {
        val type = value.substringBefore(';').trim()
        if (type.isEmpty()) return Matcher.DEFAULT
        if (type == "*") return Matcher.DEFAULT
        val slash = type.indexOf('/')
        if (slash == -1) throw MatchException("Bad Content-Type format: $value")
        val major = type.substring(0, slash).trim()
        val minor = type.substring(slash + 1).trim()
        if (major.isEmpty() || minor.isEmpty() || ' ' in major || ' ' in minor || '/' in minor) throw MatchException("Bad Content-Type format: $value")
        return Matcher(major, minor, emptyList<Any?>())
    }
}

class HeaderIterator(values: List<*>) : Iterator<Any?> by values.iterator()

// Lazy column slots.

interface ContentSlot

class SlotLambda(@JvmField val slot: ContentSlot, @JvmField val kind: Byte) : ComposableLambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("slot content $kind: its body is in no file")
}

// View tree owners.

class TagLookup(@JvmField val type: Int)

class ViewProvider(@JvmField val view: View)

object ViewTreeKeys {
    /** LocalView: the view the composition is shown in. */
    @JvmField val LOCAL_VIEW: Bootstrap = g9.f
}

object HeaderUtils {
    @JvmStatic
    fun getParent(view: View): ViewParent? = view.parent
}

class CacheEntry(@JvmField val source: Any?)

class CacheOwner(@JvmField val source: Any?) {
    @JvmField var cache: CacheEntry? = null
}

// VisibilityLayout (material3's FAB visibility node).

/** LayoutModifierNode: measures its child. */
interface LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): Any?
}

/** The node's other modifier role (it adds no member). */
interface ObserverModifier

/** CacheDrawModifierNode: builds its draw cache with the block in its cache scope (no draw pass runs here). */
class TransitionModifier(@JvmField val scope: CacheDrawContext, @JvmField val block: ErrorConsumer) : ModifierNode()

/** A placement block that places nothing (kind 4). */
class EmptyPlacementBlock(@JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
