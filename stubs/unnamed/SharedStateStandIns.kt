// Stand-ins for the library types that the merged SharedState names and that no served package gives under
// these names: only the members its kinds call. Where a name clashes with another class of the build, SharedState.kt
// imports the stand-in under its name.
// ktor (kind 0): PluginDefinition, PluginKey, PluginInstance, PluginBuilder, HookBinding, ClientHook (createClientPlugin's
// HttpClientPlugin, its instance, builder and hooks); TypeReflection, TypeParameterRef, TypeArgumentRef (kotlin's
// Reflection, TypeParameterReference and a type argument), CollectionUtil.
// OkHttp (kind 22, the web socket connect): SocketClient and SocketClientBuilder (OkHttpClient), RequestSpecBuilder,
// HttpRequest, HeadersBuilder, HttpHeaders, HeaderPair, HeaderSupport (Request and Headers with their builders),
// UpgradeSocket (RealWebSocket), UpgradeCall and UpgradeCallback (the upgrade call and its callback), NoEventsFactory
// (EventListener.NONE's factory), TimeUtils (UTC); EventSink and SocketError (what the listener emits); kind 17 and 9:
// StreamPair, SocketConnection, StreamSocket, SourceStream, SinkStream (an exchange's web socket streams),
// BufferedSourceWrapper, BufferedSinkWrapper.
// kotlinx-coroutines (kind 7): Scopes, Contexts (CoroutineScope(SupervisorJob())), SharedCall, SharedRegistry.
// Compose: Bucket and NodeSet (a draw transform's owner, kind 11; the relayout queues' sets, kind 15), ChangeKind;
// KeyboardCompat, KeyboardCallbacks, FocusMover(Impl), KeyboardController(Impl), KotlinChecks (kind 21, IME actions);
// LayoutSnapshot, VisibleItem (the lazy list's layout info); AnchorState, VelocityThreshold, UtilFunctions (anchored
// draggable's snapping); LocaleSet, LocaleEntry, LockToken (the current locale list); Measurement, Outline (kind 6);
// StateAction (the lazies' bodies), SlotItem, StateExtra, StatePayload (kind 3); Tracker, OriginBinding (kind 28),
// SlotRegistry (kind 19).
// emoji2 (kinds 16, 24): MetadataRepo, GlyphChecker, SpanFactory, MatchCallback, TextTool (also Guava's Joiner).
// media3: ErrorThrower, TaskExecutor, LoadTask, LoadAction, Loadable, LoadCallback, ReleaseCallback, ReleaseTask
// (Loader, kind 2); DataReader, DefaultInput, FormatReader, ReaderFactory, ImmutableSeq, SeqBuilder, SupportOps,
// UnrecognizedFormatException (the extractor chooser; Guava's ImmutableList); AudioOutput, Platform, HandlerExecutor,
// StreamCallback (kind 8); SilenceTrimmer, PitchShifter (kind 12, the processor chain's last stages); DeviceSession,
// DeviceClock, DeviceIdListener (kind 18); Upstream, ScopedCall, ContextElement (kind 14); LockPool, LockEntry,
// RequestToken (kind 13).
// androidx.startup (kind 1): ComponentInitializer, StartupFailure. Paging (kinds 26, 27): StateCell, StateCells,
// FlowViews, ListenerList, IdleStatus.
package unnamed

import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.paging.LoadState
import com.google.common.base.Joiner
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Protocol
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.function.Consumer
import java.util.function.IntConsumer
import kotlin.Unit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// The interfaces SharedState implements.

/** ktor's HttpClientPlugin: its key, the instance made from a configuration, installed into a client. */
interface PluginDefinition {
    val key: PluginKey

    fun prepare(block: (Any?) -> Unit): Any

    fun install(plugin: Any, client: io.ktor.client.HttpClient)
}

/** media3's LoaderErrorThrower. */
interface ErrorThrower {
    @Throws(IOException::class)
    fun maybeThrowError()
}

/** Compose's SnapLayoutInfoProvider. */
interface SnapProvider {
    fun approachOffset(velocity: Float, decayOffset: Float): Float

    fun snapOffset(velocity: Float): Float
}

/** OkHttp's RealWebSocket.Streams: a connection's source and sink. */
interface StreamPair {
    fun cancel()

    fun source(): ByteSource

    fun sink(): ByteSink
}

// ktor: a client plugin.

class PluginKey(@JvmField val name: String, @JvmField val type: TypeDescriptor) {
    override fun toString() = "AttributeKey: $name"
}

class PluginInstance(@JvmField val key: PluginKey, @JvmField val config: Any?, @JvmField val body: (Any?) -> Unit) {
    @JvmField var onClose: () -> Unit = {}
}

/** What a plugin's body registers: its hooks and what runs on close. */
class PluginBuilder(@JvmField val key: PluginKey, @JvmField val client: io.ktor.client.HttpClient, @JvmField val pluginConfig: Any?) {
    @JvmField val hooks = ArrayList<HookBinding>()
    @JvmField var onClose: () -> Unit = {}
}

interface ClientHook {
    fun install(client: io.ktor.client.HttpClient, handler: Any?)
}

class HookBinding(@JvmField val hook: ClientHook, @JvmField val handler: Any?)

/** kotlin's Reflection under the names the pieces call. */
object TypeReflection {
    @JvmStatic fun classRef(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    @JvmStatic fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    @JvmStatic
    fun typeOf(type: Class<*>, arguments: List<*>): TypeArgumentRef =
        TypeArgumentRef(classRef(type), arguments.map { KTypeProjection.invariant(it as KType) }, 0)

    @JvmStatic fun setUpperBound(parameter: KTypeParameter, bound: KType) = Reflection.setUpperBounds(parameter, bound)
}

/** A class's type parameter T. */
class TypeParameterRef(owner: Any) : KTypeParameter by Reflection.typeParameter(owner, "T", KVariance.INVARIANT, false)

/** kotlin's TypeReference: a classifier with its arguments; flag 1 marks it nullable. */
class TypeArgumentRef(override val classifier: KClassifier?, arguments: List<*>, private val flags: Int) : KType {
    /**
     * Unlike kotlin's TypeReference, equals, hashCode and toString stay Object's, so two refs to
     * the same classifier and arguments are not equal and print no type name.
     */
    override val arguments: List<KTypeProjection> = arguments.map { it as KTypeProjection }
    override val isMarkedNullable: Boolean get() = flags and 1 != 0
    override val annotations: List<Annotation> get() = emptyList()
}

object CollectionUtil {
    @JvmStatic fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun transform(list: List<*>, function: com.google.common.base.Function<Any?, Any?>): List<Any?> = Lists.transform(list, function)
}

// OkHttp: the web socket's upgrade request.

class HeaderPair(@JvmField val name: String, @JvmField val value: String)

class HeadersBuilder(@JvmField val kind: Byte) {
    @JvmField val namesAndValues = ArrayList<String>()

    /**
     * No name or value check is made here, whereas OkHttp's Headers.Builder.add throws on an empty
     * name or on characters outside printable ASCII; the value is trimmed as OkHttp's lenient add
     * does.
     */
    fun add(name: String, value: String): HeadersBuilder = apply {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun set(name: String, value: String): HeadersBuilder = apply {
        var i = 0
        while (i < namesAndValues.size) {
            if (namesAndValues[i].equals(name, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
            } else {
                i += 2
            }
        }
        add(name, value)
    }
}

class HttpHeaders(@JvmField val namesAndValues: List<String>) {
    /** The last value of the header, or null. */
    fun get(name: String): String? {
        var i = namesAndValues.size - 2
        while (i >= 0) {
            if (namesAndValues[i].equals(name, ignoreCase = true)) return namesAndValues[i + 1]
            i -= 2
        }
        return null
    }
}

object HeaderSupport {
    @JvmStatic fun build(builder: HeadersBuilder) = HttpHeaders(ArrayList(builder.namesAndValues))

    @JvmStatic
    fun newBuilder(headers: HttpHeaders) = HeadersBuilder(1).also { it.namesAndValues.addAll(headers.namesAndValues) }
}

/** Request.Builder (kind 10); other kinds keep only their kind. */
class RequestSpecBuilder(@JvmField val kind: Byte) {
    @JvmField var target: String? = null
    @JvmField var headers = HeadersBuilder(1)

    /**
     * The text is kept as given, whereas OkHttp's url(String) turns ws: and wss: into http: and
     * https: and throws on a URL it cannot parse.
     */
    fun url(url: String): RequestSpecBuilder = apply { target = url }

    fun header(name: String, value: String): RequestSpecBuilder = apply { headers.set(name, value) }
}

class HttpRequest(builder: RequestSpecBuilder) {
    @JvmField val url: String? = builder.target
    @JvmField val headers: HttpHeaders = HeaderSupport.build(builder.headers)

    fun newBuilder(): RequestSpecBuilder {
        val builder = RequestSpecBuilder(10)
        builder.target = url
        builder.headers = HeaderSupport.newBuilder(headers)
        return builder
    }
}

class SocketClientBuilder() {
    @JvmField var taskRunner: Any? = null
    @JvmField var deflateThreshold = 1024L
    @JvmField var closeTimeout = 60000L
    @JvmField var eventListenerFactory: Any? = null
    @JvmField var protocols: List<Protocol?> = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
    @JvmField var routeDatabase: Any? = null

    constructor(client: SocketClient) : this() {
        taskRunner = client.taskRunner
        deflateThreshold = client.deflateThreshold
        closeTimeout = client.closeTimeout
        eventListenerFactory = client.eventListenerFactory
        protocols = client.protocols
        routeDatabase = client.routeDatabase
    }
}

class SocketClient(builder: SocketClientBuilder) {
    @JvmField val taskRunner = builder.taskRunner
    @JvmField val deflateThreshold = builder.deflateThreshold
    @JvmField val closeTimeout = builder.closeTimeout
    @JvmField val eventListenerFactory = builder.eventListenerFactory
    @JvmField val protocols = builder.protocols
    @JvmField val routeDatabase = builder.routeDatabase

    fun newBuilder() = SocketClientBuilder(this)
}

class NoEventsFactory

object TimeUtils {
    @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}

fun interface EventSink {
    fun emit(event: Any?)
}

class SocketError(@JvmField val error: Throwable, @JvmField val message: String?)

/** RealWebSocket as the connect step makes it: its key, its call, and its failure told to the listener. */
class UpgradeSocket(
    @JvmField val taskRunner: Any?,
    @JvmField val request: HttpRequest,
    @JvmField val listener: SharedState,
    random: Random,
    @JvmField val pingIntervalMillis: Long,
    @JvmField val minimumDeflateSize: Long,
    @JvmField val closeTimeout: Long,
) {
    @JvmField val key: String = okio.ByteString.of(*ByteArray(16).also { random.nextBytes(it) }).base64()
    @JvmField var call: UpgradeCall? = null
    @JvmField var failed = false

    companion object {
        @JvmField val PROTOCOLS: List<Protocol?> = listOf(Protocol.HTTP_1_1)

        /** failWebSocket with its defaults mask: the listener hears of the first failure only. */
        @JvmStatic
        fun fail(socket: UpgradeSocket?, e: Exception, response: okhttp3.Response?, mask: Int) {
            // Unlike RealWebSocket.failWebSocket, no lock is taken and neither the call nor the
            // streams are cancelled or closed: only the flag is set and the listener told, so a
            // second failure is dropped.
            if (socket == null || socket.failed) return
            socket.failed = true
            socket.listener.onFailure(socket, e, response)
        }
    }
}

/** The upgrade call. This build runs no web socket server: the call fails as unreachable. */
class UpgradeCall(@JvmField val client: SocketClient, @JvmField val request: HttpRequest, @JvmField val forWebSocket: Boolean) {
    @JvmField var canceled = false

    /**
     * The failure comes at once on the caller's thread and canceled is not read, whereas OkHttp's
     * enqueue runs the call on its dispatcher and calls back later; the path goes on through
     * UpgradeCallback.onFailure to UpgradeSocket.fail.
     */
    fun enqueue(callback: UpgradeCallback) = callback.onFailure(this, IOException("web socket upgrade is not run in this build: " + request.url))

    fun cancel() {
        canceled = true
    }
}

/** The connect step's callback (kind 5): a failed upgrade fails the socket. */
class UpgradeCallback(@JvmField val socket: UpgradeSocket?, @JvmField val request: HttpRequest, @JvmField val kind: Byte) {
    fun onFailure(call: UpgradeCall, e: IOException) = UpgradeSocket.fail(socket, e, null, 0)
}

// OkHttp: an exchange's streams.

interface StreamSocket {
    fun source(): okio.BufferedSource

    fun sink(): okio.BufferedSink
}

interface SocketConnection {
    fun socket(): StreamSocket

    fun cancel()
}

/** The exchange's response body source (content length -1: until the socket closes). */
class SourceStream(@JvmField val exchange: ConnectionExchange, delegate: okio.Source, @JvmField val contentLength: Long, @JvmField val flag: Boolean) :
    okio.ForwardingSource(delegate), ByteSource

/** The exchange's request body sink. */
class SinkStream(@JvmField val exchange: ConnectionExchange, delegate: okio.Sink, @JvmField val contentLength: Long, @JvmField val flag: Boolean) :
    okio.ForwardingSink(delegate), ByteSink

class BufferedSourceWrapper(@JvmField val delegate: ByteSource) : ByteSource

class BufferedSinkWrapper(@JvmField val delegate: ByteSink) : ByteSink

// kotlinx-coroutines: one shared run per key.

object Contexts {
    @JvmStatic fun create(): CoroutineContext = SupervisorJob()
}

object Scopes {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

class SharedCall(@JvmField val deferred: Deferred<Any?>) {
    @JvmField var refs = 0
}

object SharedRegistry {
    @JvmField val instances: MutableList<SharedState> = CopyOnWriteArrayList()
}

// Compose.

/** A draw transform's owner (kind 11), or a set of layout nodes waiting for a pass (kind 20). */
class Bucket(@JvmField val owner: Any?, @JvmField val kind: Byte) {
    @JvmField val items = NodeSet()

    constructor(kind: Byte) : this(null, kind)

    /** Kind 11 (the draw context's transform): the canvas moves by left and top, and the size shrinks by the insets. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = owner as SharedState
        context.getCanvas().translate(left, top)
        val size = context.getSize()
        val width = OffsetMath.x(size) - (left + right)
        val height = OffsetMath.y(size) - (top + bottom)
        require(width >= 0f && height >= 0f) { "Width and height must be greater than or equal to zero" }
        context.setSize(packFloats(width, height))
    }

    /** Kind 11: the canvas scaled about the packed pivot. */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (owner as SharedState).getCanvas()
        val x = OffsetMath.x(pivot)
        val y = OffsetMath.y(pivot)
        canvas.translate(x, y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-x, -y)
    }

    fun add(node: LayoutNode) {
        items.add(node)
    }
}

class NodeSet : LinkedHashSet<Any?>()

/** What a node needs again (its ordinal picks the queue). */
enum class ChangeKind { LookaheadMeasure, Measure, LookaheadLayout, Layout }

class KeyboardCompat(@JvmField val view: View)

class KeyboardCallbacks

interface FocusMover

interface FocusMoverImpl : FocusMover {
    fun moveFocus(direction: Int, force: Boolean): Boolean
}

interface KeyboardController

interface KeyboardControllerImpl : KeyboardController {
    fun hide()
}

object KotlinChecks {
    @JvmStatic fun uninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

interface VisibleItem {
    val index: Int
    val offset: Int
}

interface LayoutSnapshot {
    val items: List<*>
    val beyondCount: Int
    val itemSize: Int
    val spacing: Int
    val viewportStart: Int
    val viewportEnd: Int
}

fun interface VelocityThreshold {
    fun invoke(): Float
}

interface AnchorState {
    val confirmChange: (Any?) -> Any?
    val currentValue: State

    fun offset(): Float

    fun anchors(): DraggableAnchors
}

object UtilFunctions {
    /** anchored draggable's computeTarget: past the velocity threshold, the next anchor that way; else by distance. */
    @JvmStatic
    fun computeTarget(anchors: DraggableAnchors, offset: Float, velocity: Float, positionalThreshold: (Float) -> Float, velocityThreshold: VelocityThreshold): Any? {
        val forward = velocity > 0f
        if (Math.abs(velocity) > 0f && Math.abs(velocity) >= Math.abs(velocityThreshold.invoke())) {
            return anchors.closestAnchor(offset, forward)
        }
        val lower = anchors.closestAnchor(offset, false)
        val upper = anchors.closestAnchor(offset, true)
        val lowerPosition = anchors.positionOf(lower)
        val upperPosition = anchors.positionOf(upper)
        val threshold = Math.abs(positionalThreshold(Math.abs(lowerPosition - upperPosition)))
        val fromStart = Math.abs((if (forward) lowerPosition else upperPosition) - offset)
        return if (fromStart >= threshold) (if (forward) upper else lower) else (if (forward) lower else upper)
    }
}

class LocaleEntry(@JvmField val locale: Locale)

class LocaleSet(@JvmField val entries: List<LocaleEntry>)

class LockToken(@JvmField val kind: Byte)

class Measurement {
    @JvmField var value = 0f
}

open class Outline

/**
 * The bodies of SharedState's lazies: kind 9 the view's input method manager, kind 24 an emoji processor's value; kind 10:
 * DownloadIconContent's button on its MutableState (the body is not in the sources).
 */
class StateAction(@JvmField val owner: Any, @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any? = when (kind.toInt()) {
        9 -> ((owner as SharedState).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // kind 24's body is not in the sources.
        else -> null
    }
}

interface SlotItem : StateValue

interface StateExtra

interface StatePayload

class Tracker(@JvmField var count: Int) {
    companion object {
        /** SelectionManager's change counter: one more change of its subselections. */
        @JvmStatic
        fun commit(tracker: Tracker) {
            tracker.count++
        }
    }
}

class OriginBinding(@JvmField val owner: SharedState, @JvmField val origin: Any?, @JvmField val kind: Byte)

class SlotRegistry {
    @JvmField val entries = ArrayList<Any?>()
}

// emoji2.

class MetadataRepo(@JvmField val root: EmojiNode)

/** emoji2's DefaultGlyphChecker: whether the paint's font draws a sequence. */
class GlyphChecker(@JvmField val paint: TextPaint) {
    companion object {
        @JvmField val builderCache = ThreadLocal<StringBuilder>()
    }
}

interface SpanFactory

interface MatchCallback {
    fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiNode.Emoji): Boolean

    fun result(): Any?
}

/** Guava's Joiner (kind 8) and emoji2's exclusion marker (kind 6): a match of the whole text is excluded (flag 4). */
class TextTool(@JvmField val text: String, @JvmField val kind: Byte, @JvmField val flag: Boolean) : MatchCallback {
    constructor(separator: String, kind: Byte) : this(separator, kind, false)

    fun join(parts: Iterable<*>): String = Joiner.on(text).join(parts)

    override fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiNode.Emoji): Boolean {
        if (start == 0 && end == this.text.length) {
            entry.flags = entry.flags or 4
            return false
        }
        return true
    }

    override fun result(): Any? = this
}

// media3: the loader.

class LoadAction(@JvmField val type: Int, @JvmField val retryDelayMillis: Long)

interface Loadable {
    @Throws(IOException::class)
    fun load()

    fun cancelLoad()
}

interface LoadCallback {
    fun onLoadCompleted(loadable: Loadable)

    fun onLoadCanceled(loadable: Loadable)

    fun onLoadError(loadable: Loadable, error: IOException)
}

fun interface ReleaseCallback {
    fun onLoaderReleased()
}

class ReleaseTask(@JvmField val callback: ReleaseCallback, @JvmField val kind: Byte) : Runnable {
    override fun run() = callback.onLoaderReleased()
}

class TaskExecutor(@JvmField val service: ExecutorService, @JvmField val onRelease: Consumer<in ExecutorService>) : Executor {
    override fun execute(command: Runnable) = service.execute(command)
}

/** A load on the loader's executor; its end is told to the callback on the looper. */
class LoadTask(
    private val loader: SharedState,
    looper: Looper,
    @JvmField val loadable: Loadable,
    private val callback: LoadCallback,
    @JvmField val retryLimit: Int,
    @JvmField val startTimeMs: Long,
) : Runnable {
    private val handler = Handler(looper)
    @JvmField var lastError: IOException? = null
    @JvmField var errorCount = 0
    @Volatile private var canceled = false

    fun start() = (loader.first as TaskExecutor).execute(this)

    override fun run() {
        // Only IOException is caught: any other throwable escapes on the executor thread and the
        // callback hears nothing, whereas media3's Loader reports it as an unexpected loader
        // error.
        try {
            if (!canceled) loadable.load()
            handler.post {
                finish()
                if (canceled) callback.onLoadCanceled(loadable) else callback.onLoadCompleted(loadable)
            }
        } catch (e: IOException) {
            // No retry follows: media3's callback returns a LoadErrorAction that may start the
            // load again, but here the error is told once and retryLimit is never read.
            handler.post {
                lastError = e
                errorCount++
                finish()
                callback.onLoadError(loadable, e)
            }
        }
    }

    /**
     * A release does not silence the task: a run still in progress later posts onLoadCanceled, or
     * onLoadError on an IOException, whereas media3's Loader tells the callback at once on release
     * and ignores later messages.
     */
    fun cancel(released: Boolean) {
        canceled = true
        loadable.cancelLoad()
        if (released) finish()
    }

    private fun finish() {
        if (loader.second === this) loader.second = null
    }
}

// media3: choosing an extractor.

interface DataReader {
    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}

class DefaultInput(@JvmField val reader: DataReader, @JvmField var position: Long, @JvmField val length: Long) {
    @JvmField var peekPosition = 0
}

interface FormatReader {
    @Throws(IOException::class)
    fun sniff(input: DefaultInput): Boolean

    fun sniffFailureDetails(): Any?

    fun init(output: ExtractorSink)
}

interface ReaderFactory {
    fun create(uri: Uri, headers: Map<*, *>): Array<FormatReader>
}

object ImmutableSeq {
    @JvmField val EMPTY: ImmutableList<Any> = ImmutableList.of()

    @JvmStatic fun copyOf(elements: Array<out Any>): ImmutableList<Any> = ImmutableList.copyOf(elements)
}

class SeqBuilder(size: Int) {
    private val builder = ImmutableList.builderWithExpectedSize<Any>(size)

    /**
     * A null is skipped, where Guava's ImmutableList.Builder.add throws NullPointerException.
     */
    fun add(element: Any?): SeqBuilder = apply { if (element != null) builder.add(element) }

    fun build(): ImmutableList<Any> = builder.build()
}

/** Merged functions; kind 17: an extractor's class name. */
class SupportOps(@JvmField val kind: Byte) : com.google.common.base.Function<Any?, Any?> {
    /**
     * Every kind gives the input's simple class name; a null input throws NullPointerException.
     */
    override fun apply(input: Any?): Any? = input!!.javaClass.simpleName
}

/**
 * media3's UnrecognizedInputFormatException is a ParserException that also carries the input's
 * Uri; this one is a plain IOException, so a catch of ParserException misses it.
 */
class UnrecognizedFormatException(message: String, @JvmField val sniffFailureDetails: List<*>) : IOException(message)

// media3: audio.

class AudioOutput(@JvmField val track: AudioTrack)

object Platform {
    @JvmField val EMPTY_BYTES = ByteArray(0)

    @JvmStatic fun createHandler(callback: Handler.Callback?): Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper(), callback)
}

class HandlerExecutor(@JvmField val handler: Handler, @JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** The offloaded track's stream event callback; the sink's reaction is not in the sources. */
class StreamCallback(@JvmField val owner: SharedState) : AudioTrack.StreamEventCallback()

/** SilenceSkippingAudioProcessor's state; it skips nothing here: input passes through. */
class SilenceTrimmer : AbstractAudioProcessor() {
    @JvmField var mode = 0
    @JvmField var count = 0
    @JvmField var length = 0
    @JvmField var pending = ByteArray(0)
    @JvmField var padding = ByteArray(0)

    override fun queueInput(inputBuffer: ByteBuffer) {
        replaceOutputBuffer(inputBuffer.remaining()).put(inputBuffer).flip()
    }
}

/** SonicAudioProcessor's state; speed and pitch stay 1 here: input passes through. */
class PitchShifter : AbstractAudioProcessor() {
    @JvmField var speed = 1f
    @JvmField var pitch = 1f
    @JvmField var pendingInput: StreamFormat? = null
    @JvmField var pendingOutput: StreamFormat? = null
    @JvmField var input: StreamFormat? = null
    @JvmField var output: StreamFormat? = null

    override fun queueInput(inputBuffer: ByteBuffer) {
        replaceOutputBuffer(inputBuffer.remaining()).put(inputBuffer).flip()
    }
}

interface DeviceClock {
    fun createHandler(looper: Looper, callback: Handler.Callback?): Handler
}

interface DeviceSession {
    val clock: DeviceClock
    val looper: Looper
}

/** Hears the context's device id change; the player's reaction is not in the sources. */
class DeviceIdListener(@JvmField val owner: SharedState) : IntConsumer {
    override fun accept(deviceId: Int) {
    }
}

interface Upstream {
    fun current(): Any?
}

interface ScopedCall {
    val context: CoroutineContext
}

class ContextElement : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<ContextElement> {
        @JvmField val DEFAULT = ContextElement()
    }
}

class LockEntry {
    @JvmField var holders = 0
}

class LockPool {
    @JvmField val entries = HashMap<Any?, LockEntry>()
}

interface RequestToken

// androidx.startup.

interface ComponentInitializer {
    fun create(context: Context): Any?

    fun dependencies(): List<*>
}

class StartupFailure(cause: Throwable) : RuntimeException(cause)

// Paging.

typealias StateCell = MutableStateFlow<Any?>

object StateCells {
    @JvmStatic fun create(value: Any?): StateCell = MutableStateFlow(value)
}

object FlowViews {
    @JvmStatic fun readOnly(cell: StateCell): StateFlow<Any?> = cell.asStateFlow()
}

class ListenerList : CopyOnWriteArrayList<Any?>()

object IdleStatus {
    @JvmField val DEFAULT: LoadState = LoadState.NotLoading(false)
}
