// Stand-ins for the library types that the merged MultiRoleHolder names and that no served package gives
// under these names: only the members its roles call.
// media3: TimestampSeekSource and TimestampSearchResult (BinarySearchSeeker's TimestampSeeker and its result),
// SectionConsumer, TrackIds, TransportStreamReader, SectionPayloadAdapter, PmtSectionReader and BitReader
// (the TS extractor's section readers, ParsableBitArray), CodecAdapter, CryptoData, FrameRenderedCallback and
// ListenerBridge (MediaCodecAdapter and its frame-rendered listener), ByteReads (big-endian int read), Logs (Log.w).
// OkHttp: ResponseHandler, SocketCall, HttpResponse, HeaderList and Headers2 (Callback, Call, Response, Headers),
// WebSocketSession, ExtensionParams,
// WebRequest, HttpUrl2, ClientInfo, FrameReader, WriterTask, OpenListener, ListenerRef, TimedAction and NamedTask
// (RealWebSocket and its pieces), HttpUtil (_UtilCommon's header parsing). Shared stream types: StreamStandIns.kt.
// Apollo: StreamSource (NetworkTransport), WebSocketTransport with TransportStatus, ResponseCallback, HttpEngineFactory
// and TransportListener, EventStream (a Flow), FlowBlock (the subscription body), CallbackFlow, Flows (buffer),
// OverflowPolicy (BufferOverflow), RefHolder (kotlin Ref.ObjectRef).
// androidx savedstate: StateRegistryCore, StateProvider, Recreator, fe3 (the class recreated), LifecycleOwnerRef,
// LifecycleStates and LifecycleState (a lifecycle's state), StateChecks.
// Compose: ValueSaver and SaverScope (Saver; StateSaver.java is its save lambda), WordIterator and WordBoundaries (word boundaries over
// java.text.BreakIterator), TextEditOp, UndoHistory, DeletionDirection, TextOps and Texts (text undo), AnimationPhase,
// AnimationConfig, TaskScope, ScopeOwner and SuspendBlock (item fade states and their coroutines), StateSnapshot (a snapshot's read
// observer), IntObjectMap, IntObjectMaps, ObjectMap (androidx.collection maps with open arrays), GrowableBuffer,
// ReferenceList, ObjectDeque and DequeFactory (pools), Insets2 (androidx.core Insets).
// Guava: TextSplitter, SplitIterator, CharMatchers (Splitter's strategy, its iterator, CharMatcher.none()).
// jsoup: StringBuilderPool (StringUtil's builder pool). KeyValue (kotlin Pair).
package unnamed

import android.media.MediaCodec
import android.os.Bundle
import android.util.SparseArray
import com.apollographql.apollo.api.Operation
import com.google.common.base.CharMatcher
import java.io.Closeable
import java.io.IOException
import java.lang.ref.Reference
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

// media3: seeking by timestamps, TS sections, the codec adapter.

interface TimestampSeekSource {
    fun seekPosition(input: PeekableStreamInput, targetTimestamp: Long): TimestampSearchResult

    /** onSeekFinished: the packet buffer emptied. */
    fun writeEmptyPayload()
}

/** type -1: the target is before, -2: after, 0: at position; -3: no timestamp in range. */
class TimestampSearchResult(@JvmField val type: Int, @JvmField val timestamp: Long, @JvmField val position: Long) {
    companion object {
        @JvmField val NONE = TimestampSearchResult(-3, -9223372036854775807L, -1L)
    }
}

interface TrackIds

interface SectionConsumer {
    fun onTracksFound(adjuster: TimestampAdjuster, output: ExtractorSink, ids: TrackIds)

    fun consume(data: Metadata)
}

/** The TS extractor's state the PAT reader fills: a reader per pid, the PMTs still expected, the mode. */
class TransportStreamReader(@JvmField val mode: Int) {
    @JvmField val readers = SparseArray<Any?>()
    @JvmField var remainingPmtCount = 0
}

/** A PMT reader for one pid of the stream. */
class PmtSectionReader(@JvmField val reader: TransportStreamReader, @JvmField val pid: Int)

/** A section reader wrapping a section payload reader. */
class SectionPayloadAdapter(@JvmField val payloadReader: Any)

/** ParsableBitArray: bits read most significant first. */
class BitReader(@JvmField var data: ByteArray, private val limit: Int) {
    private var byteOffset = 0
    private var bitOffset = 0

    fun setPosition(position: Int) {
        byteOffset = position / 8
        bitOffset = position - byteOffset * 8
    }

    fun skipBits(count: Int) = setPosition(byteOffset * 8 + bitOffset + count)

    /**
     * limit is never checked here, so a read past it runs on into data until the array itself
     * ends; media3's ParsableBitArray fails a state check once its offset passes the limit.
     */
    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            val bit = (data[byteOffset].toInt() shr (7 - bitOffset)) and 1
            value = (value shl 1) or bit
            skipBits(1)
        }
        return value
    }
}

object ByteReads {
    @JvmStatic
    fun readIntAt(data: ByteArray, position: Int): Int = PsPesReader.readInt(data, position)
}

object Logs {
    @JvmStatic
    fun warn(tag: String, message: String) = Logger.warn(tag, message)
}

class CryptoData(@JvmField val frameworkInfo: MediaCodec.CryptoInfo)

fun interface FrameRenderedCallback {
    fun onFrameRendered(codec: CodecAdapter, presentationTimeUs: Long, nanoTime: Long)
}

/** Tells the adapter's listener of each frame the codec rendered. */
class ListenerBridge(private val adapter: CodecAdapter, private val listener: FrameRenderedCallback, @JvmField val kind: Byte) :
    MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) =
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime)
}

interface CodecAdapter {
    fun releaseOutput(index: Int)
    fun releaseOutputAt(index: Int, renderTimeNs: Long)
    fun getInputBuffer2(index: Int): ByteBuffer?
    fun getOutputBuffer2(index: Int): ByteBuffer?
    fun getOutputFormat2(): android.media.MediaFormat
    fun detachOutputSurface2()
    fun release()
    fun dequeueInput(): Int
    fun queueInput(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun queueSecureInput(index: Int, info: CryptoData, presentationTimeUs: Long, flags: Int)
    fun dequeueOutput(info: MediaCodec.BufferInfo): Int
    fun setVideoScalingMode2(mode: Int)
    fun setOutputSurface2(surface: android.view.Surface)
    fun setParameters2(params: Bundle)
    fun setFrameRenderedListener(listener: FrameRenderedCallback, handler: android.os.Handler)
    fun subscribeVendorParameters(keys: java.util.ArrayList<*>)
    fun unsubscribeVendorParameters(keys: java.util.ArrayList<*>)
    fun flush()
}

// OkHttp: the call, its response and exchange, the web socket.

interface SocketCall

interface ResponseHandler {
    fun reportError(call: SocketCall, e: IOException)

    fun handshake(call: SocketCall, response: HttpResponse)
}

/** A response's headers: names and values alternating. */
class HeaderList(@JvmField val namesAndValues: Array<String>) {
    fun size() = namesAndValues.size / 2
}

object Headers2 {
    @JvmStatic fun nameAt(headers: HeaderList, index: Int) = headers.namesAndValues[index * 2]

    @JvmStatic fun valueAt(headers: HeaderList, index: Int) = headers.namesAndValues[index * 2 + 1]
}

class HttpResponse(@JvmField val headers: HeaderList, @JvmField val exchange: ConnectionExchange?, private val body: Closeable?) : Closeable {
    override fun close() {
        body?.close()
    }
}

class HttpUrl2(private val url: okhttp3.HttpUrl) {
    fun redact() = url.redact()
}

class WebRequest(@JvmField val url: Any)

object ClientInfo {
    @JvmField val NAME = "okhttp/" + okhttp3.OkHttp.VERSION
}

/** The permessage-deflate parameters a server's handshake gave. */
class ExtensionParams(
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val clientMaxWindowBits: Int?,
    @JvmField val clientNoContextTakeover: Boolean,
    @JvmField val serverMaxWindowBits: Int?,
    @JvmField val serverNoContextTakeover: Boolean,
    @JvmField val unexpectedValues: Boolean,
)

fun interface OpenListener {
    fun onOpen()
}

class ListenerRef(@JvmField val target: Any?)

/** RealWebSocket's state as the handshake reaches it; its reading, writing and failing belong to the socket. */
abstract class WebSocketSession(@JvmField val listener: ListenerRef, @JvmField val taskQueue: okhttp3.internal.concurrent.TaskQueue) {
    @JvmField var extensions: ExtensionParams? = null
    @JvmField val messageQueue = java.util.ArrayDeque<Any?>()
    @JvmField var name: String? = null
    @JvmField var streams: Any? = null
    @JvmField var writer: FrameWriter? = null
    @JvmField val random = java.util.Random()
    @JvmField var minimumDeflateSize = 1024L
    @JvmField var writerTask: WriterTask? = null
    @JvmField var pingIntervalMillis = 0L
    @JvmField var reader: FrameReader? = null
    @JvmField var receivedCloseCode = -1

    @Throws(IOException::class)
    abstract fun checkUpgradeSuccess(response: HttpResponse): ConnectionExchange

    abstract fun close(code: Int, reason: String?): Boolean

    abstract fun runWriter()

    abstract fun finishReader()

    abstract fun fail(e: Exception, response: HttpResponse?)

    companion object {
        /** failWebSocket with its defaults mask: the response may be left out. */
        @JvmStatic
        fun failWebSocket(session: WebSocketSession, e: Exception, response: HttpResponse?, mask: Int) = session.fail(e, response)
    }
}

/** WebSocketReader: reads a frame from the socket's source for the session. This build reads no web socket frames. */
class FrameReader(
    @JvmField val source: ByteSource,
    @JvmField val session: WebSocketSession,
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val noContextTakeover: Boolean,
) {
    @Throws(IOException::class)
    fun processNextFrame() {
        throw java.net.ProtocolException("web socket frames are not read in this build")
    }
}

/** The session's writer task. */
class WriterTask(@JvmField val session: WebSocketSession)

/** A ping every intervalNanos: runs the session's action and says when to run again. */
class TimedAction(@JvmField val session: WebSocketSession, @JvmField val intervalNanos: Long, @JvmField val kind: Byte) : () -> Long {
    /**
     * Sends nothing and only asks to be run again after intervalNanos, where OkHttp's ping task
     * writes a ping frame on each run before rescheduling.
     */
    override fun invoke(): Long = intervalNanos
}

class NamedTask(name: String, private val action: () -> Long) : okhttp3.internal.concurrent.Task(name, true) {
    override fun runOnce(): Long = action()
}

object HttpUtil {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** The first index of delimiter in start until end, or end; mask 4: end is the string's length. */
    @JvmStatic
    fun delimiterOffsetOrEnd(s: String, delimiter: Char, start: Int, end: Int, mask: Int): Int =
        delimiterOffset(s, delimiter, start, if (mask and 4 != 0) s.length else end)

    @JvmStatic
    fun delimiterOffset(s: String, delimiter: Char, start: Int, end: Int): Int {
        for (i in start until end) if (s[i] == delimiter) return i
        return end
    }

    /** The first index from start before end that is not ASCII whitespace, or end. */
    @JvmStatic
    fun trimStart(start: Int, s: String, end: Int): Int {
        for (i in start until end) if (s[i] !in "\t\n\u000c\r ") return i
        return end
    }

    /** One past the last index before end, from start, that is not ASCII whitespace, or start. */
    @JvmStatic
    fun trimEnd(start: Int, s: String, end: Int): Int {
        for (i in end - 1 downTo start) if (s[i] !in "\t\n\u000c\r ") return i + 1
        return start
    }
}

// Apollo: the web socket transport.

interface TransportListener

fun interface HttpEngineFactory {
    fun create(url: String): Any?
}

fun interface ResponseCallback {
    fun fail(error: Exception, reason: String)
}

class TransportStatus {
    @JvmField var closed = false
}

class WebSocketTransport(
    @JvmField val factory: HttpEngineFactory,
    @JvmField val url: String,
    @JvmField val listener: TransportListener,
    @JvmField val delayMillis: Long,
    @JvmField val timeoutMillis: Long,
) {
    @JvmField val lock = ReentrantLock()
    @JvmField val callbacks = LinkedHashMap<Any?, ResponseCallback>()
    @JvmField val status = TransportStatus()
}

interface EventStream : Flow<Any?>

interface StreamSource : unnamed.apollo.HttpClient {
    fun openFlow(operation: Operation<*>): EventStream

    override fun close()

    /** NetworkTransport.execute, as ApiClient's interceptors call it. */
    override fun execute(request: unnamed.apollo.OperationRequest) = unnamed.apollo.DataFlow(openFlow(request.request.operation))
}

class RefHolder {
    @JvmField var element: Any? = null
}

enum class OverflowPolicy(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

/** The producer body of a transport's flow: kind 16 subscribes operation; this build has no web socket server, so it ends. */
class FlowBlock(
    @JvmField val holder: RefHolder,
    @JvmField val operation: Operation<*>,
    @JvmField val source: StreamSource,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    fun run(scope: ProducerScope<Any?>) {
        holder.element = operation
        scope.close()
    }
}

/** kotlinx-coroutines' callbackFlow over the block, with its context, capacity and overflow. */
class CallbackFlow(block: FlowBlock, context: CoroutineContext, capacity: Int, policy: OverflowPolicy) : Flow<Any?> {
    private val flow: Flow<Any?> = callbackFlow<Any?> {
        block.run(this)
        awaitClose()
    }.buffer(capacity, policy.overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object Flows {
    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): EventStream {
        val buffered = flow.buffer(capacity)
        return object : EventStream {
            override suspend fun collect(collector: FlowCollector<Any?>) = buffered.collect(collector)
        }
    }
}

// androidx savedstate.

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class LifecycleStates {
    @JvmField var currentState = LifecycleState.INITIALIZED
}

fun interface LifecycleOwnerRef {
    fun getLifecycle(): LifecycleStates
}

fun interface StateProvider {
    fun saveState(): Bundle
}

/** The registry's state: providers by key, what was restored, and whether saving is still allowed. */
class StateRegistryCore(@JvmField val owner: LifecycleOwnerRef) {
    @JvmField val lock = Any()
    @JvmField val providers: ObjectMap = ObjectSet()
    @JvmField var isAttached = false
    @JvmField var isRestored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField var isAllowingSavingState = true

    /**
     * Only raises the flag, where androidx savedstate's performAttach first checks that the
     * owner's lifecycle is still INITIALIZED and starts observing it.
     */
    fun attach() {
        isAttached = true
    }
}

/** The classes to recreate on the next recreation. */
class Recreator(@JvmField val holder: MultiRoleHolder) {
    @JvmField val classNames = LinkedHashSet<String>()
}

/** The class recreated on the next recreation (it needs a default constructor). */
class fe3

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)
}

// Compose: savers, word boundaries, text undo, item fades.

interface SaverScope

interface ValueSaver {
    fun save(scope: SaverScope, value: Any?): Any?

    /** restore */
    fun transform(value: Any?): Any?
}

interface WordIterator {
    /** nextWordStart */
    fun toPixels(fromIndex: Int): Int

    /** nextWordEnd */
    fun heightOf(index: Int): Int

    /** previousWordStart */
    fun widthOf(index: Int): Int

    /** previousWordEnd */
    fun toDp(fromIndex: Int): Int
}

class WordBoundaries(text: CharSequence, locale: Locale) {
    private val iterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    fun following(index: Int) = iterator.following(index)

    fun preceding(index: Int) = iterator.preceding(index)
}

enum class DeletionDirection { NotByUser, Start, End, Inner }

/**
 * An undoable text edit at index: the text before and after, the selections (TextRange packed, start in the high
 * 32 bits) and its time. mask 32 takes the time now, mask 64 lets it merge.
 */
class TextEditOp(
    @JvmField val index: Int,
    @JvmField val preText: String,
    @JvmField val postText: String,
    @JvmField val preSelection: Long,
    @JvmField val postSelection: Long,
    timeInMillis: Long,
    canMerge: Boolean,
    mask: Int,
) {
    @JvmField val timeInMillis = if (mask and 32 != 0) System.currentTimeMillis() else timeInMillis
    @JvmField val canMerge = if (mask and 64 != 0) true else canMerge
    @JvmField val type = when {
        preText.isEmpty() && postText.isNotEmpty() -> EditType.Insertion
        preText.isNotEmpty() && postText.isEmpty() -> EditType.Deletion
        else -> EditType.Replacement
    }

    fun deletionDirection(): DeletionDirection {
        if (type != EditType.Deletion) return DeletionDirection.NotByUser
        val postStart = (postSelection shr 32).toInt()
        if (postStart != postSelection.toInt()) return DeletionDirection.NotByUser
        val preStart = (preSelection shr 32).toInt()
        if (preStart == preSelection.toInt()) return if (preStart > postStart) DeletionDirection.Start else DeletionDirection.End
        if (preStart == postStart && preStart == index) return DeletionDirection.Inner
        return DeletionDirection.NotByUser
    }
}

class UndoHistory(@JvmField val undoStack: SnapshotList, @JvmField val redoStack: SnapshotList, @JvmField val capacity: Int)

object TextOps {
    @JvmStatic fun concat(first: String, second: String) = first + second
}

object Texts {
    @JvmStatic fun join(first: String, second: String) = TextOps.concat(first, second)
}

/** An item's fade spec (a FiniteAnimationSpec). */
interface AnimationConfig

/** An item's fade: Inserted on creation. */
enum class AnimationPhase { Inserted, Removing, Pending, Interrupted }

interface TaskScope : CoroutineScope

fun interface ScopeOwner {
    fun getCoroutineScope(): TaskScope
}

/**
 * A suspend block of many kinds. Kind 27 runs an item's fade: its body is not in the sources, and the stand-in lays
 * nothing out, so it ends at once.
 */
open class SuspendBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

interface StateSnapshot {
    fun readObserver(): ErrorConsumer?
}

/** androidx.collection IntObjectMap's open arrays: metadata, keys, values. */
abstract class IntObjectMap {
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var keys: IntArray = IntArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
}

object IntObjectMaps {
    @JvmField val EMPTY = SparseArray2()
}

/** androidx.collection ScatterMap's open arrays with its lookups. */
abstract class ObjectMap {
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)

    abstract fun get(key: Any?): Any?

    abstract fun put(key: Any?, value: Any?): Any?

    abstract fun containsKey(key: Any?): Boolean

    abstract fun clear()
}

class GrowableBuffer(@JvmField val initialCapacity: Int)

class ReferenceList(@JvmField var size: Int, @JvmField var items: Array<Reference<*>?>)

/** A pool's deque: taken and given at the front. */
class ObjectDeque {
    private val items = ArrayList<Any?>()
    @JvmField var count = 0

    fun isEmpty() = count == 0

    fun removeAt(index: Int): Any? {
        count--
        return items.removeAt(index)
    }

    fun addFirst(value: Any?) {
        items.add(0, value)
        count++
    }
}

/** Makes a pool's values; kind 21: an empty deque. */
class DequeFactory(@JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any? = ObjectDeque()
}

class Insets2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic
        fun of(insets: android.graphics.Insets) = Insets2(insets.left, insets.top, insets.right, insets.bottom)
    }
}

// Guava's Splitter, jsoup's builder pool, kotlin's Pair.

/** A splitter's strategy: where a separator starts. */
class TextSplitter(@JvmField val separator: CharMatcher)

object CharMatchers {
    @JvmField val DEFAULT: CharMatcher = CharMatcher.none()
}

/** The pieces of input between the strategy's separators, each trimmed by the splitter's trimmer. */
class SplitIterator(private val strategy: TextSplitter, splitter: MultiRoleHolder, private val input: CharSequence) : Iterator<String> {
    private val trimmer = splitter.primary as CharMatcher
    private var offset = 0

    override fun hasNext() = offset != -1

    /**
     * Every piece is returned, empty ones too, and splitting never stops early: unlike Guava's
     * splitting iterator, no omitEmptyStrings or limit setting of the splitter is applied here.
     */
    override fun next(): String {
        if (offset == -1) throw NoSuchElementException()
        val separator = strategy.separator.indexIn(input, offset)
        val end = if (separator == -1) input.length else separator
        val piece = trimmer.trimFrom(input.subSequence(offset, end))
        offset = if (separator == -1) -1 else separator + 1
        return piece
    }
}

object StringBuilderPool {
    @JvmStatic fun obtain(): java.lang.StringBuilder = org.jsoup.internal.StringUtil.borrowBuilder()

    @JvmStatic fun release(builder: java.lang.StringBuilder): String = org.jsoup.internal.StringUtil.releaseBuilder(builder)

    @JvmStatic fun recycle(builder: java.lang.StringBuilder) {
        org.jsoup.internal.StringUtil.releaseBuilder(builder)
    }
}

/**
 * A plain class: equality is by identity and toString is Object's, unlike kotlin's Pair, a data
 * class that compares and prints both values.
 */
class KeyValue(@JvmField val first: Any?, @JvmField val second: Any?)
