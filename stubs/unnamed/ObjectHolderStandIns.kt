// Stand-ins for the library types that the merged ObjectHolder names and that no served package gives under
// these names: only the members its roles call.
// media3: SubtitleParserProvider, SubtitleDecoder, SharedHandler (SubtitleParser.Factory and the default factory: this
// build has no subtitle parsers), NoSubtitleParser, AudioAttrs, AudioManagers, AudioUtils and MimeUtils (audio
// encodings, channel configs), OffloadSupport and its builder, FlagSet, EventTimeRef, ExtensionLoader, ExtractorHandle,
// DataSourceProvider, DataSourceHandle, ContextDataSource, HttpSourceFactory, TrackSink, SampleQueueRef, DiscardingSink,
// ConfigBundle, ConfigEntry, ParsedConfig, ConfigParseException, SourceConfig, MiscUtils (initialization data).
// libass-android: AssHandler, AssSubtitleParser (AssTrack and Ass are in io.github.peerless2012.ass).
// coil: ImageTarget, ImageRef, PainterRef, ImagePainter, LoadingImage, ImageConversions, ImageStateHolder, ImageLoaderCore, TargetSize,
// LoadOptions, RequestExtras, RequestDefaults, ExtraKey with ImageExtraKeys, PlaceholderKeys, TransformationKeys,
// RequestUtils, HardwareBitmapGate, ToggleGate, DescriptorLimitedGate, HardwareFlags, BitmapConfigs, BitmapConfigSets,
// LifecycleProvider, LifecycleHandle, MapUtils.
// kotlinx-serialization: ClassKeyedCache, SoftHolder, CachedSerializer, ParameterizedEntry,
// ParameterizedSerializerFactory, BoxedResult, FailureResult, TypeKey, ClassUtils; AnyKClass, AnySerializer, AnyPair and
// AnyStateFlow (KClass, KSerializer, Pair and MutableStateFlow of anything, which ObjectHolder imports under its names);
// LazyRef (LazyValue).
// Compose: ComposableBlock, InvalidationScope, InvalidationOutcome, CompositionHandle, RecomposeScopeRef, MovableState,
// ChangeRange (a text field's change list entry), TextFieldStateHolder, InputBox, ComposeHelperCalls, KeyHashUpdater,
// ExtensionUtils, CoreHelpers, ColorUtils, Shapes, SemanticsSupport, SemanticsConfigurer, SemanticsLambda, ToggleLambda,
// InitLambda, LazyInitializer, NamedEntry, TaggedAction, ContentCaptureHelper, StringMatching, DispatchDefaults,
// ExpiryFilter (a rate limit's window).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import android.util.SparseBooleanArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import io.github.peerless2012.ass.AssTrack
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

typealias AnyKClass = KClass<*>

typealias AnySerializer = KSerializer<*>

typealias AnyPair = Pair<Any?, Any?>

typealias AnyStateFlow = MutableStateFlow<Any?>

/** kotlin's Lazy under ObjectHolder's and ServiceFactory's name: LazyValue is one. */
interface LazyRef {
    fun getValue(): Any?
}

val LazyRef.value: Any?
    get() = getValue()

/** StateFlowImpl.updateState: expected null sets the value whatever it was. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

// media3

interface SubtitleDecoder

interface SubtitleParserProvider {
    fun supportsFormat(format: ConnectionListener): Boolean

    fun create(format: ConnectionListener): SubtitleDecoder

    fun getCueReplacementBehavior(format: ConnectionListener): Int
}

/** The default subtitle parser factory: this build has no subtitle parsers, so it supports no format. */
class SharedHandler(@JvmField val kind: Byte) : SubtitleParserProvider {
    /**
     * media3's default subtitle parser factory accepts formats such as WebVTT, SubRip, SSA and
     * TTML. This one accepts no format, and its other two calls throw for every format.
     */
    override fun supportsFormat(format: ConnectionListener) = false

    override fun create(format: ConnectionListener): SubtitleDecoder =
        throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)

    override fun getCueReplacementBehavior(format: ConnectionListener): Int =
        throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)
}

/** What an ASS track in a Matroska container gets in place of a parser: its cues come with the samples. */
class NoSubtitleParser : SubtitleDecoder

class AudioAttrs(private val attributes: android.media.AudioAttributes) {
    fun platformAttributes() = attributes
}

object AudioManagers {
    @JvmStatic
    fun get(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}

object AudioUtils {
    /** The API level whose AudioFormat has the encoding. */
    @JvmStatic
    fun minSdkForEncoding(encoding: Int): Int = when (encoding) {
        2, 3, 4, 21, 22, 268435456, 536870912, 805306368, 1342177280 -> 3
        5, 6 -> 21
        7, 8 -> 23
        14 -> 25
        9, 10, 11, 12, 15, 16, 17, 18 -> 28
        20 -> 30
        30 -> 34
        else -> Int.MAX_VALUE
    }

    /** The AudioFormat channel mask for a channel count, or 0 when there is none. */
    @JvmStatic
    fun channelConfigFor(channelCount: Int): Int = when (channelCount) {
        1 -> 4
        2 -> 12
        3 -> 28
        4 -> 204
        5 -> 220
        6 -> 252
        7 -> 1276
        8 -> 6396
        10 -> 737532
        12 -> 743676
        else -> 0
    }
}

/**
 * media3's MimeTypes.getEncoding also gives encodings for DTS Express and DTS:X. Here those MIME
 * types, like any other type not listed, give 0.
 */
object MimeUtils {
    /** MimeTypes.getEncoding: the AudioFormat encoding of an audio MIME type (AAC by its codecs), or 0. */
    @JvmStatic
    fun encodingOf(mimeType: String?, codecs: String?): Int = when (mimeType) {
        "audio/mpeg" -> 9
        "audio/mp4a-latm" -> when (codecs?.substringAfter("mp4a.40.", "")) {
            "2" -> 10
            "5" -> 11
            "29" -> 12
            "23" -> 15
            "42" -> 16
            else -> 0
        }
        "audio/ac3" -> 5
        "audio/eac3" -> 6
        "audio/eac3-joc" -> 18
        "audio/ac4" -> 17
        "audio/vnd.dts" -> 7
        "audio/vnd.dts.hd" -> 8
        "audio/true-hd" -> 14
        "audio/opus" -> 20
        else -> 0
    }
}

class OffloadSupport(@JvmField val offloadSupported: Boolean, @JvmField val gaplessSupported: Boolean, @JvmField val speedChangeSupported: Boolean) {
    companion object {
        @JvmField val UNSUPPORTED = OffloadSupport(false, false, false)
    }
}

class OffloadSupportBuilder {
    @JvmField var offloadSupported = false
    @JvmField var gaplessSupported = false
    @JvmField var speedChangeSupported = false

    fun build() = OffloadSupport(offloadSupported, gaplessSupported, speedChangeSupported)
}

/** The events that happened, by type. */
class FlagSet(@JvmField val flags: SparseBooleanArray)

interface EventTimeRef

/** Loads an extension's extractor constructor by reflection. */
abstract class ExtensionLoader {
    @Throws(ClassNotFoundException::class)
    abstract fun loadConstructor(): Constructor<*>?
}

interface ExtractorHandle

interface DataSourceHandle

interface DataSourceProvider {
    fun createDataSource(): DataSourceHandle
}

/** A data source for a context's URIs that hands network ones to its upstream. */
class ContextDataSource(@JvmField val context: Context, @JvmField val upstream: DataSourceHandle) : DataSourceHandle

/** An HTTP data source factory; its sources are the player stand-in's. */
class HttpSourceFactory : DataSourceProvider {
    /**
     * media3's HTTP factory returns a source that opens HTTP connections. Here every call returns
     * a new handle that has no members and reads nothing.
     */
    override fun createDataSource(): DataSourceHandle = object : DataSourceHandle {}
}

interface TrackSink

interface SampleQueueRef : TrackSink

/** A track output that drops what it is given. */
class DiscardingSink : TrackSink

class ConfigBundle {
    @JvmField var delegate: Any? = null
}

class ConfigEntry(@JvmField val type: Int, @JvmField val data: ByteArray)

class ConfigParseException(message: String) : Exception(message)

class ParsedConfig(@JvmField val entry: ConfigEntry)

interface SourceConfig

object MiscUtils {
    @JvmStatic
    fun newMutableFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** The format's initialization data, joined. */
    @JvmStatic
    fun initializationBytes(format: ConnectionListener, joined: Boolean): ByteArray {
        var bytes = ByteArray(0)
        for (part in format.initializationData) bytes += part as ByteArray
        return bytes
    }
}

// libass-android

/** The renderer's handler: its library handle, the fonts waiting for it, and the tracks by format id. */
abstract class AssHandler {
    @JvmField val pendingFonts = ArrayList<Any?>()
    @JvmField val tracks = LinkedHashMap<Any?, AssTrack>()
    @JvmField val ass: Lazy<Any?> = lazy { io.github.peerless2012.ass.Ass() }

    abstract fun prepare()

    abstract fun refresh()
}

class AssSubtitleParser(@JvmField val handler: AssHandler, @JvmField val track: AssTrack, @JvmField val embedded: Boolean) : SubtitleDecoder

// coil

interface ImageRef

interface PainterRef

class ImagePainter(@JvmField val image: ImageRef) : PainterRef

/** An image request's state while loading, with the painter shown meanwhile. */
class LoadingImage(@JvmField val painter: PainterRef?)

object ImageConversions {
    /**
     * context and renderHint are unused here, and every image gets the same wrapper that draws
     * nothing. coil's asPainter picks a painter by the kind of image.
     */
    @JvmStatic
    fun toPainter(image: ImageRef, context: Context, renderHint: Any?): PainterRef = ImagePainter(image)
}

interface ImageTarget {
    fun onStart(image: ImageRef?)

    fun onError(image: ImageRef)

    fun onSuccess(image: ImageRef)
}

abstract class ImageStateHolder {
    @JvmField var renderHint: Any? = null

    abstract fun currentPainter(): PainterRef?

    abstract fun updateState(state: Any?)
}

abstract class ImageLoaderCore

class TargetSize(@JvmField val width: Int, @JvmField val height: Int)

/** An extra's key with its default value. */
class ExtraKey(@JvmField val default: Any?)

object ImageExtraKeys {
    @JvmField val bitmapConfig = ExtraKey(Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtraKey(false)
    @JvmField val allowHardware = ExtraKey(true)
}

object PlaceholderKeys {
    @JvmField val keepPrevious = ExtraKey(false)
}

object TransformationKeys {
    @JvmField val transformations = ExtraKey(emptyList<Any?>())
}

class RequestExtras(@JvmField val map: Map<Any?, Any?>)

class RequestDefaults(@JvmField val extras: RequestExtras)

class LoadOptions(
    @JvmField val context: Context?,
    @JvmField val size: TargetSize?,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val extras: RequestExtras,
)

object RequestUtils {
    /** The request's extra, else its defaults', else the key's default. */
    @JvmStatic
    fun requestExtra(request: ImageLoadRequest, key: ExtraKey): Any? =
        request.extras.map[key] ?: request.defaults.extras.map[key] ?: key.default

    @JvmStatic
    fun optionsExtra(options: LoadOptions, key: ExtraKey): Any? = options.extras.map[key] ?: key.default
}

object MapUtils {
    @JvmStatic
    fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = map.toMap()
}

interface HardwareBitmapGate {
    fun allowsOnMainThread(size: TargetSize): Boolean

    fun allowsOnWorkerThread(): Boolean
}

/** Allows hardware bitmaps always, or never. */
class ToggleGate(@JvmField val kind: Byte, @JvmField val allowed: Boolean) : HardwareBitmapGate {
    override fun allowsOnMainThread(size: TargetSize) = allowed

    override fun allowsOnWorkerThread() = allowed
}

/** API 26 and 27: hardware bitmaps for sizes of 100 pixels and more, while the process holds fewer than 800 file descriptors. */
class DescriptorLimitedGate(@JvmField val kind: Byte) : HardwareBitmapGate {
    override fun allowsOnMainThread(size: TargetSize) = size.width >= 100 && size.height >= 100

    /**
     * This lists /proc/self/fd on every call, and a directory that cannot be listed counts as
     * zero. coil's counter rechecks only after a number of decodes or some time, and keeps its
     * last answer in between.
     */
    override fun allowsOnWorkerThread() = (java.io.File("/proc/self/fd").list()?.size ?: 0) < 800
}

object HardwareFlags {
    @JvmField val disabled = false
}

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?) = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

object BitmapConfigSets {
    @JvmField val validTransformationConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}

interface LifecycleHandle

interface LifecycleProvider {
    fun lifecycleHandle(): LifecycleHandle?
}

// kotlinx-serialization's serializer caches

/** A soft reference a cache entry holds. */
class SoftHolder {
    @JvmField var reference = SoftReference<Any?>(null)
}

/** A holder per class (ClassValue). */
class ClassKeyedCache {
    private val values = object : ClassValue<SoftHolder>() {
        override fun computeValue(type: Class<*>) = SoftHolder()
    }

    fun get(type: Class<*>): SoftHolder = values.get(type)
}

class CachedSerializer(@JvmField val value: KSerializer<*>?)

class ParameterizedEntry {
    @JvmField val byArguments = ConcurrentHashMap<Any?, Any?>()
}

fun interface ParameterizedSerializerFactory {
    fun create(type: KClass<*>, typeArguments: List<*>): Any?
}

class BoxedResult(@JvmField val value: Any?)

class FailureResult(@JvmField val exception: Throwable)

data class TypeKey(val type: Any?)

object ClassUtils {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}

// Compose

interface ComposableBlock {
    fun render(content: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int)
}

interface RecomposeScopeRef

enum class InvalidationOutcome { IGNORED, SCHEDULED, DEFERRED, IMMINENT }

interface CompositionHandle {
    fun invalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationOutcome?
}

interface InvalidationScope {
    fun recordRead(value: Any?)

    fun invalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationOutcome
}

class MovableState {
    @JvmField var pendingInvalidations: List<Any?> = emptyList()
}

/** A text field's change: where it is now, where it was, and whether it is flagged. */
class ChangeRange(
    @JvmField var flagged: Boolean,
    @JvmField var start: Int,
    @JvmField var end: Int,
    @JvmField var originalStart: Int,
    @JvmField var originalEnd: Int,
)

abstract class TextFieldStateHolder {
    abstract fun currentValue(): EditorValue
}

class InputBox(@JvmField val stateHolder: TextFieldStateHolder)

object ComposeHelperCalls {
    /** Composes content, then ends the node it is in. */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: Any?, composer: Any?, node: Boolean) = InlineOps.invokeContent(changed, content, composer, node)

    @JvmStatic
    fun startBuilder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

object KeyHashUpdater {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Any?, setter: NodeSetter, target: Any?) = ProviderOps.setCompositeKey(keyHash, composer, setter, target)
}

object ExtensionUtils {
    @JvmStatic
    fun paddingOf(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        LayoutKt.paddingOf(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun paddingDefaults(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        LayoutKt.paddingOf(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: ModifierChain, all: Float): ModifierChain = LayoutKt.paddingAll(modifier, all)

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object CoreHelpers {
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Any?): ModifierChain = SurfaceKt.clip(modifier, shape)

    /** delay by a time in milliseconds (PlatformUtils.toDuration's). */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

object ColorUtils {
    /** Color.Black (packed, sRGB). */
    @JvmField val BLACK: Long = 0xFF000000L shl 32

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorValues.copyAlpha(color, alpha)
}

object Shapes {
    @JvmStatic
    fun rounded(size: Float) = CornerShape(size)
}

fun interface SemanticsConfigurer {
    fun configure(receiver: Any?)
}

/**
 * Compose's Modifier.semantics chains a semantics element whose block runs when the tree is read.
 * Here the properties block is never called.
 */
object SemanticsSupport {
    /** The stand-in keeps no semantics tree: the modifier as it is. */
    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Any?, properties: SemanticsConfigurer): ModifierChain = modifier
}

/** Semantics blocks by kind: 13 sets nothing the stand-in reads. */
class SemanticsLambda(@JvmField val kind: Byte) : SemanticsConfigurer {
    override fun configure(receiver: Any?) {
    }
}

/** Kind 14: flips the state's boolean. */
class ToggleLambda(@JvmField val state: BooleanState, @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any? {
        state.state.value = !(state.state.value as Boolean)
        return kotlin.Unit
    }
}

/** Kind 10: the input method manager of the holder's view. */
class InitLambda(@JvmField val holder: ObjectHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (holder.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}

/** An entry known by its name. */
abstract class NamedEntry(@JvmField val name: String) {
    abstract fun sameAs(other: NamedEntry): Boolean
}

/** Kind 24: the name an entry is matched by, its own. */
class LazyInitializer(@JvmField val entry: NamedEntry, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = entry.name
}

/** A merged lambda known by its kind (21, 22: ObjectHolder.DEFAULT's two functions; their bodies are not in the sources). */
class TaggedAction(@JvmField val kind: Byte)

object ContentCaptureHelper {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId? =
        if (parent == null) null else session.newAutofillId(parent, virtualId)
}

object StringMatching {
    @JvmStatic
    fun isSameText(a: String?, b: String?) = a == b

    @JvmStatic
    fun textMatches(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)
}

object DispatchDefaults {
    @JvmField val shared = Dispatchers.Default
}

/** Kind 1: a call time (ms) that left the rate limit's minute window. */
class ExpiryFilter(@JvmField val now: Long, @JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(time: Any?): Boolean = now - (time as Number).toLong() >= 60_000L
}
