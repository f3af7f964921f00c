// Library pieces that MixedUtilsKt.kt's merged functions call, under the names it uses. By library:
// coil: ImageLoadRequest, ViewBackedTarget, ViewTargetUtils, ViewRequestManager, TargetDisposable,
// ViewDisposable, HandleAdapter (also kotlinx-serialization's reader over a char source), ImageSourceData,
// SourcesKt, GzipMagic, BufferedByteSource. lifecycle: LifecycleScopeImpl, ScopeSlot (Lifecycle's scope
// reference), TaskBlock, LaunchKt, UiKt, UiSupport, MainLoader. savedstate and navigation: SupportKt,
// BundleCompat34, BundleHelpers, BundleDecoder, StackEntry, ArgumentSpec, SerializerLookup. activity and
// navigationevent: NavLocals, NavEventOwner, BackPressOwner, BackOwnerLookup, DispatcherPair,
// BackCallbackHandler, HandlerKey, CallbackUpdater, EnabledUpdater, DispatcherBinder, EffectScope,
// EffectsKt, MiscKt. okhttp: StringNumbers, ValueBox (also a status line and a click counter),
// SocketSession, SocketWriter, QueuedMessage, OutgoingText, SentinelKt. apollo: ApolloOperation,
// DecodeContext, OperationData, Event, GraphError, ErrorLocation, ExecutionInfo, ParseHelpers,
// JsonValues; ApolloResponseOf (Event). media3: PictureFrame, CommentFrame, MetadataSet, MdtaEntry, AtomNames, UtilKt (also
// compose's requireLayoutNode), ImmutableLists. kotlinx-serialization: AnyKSerializer, FlowSink,
// EnumCodec, NamedCompanionAnnotation, JsonFormat, ByteInput, TypeRef, TypeResolver,
// SerializerResolver, StreamCharReader, StreamLexer, StreamMode, JsonStreamIterator,
// JsonArrayStreamIterator, ValueSequence, OnceSequence, IteratorSequence, MalformedDataException,
// CheckKt (Guava checkArgument). Compose (pointer input, text, drawing, layout, material) on the
// Composer stand-in: the rest, in the second half of this file.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.readAny
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Source
import okio.buffer
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

// coil

/** What an image request draws into (a view's target, or any other). */
open class ImageLoadRequest(@JvmField val target: Any?) {
    // The request's options as ObjectHolder reads them.
    lateinit var context: android.content.Context
    @JvmField var scale: Any? = null
    @JvmField var precision: Any? = null
    @JvmField var fileSystem: Any? = null
    @JvmField var memoryCachePolicy: Any? = null
    @JvmField var diskCachePolicy: Any? = null
    @JvmField var networkCachePolicy: Any? = null
    @JvmField var memoryCacheKeyExtras: Map<Any?, Any?> = emptyMap()
    @JvmField var extras = RequestExtras(emptyMap())
    @JvmField var defaults = RequestDefaults(RequestExtras(emptyMap()))
}

/** A target backed by a view. */
class ViewBackedTarget(@JvmField val view: View)

/** What a request's caller disposes of: the job the request runs in. */
interface TargetDisposable {
    var job: Job
}

/** The disposable a view's manager keeps for its current request. */
class ViewDisposable(@JvmField val view: View, override var job: Job) : TargetDisposable

/** A disposable of one job (kind 15); also a reader of a char source for the JSON lexer. */
class HandleAdapter(override var job: Job, @JvmField val kind: Int) : TargetDisposable {
    @JvmField var reader: StreamCharReader? = null

    constructor(reader: StreamCharReader) : this(Job(), 0) {
        this.reader = reader
    }

    fun read(buffer: CharArray, offset: Int, count: Int): Int = reader!!.read(buffer, offset, count)
}

/** A view's request manager: its current disposable, whether a restart is under way, and the clear pending. */
class ViewRequestManager(@JvmField val view: View) {
    @JvmField var currentDisposable: ViewDisposable? = null
    @JvmField var isRestart = false
    @JvmField var pendingClear: Job? = null
}

object ViewTargetUtils {
    private val managers = WeakHashMap<View, ViewRequestManager>()

    @JvmStatic
    fun requestManagerFor(view: View): ViewRequestManager = synchronized(managers) { managers.getOrPut(view) { ViewRequestManager(view) } }
}

/** coil's ImageSource: its bytes and the file system they come from. */
class ImageSourceData(private val bytes: BufferedSource, @JvmField val fileSystem: FileSystem) {
    fun source(): BufferedSource = bytes
}

object SourcesKt {
    @JvmStatic
    fun imageSource(source: BufferedSource, fileSystem: FileSystem) = ImageSourceData(source, fileSystem)

    /** stringResource: the resource's text in the app's language. */
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Any?, changed: Int): String = Strings.resolve(resource, composer as Composer, changed)
}

object GzipMagic {
    @JvmField val headerA: ByteString = "1f8b08".decodeHex()
    @JvmField val headerB: ByteString = "1f8b".decodeHex()
}

/** Okio's buffer() over a source. */
fun BufferedByteSource(source: Source): BufferedSource = source.buffer()

// lifecycle

/** Lifecycle's reference to its coroutine scope, made on first use. */
class ScopeSlot {
    @JvmField val value = AtomicReference<Any?>(null)
}

private val scopeSlots = WeakHashMap<Lifecycle, ScopeSlot>()

val Lifecycle.scopeRef: ScopeSlot get() = synchronized(scopeSlots) { scopeSlots.getOrPut(this) { ScopeSlot() } }

/** LifecycleCoroutineScopeImpl: a scope cancelled when its lifecycle is destroyed. */
class LifecycleScopeImpl(@JvmField val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope

/** The block a new lifecycle scope starts with (kind 11): it watches the lifecycle and cancels the scope once destroyed. */
class TaskBlock(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val scope: LifecycleScopeImpl) {
    fun run() {
        val lifecycle = scope.lifecycle
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            // Unlike androidx's LifecycleCoroutineScopeImpl, which removes its observer once the
            // lifecycle reaches DESTROYED and then cancels the scope, this observer is never
            // removed. It cancels the scope's Job on every event it sees at DESTROYED and stays
            // registered afterwards.
            lifecycle.addObserver(LifecycleEventObserver { _, _ ->
                if (lifecycle.currentState <= Lifecycle.State.DESTROYED) scope.coroutineContext[Job]?.cancel()
            })
        } else {
            scope.coroutineContext[Job]?.cancel()
        }
    }
}

object LaunchKt {
    /**
     * The start argument is ignored, so the block always starts with the default CoroutineStart,
     * while kotlinx.coroutines' launch honors the start mode it is given. The defaults mask is
     * ignored as well.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: TaskBlock, defaults: Int): Job =
        scope.launch(context) { block.run() }
}

object UiKt {
    @JvmStatic
    fun combineContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object UiSupport {
    @JvmStatic
    fun supervisorJob(): Job = SupervisorJob()
}

/** The main dispatcher, and its immediate form (the stand-in's main-thread dispatcher dispatches only off the main thread). */
class MainDispatcher(@JvmField val immediate: CoroutineDispatcher)

object MainLoader {
    @JvmField val dispatcher = MainDispatcher(MainThread)
}

// savedstate, navigation

object SupportKt {
    @JvmStatic
    fun missingKey(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

object BundleCompat34 {
    @JvmStatic
    fun <T> getParcelableList(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? =
        @Suppress("UNCHECKED_CAST") bundle.getParcelableArrayList(key, type as Class<Parcelable>) as ArrayList<T>?
}

object BundleHelpers {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}

/** A navigation argument: its NavType. */
class ArgumentSpec(@JvmField val navType: Any?)

/** A destination: its arguments by name. */
class StackDestination(private val arguments: Map<String, ArgumentSpec>) {
    /** The destination's route pattern, when it has one. */
    @JvmField var route: String? = null

    fun argumentMap(): Map<String, ArgumentSpec> = arguments
}

/** NavBackStackEntry: its arguments and destination. */
class StackEntry(private val arguments: Bundle?, @JvmField val destination: StackDestination) {
    /** The entry's id. */
    @JvmField val r: String = java.util.UUID.randomUUID().toString()

    fun readArguments(): Bundle? = arguments
}

/** Decodes a route from a bundle of arguments with their NavTypes (savedstate's bundle decoder). */
class BundleDecoder(@JvmField val bundle: Bundle, @JvmField val types: Map<*, *>) : kotlinx.serialization.encoding.AbstractDecoder() {
    private var index = -1
    private var key = ""

    override val serializersModule = kotlinx.serialization.modules.EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            key = descriptor.getElementName(index)
            if (bundle.containsKey(key)) return index
        }
        return kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE
    }

    /**
     * Each value is read straight from the bundle as it was stored, and the types map is never
     * consulted. Navigation's route decoder instead reads each argument through its NavType.
     */
    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = bundle.get(key)!!

    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null
}

object SerializerLookup {
    @JvmStatic
    fun serializerFor(type: KClass<*>): kotlinx.serialization.KSerializer<*> = serializer(type.java)

    /** rememberSaveable of a state: kept while composed (nothing is saved across processes here). */
    @JvmStatic
    fun rememberSaveableState(keys: Array<Any>, factory: CancelableAction, composer: Any?): Any? =
        ComposeEffects.remember(composer as Composer, keys.toList()) { factory.invoke() }
}

// okhttp

object StringNumbers {
    @JvmStatic
    fun toIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)
}

/** A small value holder merged by the shrinker: a status line (kind 12), a click counter (kind 1). */
class ValueBox(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    @JvmField var intValue = 0
    /** The value it holds now (a text field's value, as TextFieldGestureHandler reads it). */
    @JvmField var current: Any? = null
}

/** A text message a web socket sends. */
class OutgoingText(@JvmField val text: String)

/** A message's UTF-8 bytes. */
class Utf8Bytes(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size
}

/** One queued web socket frame: its opcode and bytes. */
class QueuedMessage(@JvmField val formatOpcode: Int, @JvmField val data: Utf8Bytes)

/** RealWebSocket's writer state: queued frames and their size, and whether it failed or a close is queued. */
class SocketWriter {
    @JvmField var failed = false
    @JvmField var enqueuedClose = false
    @JvmField var queueSize = 0L
    @JvmField val messageQueue = ArrayDeque<QueuedMessage>()
    @JvmField var closeCode = 0

    /**
     * Unlike okhttp's RealWebSocket.close, this does not validate the close code, does not check
     * the reason's length and ignores the reason entirely. It also queues no close frame: it only
     * records the code, and it returns false once the writer has failed or a close is already
     * queued.
     */
    fun close(code: Int, reason: String?): Boolean {
        if (failed || enqueuedClose) return false
        enqueuedClose = true
        closeCode = code
        return true
    }

    /** Hands queued frames to the writer thread; the stand-in has none, so they stay queued. */
    fun runWriter() {
    }
}

/** A web socket: its writer, once connected. */
class SocketSession {
    @JvmField val socketRef = AtomicReference<SocketWriter?>(null)
}

object SentinelKt {
    @JvmStatic
    fun utf8Of(text: String): Utf8Bytes = Utf8Bytes(text.encodeUtf8())
}

// apollo

typealias ApolloOperation = com.apollographql.apollo.api.Operation<*>

typealias OperationData = com.apollographql.apollo.api.Operation.Data

/** The adapters and adapter context a response is parsed with. */
class DecodeContext(
    @JvmField val adapters: CustomScalarAdapters, @JvmField val falseVariables: Set<String>, @JvmField val deferredFragmentIds: Set<*>?,
    @JvmField val errors: List<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    fun toAdapters(): CustomScalarAdapters = CustomScalarAdapters.Builder().addAll(adapters).falseVariables(falseVariables)
        .deferredFragmentIdentifiers(deferredFragmentIds as Set<com.apollographql.apollo.api.DeferredFragmentIdentifier>?).errors(errors as List<Error>?).build()
}

fun ApolloOperation.serializeVariables(writer: JsonWriter, context: DecodeContext) =
    serializeVariables(writer, context.toAdapters(), false)

fun com.apollographql.apollo.api.Adapter<*>.fromJson(reader: JsonReader, context: DecodeContext): Any? = fromJson(reader, context.toAdapters())

val MapJsonWriter.root: Any? get() = root()

val MapJsonWriter.isComplete: Boolean get() = root() != null

/** Apollo's parser reads unknown keys and keeps or skips them. */
fun JsonReader.allowsUnknownKeys(): Boolean = true

fun JsonReader.currentPath(): List<Any> = getPath()

fun ErrorLocation(line: Int, column: Int, defaults: Int) = Error.Location(line, column)

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun GraphError(message: String, locations: List<*>?, path: List<*>?, extensions: Map<*, *>?, nonStandardFields: Map<String, Any?>?): Error =
    Error(message, locations as List<Error.Location>?, path as List<Any>?, extensions as Map<String, Any?>?, nonStandardFields)

object ExecutionInfo {
    @JvmField val empty: com.apollographql.apollo.api.ExecutionContext = com.apollographql.apollo.api.ExecutionContext.Empty
}

/** A parsed response (Event): the ApolloResponse built from its parts. */
@Suppress("UNCHECKED_CAST")
class ApolloResponseOf(
    uuid: UUID, operation: ApolloOperation, data: OperationData?, errors: List<*>?, exception: Any?, extensions: Map<*, *>,
    executionContext: com.apollographql.apollo.api.ExecutionContext, isLast: Boolean,
) {
    /**
     * The exception argument is never given to the builder, so the built response never carries an
     * exception, whereas Apollo's ApolloResponse.Builder keeps one set through exception().
     */
    @JvmField val response: ApolloResponse<*> = ApolloResponse.Builder(operation as com.apollographql.apollo.api.Operation<OperationData>, uuid)
        .data(data).errors(errors as List<Error>?).extensions(extensions as Map<String, Any?>).addExecutionContext(executionContext).isLast(isLast)
        .build()
}

/** A JSON response that breaks the GraphQL response format. */
class JsonParseException(message: String, cause: Throwable?) : RuntimeException(message, cause)

object ParseHelpers {
    @JvmStatic
    fun beginList(reader: JsonReader): ArrayList<Any?> {
        reader.beginArray()
        return ArrayList()
    }
}

object JsonValues {
    @OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
    @JvmStatic
    fun readAny(reader: JsonReader): Any? = reader.readAny()
}

// media3

/** An attached picture (ApicFrame). */
class PictureFrame(@JvmField val mimeType: String, @JvmField val description: String?, @JvmField val pictureType: Int, @JvmField val pictureData: ByteArray) :
    Id3Frame("APIC")

/** A comment (CommentFrame). */
class CommentFrame(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) : Id3Frame("COMM")

/** An MP4 mdta key-value entry. */
class MdtaEntry(@JvmField val key: String, @JvmField val value: ByteArray, @JvmField val typeIndicator: Int) : MetadataEntry

/** media3's Metadata: its entries, copied on each addition. */
class MetadataSet(@JvmField val entries: List<MetadataEntry>) {
    constructor() : this(emptyList())

    fun withEntry(entry: MetadataEntry) = MetadataSet(entries + entry)

    fun withAll(other: MetadataSet?) = if (other == null) this else MetadataSet(entries + other.entries)
}

object AtomNames {
    @JvmStatic
    fun atomTypeName(type: Int): String =
        String(byteArrayOf((type shr 24).toByte(), (type shr 16).toByte(), (type shr 8).toByte(), type.toByte()), Charsets.ISO_8859_1)
}

object ImmutableLists {
    @JvmStatic
    fun of(item: String): List<String> = com.google.common.collect.ImmutableList.of(item)

    @JvmStatic
    fun builder(): com.google.common.collect.ImmutableList.Builder<Any> = com.google.common.collect.ImmutableList.builder()
}

// kotlinx-serialization

typealias AnyKSerializer = kotlinx.serialization.KSerializer<*>

typealias FlowSink = FlowCollector<Any?>

/** EnumSerializer: an enum by its constants' names. */
class EnumCodec(@JvmField val serialName: String, @JvmField val values: Array<Enum<*>>) : kotlinx.serialization.KSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Enum<*>).name)

    // Kotlinx-serialization's EnumSerializer has an enum descriptor and decodes an index through
    // decodeEnum. This codec describes a plain string and matches the decoded text against the
    // constants' names, so a format that stores enums as indices reads differently here. In JSON
    // both come out as the name.
    override fun deserialize(decoder: Decoder): Any? {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name } ?: throw kotlinx.serialization.SerializationException("$name is not a valid enum $serialName")
    }
}

/** kotlinx-serialization's NamedCompanion marker. */
@Target(AnnotationTarget.CLASS)
annotation class NamedCompanionAnnotation

typealias JsonFormat = Json

typealias ByteInput = InputStream

typealias TypeRef = Type

typealias ValueSequence = Sequence<Any?>

object TypeResolver {
    @JvmStatic
    fun resolve(type: Type): Type = type
}

object SerializerResolver {
    @JvmStatic
    fun lookup(module: kotlinx.serialization.modules.SerializersModule, type: Type): kotlinx.serialization.KSerializer<*> = module.serializer(type)
}

/** A reader of an input stream's characters (JavaStreamSerialReader). */
class StreamCharReader(input: InputStream, charset: java.nio.charset.Charset?) {
    private val reader = InputStreamReader(input, charset ?: Charsets.UTF_8)

    fun read(buffer: CharArray, offset: Int, count: Int): Int = reader.read(buffer, offset, count)
}

enum class StreamMode { WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT }

/** ReaderJsonLexer over a char source: the whole text is read, then handed out value by value. */
class StreamLexer(source: HandleAdapter, buffer: CharArray, @JvmField val config: Any?) {
    @JvmField val text: String
    @JvmField var position = 0

    init {
        val out = StringBuilder()
        while (true) {
            val n = source.read(buffer, 0, buffer.size)
            if (n < 0) break
            out.append(buffer, 0, n)
        }
        text = out.toString()
    }

    private fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    /** The next token: 8 opens an array, 10 ends the input, 0 is any other. */
    fun peekToken(): Int {
        skipWhitespace()
        return if (position >= text.length) 10 else if (text[position] == '[') 8 else 0
    }

    fun consumeToken(token: Int) {
        if (peekToken() != token) throw kotlinx.serialization.SerializationException("Expected token $token at $position")
        position++
    }

    fun rest(): String = text.substring(position)
}

/** The values of a whitespace-separated stream, one at a time. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class JsonStreamIterator(json: Json, lexer: StreamLexer, serializer: kotlinx.serialization.KSerializer<*>) : Iterator<Any?> by
    json.decodeToSequence(lexer.rest().byteInputStream(), serializer, kotlinx.serialization.json.DecodeSequenceMode.WHITESPACE_SEPARATED).iterator()

/** The elements of an array whose opening bracket the lexer has read. */
class JsonArrayStreamIterator(json: Json, lexer: StreamLexer, serializer: kotlinx.serialization.KSerializer<*>) : Iterator<Any?> by
    json.decodeFromString(ListSerializer(serializer), "[" + lexer.rest()).iterator()

val Json.module: kotlinx.serialization.modules.SerializersModule get() = serializersModule

val Json.config: kotlinx.serialization.json.JsonConfiguration get() = configuration

/** A sequence that can be iterated once. */
class OnceSequence(sequence: Sequence<Any?>) : Sequence<Any?> {
    private val ref = AtomicReference(sequence)

    override fun iterator(): Iterator<Any?> = (ref.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}

class IteratorSequence(private val iterator: Iterator<*>, @JvmField val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator
}

/** A malformed input (media3's ParserException.createForMalformedContainer). */
class MalformedDataException(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    companion object {
        @JvmStatic
        fun createMalformed(message: String?, cause: Throwable?) = MalformedDataException(message, cause)
    }
}

object CheckKt {
    /** Guava's checkArgument with one long in the message. */
    @JvmStatic
    fun checkArgument(value: Long, template: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat(template, value))
    }
}

object UtilKt {
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeImpl = LayoutNodeImpl.of(node)
}

// Compose ui node helpers under MixedUtilsKt's names.

fun UiKt.materialize(composer: Any?, modifier: ModifierChain): ModifierChain = CoroutineOps.materializeModifier(composer as Composer, modifier)

/**
 * The width, color and shape are ignored and the modifier comes back unchanged, so nothing is
 * drawn. Compose's Modifier.border adds a border drawn around the content.
 */
fun UiKt.border(modifier: ModifierChain, width: Float, color: Long, shape: Any?): ModifierChain = modifier

fun UiSupport.setNodeValue(setter: NodeSetter, composer: Any?, value: Any?) = SerializationUtils.set(setter, composer as Composer, value)

fun UiSupport.updateCompositeHash(composer: Any?) = SerializationUtils.updateKeyHash(composer as Composer)

/** A background modifier; play icon of a video frame. */
fun LaunchKt.background(color: Long, modifier: ModifierChain): ModifierChain = modifier

val LaunchKt.playIconContent: ComposableContent get() = ComposableContent { c, _ -> Material.caption("▶", c as Composer); kotlin.Unit }

/** UriHandler: opens a link in the app that handles it. */
class LinkOpener(private val context: android.content.Context?) : PlatformHandler {
    fun openUri(uri: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}

// activity and navigationevent: the back handler.

/** A navigation event owner (NavigationEventDispatcherOwner). */
interface NavEventOwner {
    fun navigationDispatcher(): BackDispatcher?
}

/** An OnBackPressedDispatcherOwner. */
interface BackPressOwner {
    fun backDispatcher(): BackDispatcher
}

/** OnBackPressedDispatcher: the enabled handler added last gets a back press. */
class BackDispatcher {
    private val handlers = ArrayList<BackCallbackHandler>()

    fun add(handler: BackCallbackHandler) {
        handlers.add(handler)
    }

    fun remove(handler: BackCallbackHandler) {
        handlers.remove(handler)
    }

    /** True when a handler took the back press. */
    fun onBackPressed(): Boolean {
        // With no enabled handler nothing runs and false comes back. Androidx's
        // OnBackPressedDispatcher instead runs its fallback action, which in an activity finishes
        // it, and its onBackPressed returns nothing.
        val handler = handlers.lastOrNull { it.enabled } ?: return false
        handler.handleBack()
        return true
    }
}

object NavLocals {
    @JvmField val localEventOwner = Bootstrap(null)
}

object BackOwnerLookup {
    /** The app's one back press owner (the activity's dispatcher in the app). */
    @JvmField val appOwner = object : BackPressOwner {
        private val dispatcher = BackDispatcher()

        override fun backDispatcher() = dispatcher
    }

    @JvmStatic
    fun current(composer: Any?): Any? = ((composer as Composer).context as? BackPressOwner) ?: appOwner
}

class DispatcherPair(@JvmField val eventDispatcher: BackDispatcher?, @JvmField val backDispatcher: BackDispatcher?)

class HandlerKey(@JvmField val keyHash: Long, @JvmField val owner: Any?)

/** A back handler: runs its onBack block in its scope while enabled. */
class BackCallbackHandler(@JvmField val scope: EffectScope, @JvmField val key: HandlerKey) {
    @JvmField var enabled = true
    @JvmField var onBack: Function2<Any?, Any?, Any?>? = null

    fun handleBack() {
        val block = onBack ?: return
        scope.scope.launch {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(kotlinx.coroutines.flow.emptyFlow<Any?>(), it) }
        }
    }
}

/** Gives the handler the newest onBack (kind 1). */
class CallbackUpdater(@JvmField val handler: BackCallbackHandler, @JvmField val onBack: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) :
    CancelableAction {
    override fun invoke(): Any? {
        handler.onBack = onBack
        return kotlin.Unit
    }
}

/** Sets whether the handler is enabled (kind 3). */
class EnabledUpdater(@JvmField val handler: BackCallbackHandler, @JvmField val enabled: Boolean, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        handler.enabled = enabled
        return kotlin.Unit
    }
}

/** Adds the handler to the dispatchers while composed (kind 26); the result removes it. */
class DispatcherBinder(@JvmField val dispatchers: DispatcherPair, @JvmField val handler: BackCallbackHandler, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val dispatcher = dispatchers.eventDispatcher ?: dispatchers.backDispatcher
        dispatcher?.add(handler)
        return Runnable { dispatcher?.remove(handler) }
    }
}

object EffectsKt {
    /**
     * Compose's rememberCoroutineScope keeps one scope across recompositions and cancels it when
     * the call leaves the composition. Here every call makes a new main-thread scope with its own
     * SupervisorJob, and that scope is never cancelled.
     */
    @JvmStatic
    fun createScope(composer: Any?): EffectScope = EffectScope(kotlinx.coroutines.CoroutineScope(MainThread + SupervisorJob()))

    /** SideEffect: runs after each composition (here, at once). */
    @JvmStatic
    fun sideEffect(effect: CancelableAction, composer: Any?) {
        effect.invoke()
    }

    /** DisposableEffect: runs when first composed and when a key changes, after disposing the one before. */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: UnaryFunction, composer: Any?) =
        ComposeEffects.disposableEffect(listOf(key1, key2), composer as Composer) { effect.invoke(null) }
}

object MiscKt {
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: UnaryFunction, composer: Any?, changed: Int) {
        ComposeEffects.launchedEffect(listOf(key1, key2, key3), composer as Composer) { block.invoke(this) }
    }

    @JvmStatic
    fun chevronIcon(): VectorIcon = VectorIcon("ChevronRight")
}

/** The app's settings read as compose states (SupportKt.rememberPreference) and the confirm dialog. */
fun SupportKt.rememberPreference(reader: UnaryFunction, composer: Any?): MutableState {
    val c = composer as Composer
    return ComposeEffects.remember(c, null) { c.mutableStateOf(reader.invoke(AppContainer.settings())) }
}

fun SupportKt.confirmDialog(shown: Boolean, onDismiss: CancelableAction, composer: Any?, changed: Int) {
    if (shown) Material.alertDialog(onDismiss, { c: Any?, _: Any? -> Material.caption("OK", c as Composer) }, composer as Composer)
}

// kotlin sequences under the names MixedUtilsKt uses.

fun IterableSequence(items: Iterable<*>, kind: Int): Sequence<Any?> = items.asSequence()

fun FlatMapSequence(source: Sequence<Any?>, transform: Function1<Any?, Any?>, iterator: Function1<Any?, Any?>): Sequence<Any?> =
    source.flatMap { @Suppress("UNCHECKED_CAST") (iterator.invoke(transform.invoke(it)) as Iterator<Any?>).asSequence() }

fun FilterSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: Function1<Any?, Any?>): Sequence<Any?> =
    source.filter { predicate.invoke(it) == sendWhen }

object SequenceIterator {
    @JvmField val instance: Function1<Any?, Any?> = { (it as Iterable<*>).iterator() }
}

object SequenceOps {
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()

    @JvmStatic
    fun asSequence(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()

    @JvmStatic
    fun constrainOnce(sequence: Sequence<Any?>): Sequence<Any?> = sequence.constrainOnce()
}

/** LazyListLayoutInfo: the list's orientation and its viewport's size (width high, height low). */
class ScrollLayoutInfo(@JvmField val orientation: Orientation, private val viewport: Long) {
    fun viewportSize(): Long = viewport
}
