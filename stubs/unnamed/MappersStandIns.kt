// Library pieces that Mappers.kt's merged statics call (Guava Preconditions, Compose text, selection,
// styles and Material 3 snackbar, kotlinx-serialization Json checks, a coroutine's undispatched start,
// ktor's saved response and JSON request, media3's subtitle segments), under the names Mappers.kt uses:
// StaticSupport, SharedHolder: markers of the merged class's supertype and shared holders.
// Formats: Guava's Strings.lenientFormat and kotlin's startCoroutineUninterceptedOrReturn with a receiver.
// InlineOps: a string concat and invoking a composable slot. TextPreconditions: compose-ui-text's
// require. StaticLayoutApi28/33/35, TraceApi29: the API-level helpers of StaticLayout and Trace.
// StyleBuilder, StyleTarget, StyleValue, UnsetValue, StyleDefaults, DpOps: Compose's experimental
// style scope (a recorded operation list and property pairs) and Dp equality.
// SelectionSnapshot, InfoScanAction, BooleanHolder, LineOfOffset, FocusAnchorResolver,
// AdjustmentStrategy: compose-foundation's SelectionLayout, its scans and SelectionAdjustment.
// CommonOps, MathOps, RangeOps, TextRanges, LazyOps, ModifierOps, ProviderOps, MiscOps, ComposeMarkers,
// NodeProps, BaseModifier, UiKit, ComposerSentinels, StateOps, Effects, ListOps: Compose helpers on the
// Composer stand-in. EditBuffer, EditText: TextFieldBuffer/EditingBuffer. Segments, SegmentChunk,
// SegmentRange, ChunkConsumer: media3's Subtitle, CuesWithTiming and OutputOptions.
// ScopedJob, FailedResult, WrappedFailure, TimeoutFailure, SuspendLambdaBase, RuntimeSupport: the
// coroutine internals of an undispatched start (ScopeCoroutine, CompletedExceptionally).
// ResponseSnapshot, ResponseContent, BufferedResponse, SerialEncoder, ByteOps, JsonBody, UrlOps,
// HttpMethod.post: ktor's HttpResponse.save, its SavedCall and a JSON body. ItemSource, CollectToList:
// a Flow and a collector into a list.
package unnamed

import android.os.Trace
import android.text.StaticLayout
import android.text.TextPaint
import android.graphics.text.LineBreakConfig
import com.google.common.base.Strings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.serialization.json.JsonElement
import java.text.BreakIterator

interface StaticSupport

class SharedHolder

object Formats {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun invokeWithReceiver(block: Any?, receiver: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}

object InlineOps {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun invokeContent(changed: Int, content: Any?, composer: Any?, node: Boolean) {
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        if (node) (composer as Composer).end(true)
    }
}

object TextPreconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object StaticLayoutApi28 {
    @JvmStatic
    fun applyFallbackSpacing(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

object StaticLayoutApi33 {
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, style: Int, wordStyle: Int) {
        builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build())
    }
}

object StaticLayoutApi35 {
    @JvmStatic
    fun applyApi35Defaults(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}

object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}

/** A style value (a Dp, a colour, a scale) a style property holds at its start or end. */
open class StyleValue(@JvmField val value: Any?)

object UnsetValue {
    @JvmField val instance = StyleValue(null)
}

object StyleDefaults {
    @JvmField val fallback = StyleValue(0f)
}

object DpOps {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
}

/** What a style writes to: the element's border width, scale and colour, with the mask of what changed. */
class StyleTarget {
    @JvmField var changeMask = 0L
    @JvmField var width = 0f
    @JvmField var scale = 1f
    @JvmField var color = 0L

    fun applyScale(value: Float) {
        scale = value
    }

    fun applyColor(value: Long) {
        color = value
    }
}

/** A style scope: records the operations it runs and the start and end values of each property. */
class StyleBuilder(@JvmField val density: Float, @JvmField val target: StyleTarget?) {
    @JvmField var x: StyleValue? = null
    @JvmField var y: StyleValue? = null
    @JvmField var flags = 0
    @JvmField var startValues: MutableMap<Int, Any?>? = HashMap()
    @JvmField var endValues: MutableMap<Int, Any?>? = HashMap()
    @JvmField val operations = ArrayList<Byte>()
    @JvmField val padding = FloatArray(4)

    fun setPaddingLeft(value: Float) { padding[0] = value }

    fun setPaddingRight(value: Float) { padding[1] = value }

    fun setPaddingTop(value: Float) { padding[2] = value }

    fun setPaddingBottom(value: Float) { padding[3] = value }

    fun pushOperation(op: Byte, start: StyleValue?, end: StyleValue?) {
        operations.add(op)
        x = start
        y = end
    }

    fun putProperty(key: Int, start: StyleValue?, end: StyleValue?) {
        startValues?.put(key, start)
        endValues?.put(key, end)
    }
}

/** compose-foundation's SelectionLayout: the selectables a selection spans, and which handle moves. */
interface SelectionSnapshot {
    fun size(): Int
    fun isStartHandle(): Boolean
    fun startSlot(): Int
    fun endSlot(): Int
    fun crossStatus(): CrossState
    fun startInfo(): SelectionInfo
    fun endInfo(): SelectionInfo
    fun currentInfo(): SelectionInfo
    fun lastInfo(): SelectionInfo
    fun previousSelection(): TextSelection?
    fun forEachInfo(action: (SelectionInfo) -> kotlin.Unit)
}

class BooleanHolder {
    @JvmField var value = false
}

/** Scans the selectables: kind 1 clears the flag when one has text. */
class InfoScanAction(@JvmField val holder: BooleanHolder, @JvmField val kind: Byte) : (SelectionInfo) -> kotlin.Unit {
    override fun invoke(info: SelectionInfo) {
        if (info.textLayout.paragraph.content.text.isNotEmpty()) holder.value = false
    }
}

/** The line of an offset in a selectable's text (kind 3). */
class LineOfOffset(@JvmField val info: SelectionInfo, @JvmField val offset: Int, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = info.layoutResult.multiParagraph.lineForOffset(offset)
}

/** SelectionAdjustment's anchor for a moved handle: the word boundary unless the handle left its line. */
class FocusAnchorResolver(
    @JvmField val info: SelectionInfo, @JvmField val offset: Int, @JvmField val otherOffset: Int,
    @JvmField val layout: SelectionSnapshot, @JvmField val line: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val text = info.layoutResult
        if (info.selectableId == layout.currentInfo().selectableId && offset != otherOffset) {
            val word = text.wordBoundaryAt(offset)
            val start = (word shr 32).toInt()
            val end = (word and 0xffffffffL).toInt()
            if (text.multiParagraph.lineForOffset(start) == line.value && text.multiParagraph.lineForOffset(end) == line.value) {
                val crossed = info.rawCrossStatus() == CrossState.CROSSED
                return info.anchorForOffset(if (layout.isStartHandle() xor crossed) start else end)
            }
        }
        return info.anchorForOffset(offset)
    }
}

/** SelectionAdjustment: 21 selects by paragraph, others by word. */
class AdjustmentStrategy(@JvmField val strategyId: Int)

object CommonOps {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = unnamed.packRange(start, end)

    @JvmStatic
    fun nextCharBoundary(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        val next = it.following(offset)
        return if (next == BreakIterator.DONE) text.length else next
    }

    @JvmStatic
    fun previousCharBoundary(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        val previous = it.preceding(offset)
        return if (previous == BreakIterator.DONE) 0 else previous
    }

    @JvmStatic
    fun applyNodeUpdate(setter: NodeSetter, composer: Any?, value: Any?) = SerializationUtils.set(setter, composer as Composer, value)

    @JvmStatic
    fun finishCompositeKey(composer: Any?) = SerializationUtils.updateKeyHash(composer as Composer)

    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Any?, changed: Int, defaults: Int): State =
        ComposeEffects.collectAsState((if (flow is FlowSource) flow.upstream else flow) as Flow<*>, initial, composer as Composer)
}

object MathOps {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    @JvmStatic
    fun segmentStart(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    @JvmStatic
    fun segmentEnd(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object RangeOps {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object TextRanges {
    /** TextRange's companion as a merged function reads it; nothing uses the value. */
    @JvmField val MARKER = 0
    /** TextRange.Zero's companion read by ComposableLambda2's selection bodies; nothing uses the value. */
    @JvmField val zero = 0

    @JvmStatic
    fun selectionMax(range: Long): Int = rangeMax(range)

    @JvmStatic
    fun rangeMin(range: Long): Int = minOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    @JvmStatic
    fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

object LazyOps {
    @JvmStatic
    fun create(mode: LazyMode, initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)
}

object ModifierOps {
    /** graphicsLayer(block) under SceneLambda's name: nothing is drawn, the modifier passes along. */
    @JvmStatic fun onSize(modifier: ModifierChain, block: kotlin.jvm.functions.Function1<*, *>): ModifierChain = modifier

    @JvmStatic
    fun materialize(composer: Any?, modifier: ModifierChain): ModifierChain = CoroutineOps.materializeModifier(composer as Composer, modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): ModifierChain = CoroutineOps.materializeModifier(composer, modifier as ModifierChain)

    /** Modifier.border: not drawn. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): ModifierChain = modifier as ModifierChain
}

object ProviderOps {
    @JvmStatic
    fun setCompositeKey(keyHash: Int, composer: Any?, setter: NodeSetter, target: Any?) =
        ComposerUtils.setCompositeKeyHash(keyHash, composer as Composer, setter, target as Composer)

    @JvmStatic
    fun provideColor(color: Long, local: Bootstrap): ProvidedLocal = local.provides(ColorValues(color))
}

/** A composition local and the value a provider gives it (ProvidedValue). */
class ProvidedLocal(@JvmField val local: Bootstrap, @JvmField val value: Any?) : ArityDispatchStandIns.l15

object MiscOps {
    /**
     * The id is ignored and the chain comes back unchanged, whereas Compose's layoutId appends an
     * element that a measurable exposes as its layoutId.
     */
    @JvmStatic
    fun layoutId(modifier: ModifierChain, id: Any?): ModifierChain = modifier

    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

object ComposeMarkers {
    @JvmStatic
    fun markRead(changed: Int, composer: Any?) {
    }
}

object NodeProps {
    @JvmField val setMeasurePolicy: NodeSetter = TypedValueEnum.SET_POLICY
    @JvmField val setLocals: NodeSetter = TypedValueEnum.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = TypedValueEnum.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = TypedValueEnum.SET_MODIFIER
    @JvmField val topStart: AlignmentRule = SharedKeys.TOP_START
    @JvmField val startAlignment = Alignment()
}

object BaseModifier {
    @JvmField val empty: ModifierChain = object : ModifierChain {}
}

object ComposerSentinels {
    @JvmField val empty: Any = ComposerKeys.EMPTY
    @JvmField val EMPTY: Any = empty
}

object StateOps {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = Composer.current.mutableStateOf(value)

    @JvmStatic
    fun rememberIndexState(initial: Int, composer: Any?): MutableState =
        ComposeEffects.remember(composer as Composer, null) { composer.mutableStateOf(initial) }
}

object Effects {
    /** rememberCoroutineScope: the effects' scope, remembered. */
    @JvmStatic
    fun createCompositionScope(composer: Composer): CompositionScope = ComposeEffects.remember(composer, null) { CompositionScope(ComposeEffects.scope) }

    /** LaunchedEffect(key): the suspend block (its (scope, continuation) form) launched again when the key changes. */
    @JvmStatic
    fun launchedEffect(block: Action2, composer: Composer, key: Any?) {
        ComposeEffects.launchedEffect(key, composer) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
        }
    }

    @JvmStatic
    fun launched(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Any?) {
        ComposeEffects.launchedEffect(listOf(key1, key2), composer as Composer) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
        }
    }
}

object ListOps {
    @JvmStatic
    fun lastItem(list: List<*>): Any? = list.last()

    @JvmStatic
    fun withoutLast(list: List<*>): List<*> = list.dropLast(1)

    @JvmStatic
    fun toOrderedList(items: Iterable<*>): List<*> = items.toList()

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun first(list: List<*>): Any? = list.first()

    @JvmStatic fun last(list: List<*>): Any? = list.last()

    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** Compose ui and material helpers on the Composer stand-in. */
object UiKit {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda =
        CollectionUtils.composableLambda(key, block, composer as Composer)

    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        CollectionUtils.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        CollectionUtils.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: ModifierChain, all: Float): ModifierChain = CollectionUtils.padding(modifier, all, all, 0)

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, size: Int): Int = CollectionUtils.collectionSizeOrDefault(items, size)
}

/** TextFieldBuffer's text: its characters. */
class EditText(@JvmField val chars: StringBuilder) {
    fun length(): Int = chars.length

    override fun toString() = chars.toString()
}

/** EditingBuffer: the text being edited and its selection (packed start and end). */
class EditBuffer(@JvmField val text: EditText) {
    @JvmField var selection = 0L

    fun setSelection(range: Long) {
        selection = range
    }
}

/** media3's Subtitle: the times at which its cues change, and the cues at a time. */
interface Segments {
    fun getSegmentCount(): Int
    fun getSegmentStart(index: Int): Long
    fun getSegmentText(timeUs: Long): List<*>
    fun findSegmentIndex(timeUs: Long): Int
}

/** media3's CuesWithTiming: cues that start at a time and last a while. */
class SegmentChunk(@JvmField val start: Long, @JvmField val duration: Long, @JvmField val cues: List<*>)

/** SubtitleParser.OutputOptions: the time to start from, and whether the cues before it follow. */
class SegmentRange(@JvmField val start: Long, @JvmField val includeEarlier: Boolean)

fun interface ChunkConsumer {
    fun accept(chunk: SegmentChunk)
}

/** kotlinx-coroutines' CompletedExceptionally. */
open class FailedResult(@JvmField val cause: Throwable, handled: Boolean)

/** An exception that carries the one its block threw (DispatchException). */
class WrappedFailure(@JvmField val wrapped: Throwable) : RuntimeException(wrapped)

/** TimeoutCancellationException with the coroutine whose timeout it is. */
class TimeoutFailure(message: String, @JvmField val coroutine: Any?) : java.util.concurrent.CancellationException(message)

/** BaseContinuationImpl of a suspend lambda: called with its receiver and completion. */
abstract class SuspendLambdaBase : Function2<Any?, Any?, Any?> {
    fun call(receiver: Any?, completion: Any?): Any? = invoke(receiver, completion)
}

/** ScopeCoroutine's completion: the state it completes with, once. */
open class ScopedJob {
    @JvmField var state: Any? = null

    fun completeWith(result: Any?) {
        state = result
    }

    /**
     * A call after the state is set returns that state and drops the new result, where
     * kotlinx-coroutines' makeCompletingOnce returns its COMPLETING_ALREADY marker; a null result
     * leaves the state open to the next call.
     */
    fun makeCompletingOnce(result: Any?): Any? {
        if (state == null) state = result
        return state
    }

    open fun afterCompletionUndispatched() {
    }
}

object RuntimeSupport {
    @JvmField val waitingChildren = Any()

    /**
     * Gives its argument back as it is; kotlinx-coroutines' unboxState unwraps the state an
     * IncompleteStateBox holds.
     */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    /**
     * Gives null, where Compose's rememberScrollState gives a remembered ScrollState.
     */
    @JvmStatic
    fun rememberScroll(composer: Any?): Any? = null

    /**
     * The state, enabled and reverse are ignored and the chain comes back unchanged, whereas
     * Compose's verticalScroll adds scrolling and clipping elements to it.
     */
    @JvmStatic
    fun verticalScroll(modifier: ModifierChain, state: Any?, enabled: Boolean, reverse: Boolean): ModifierChain = modifier
}

/** ktor's HttpResponse, as its call, status and body channel. */
abstract class ResponseSnapshot {
    abstract val call: Any?
    abstract fun status(): Any?
    abstract fun body(): ResponseContent
}

/** A response body: the channel its bytes come from. */
fun interface ResponseContent {
    fun channel(): ByteReadChannel
}

/** ktor's SavedCall response: the body read fully into memory. */
class BufferedResponse(override val call: Any?, private val status: Any?, private val source: ResponseContent, @JvmField val bytes: ByteArray) :
    ResponseSnapshot() {
    override fun status() = status

    override fun body() = ResponseContent { ByteReadChannel(bytes) }
}

/** kotlinx-serialization's Encoder, merged with ktor's readRemaining. */
interface SerialEncoder : kotlinx.serialization.encoding.Encoder {
    companion object {
        @JvmStatic
        suspend fun readRemaining(channel: ByteReadChannel): Source = channel.readRemaining()
    }
}

object ByteOps {
    @JvmStatic
    fun readBytes(source: Source, count: Int): ByteArray = if (count < 0) source.readByteArray() else source.readByteArray(count)
}

/** A JSON request body. */
class JsonBody(@JvmField val value: JsonElement) : OutgoingContent.ByteArrayContent() {
    override val contentType = ContentType.Application.Json

    override fun bytes() = value.toString().toByteArray()
}

object UrlOps {
    @JvmStatic
    fun takeFrom(url: URLBuilder, route: String): URLBuilder = url.takeFrom(route)
}

val HttpMethod.Companion.post: HttpMethod get() = HttpMethod.Post

fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setBodyType(value: TypeInfo?) {
    bodyType = value
}

typealias ItemSource = Flow<Any?>

/** Collects a flow's items into a list. */
class CollectToList(@JvmField val list: ArrayList<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}

// Material 3 pieces on the Composer stand-in (Mappers.kt's snackbar, dialog, text field, menu and sheet):
// UiTokens, ShapeTokens, ColorTokens (the snackbar's tokens: colours are ARGB longs), ContentLocals,
// TextLocals, UiLocals (composition locals), Dialogs (AlertDialog), FormControls (TextField,
// ExposedDropdownMenuBox), SheetUi and SheetState (ModalBottomSheet), InputOptions (KeyboardOptions),
// FocusTarget (FocusRequester), ToggleState (a dialog's shown flag), RowLayoutPolicy and MeasureRule
// (the snackbar's row measure policy), ActionButtonContent, MessageContent, ButtonRowContent and the
// restart blocks AlertRestart, ButtonRowRestart, CardRestart (snackbar slots that compose again),
// SlotScope, SlotHost, SlotContent, SlotRestart (a lazy layout's item slot), AnchorCandidate,
// FixedCandidate, FloatingCandidate, ReferencePoint (positions a popup's anchor is chosen from).

object UiTokens {
    @JvmField val containerElevation = 6f
    @JvmField val containerShape = "ShapeCornerExtraSmall"
    @JvmField val containerColor = "InverseSurface"
    @JvmField val supportingTextColor = "InverseOnSurface"
    @JvmField val actionColor = "InversePrimary"
    @JvmField val iconColor = "InverseOnSurface"

    /** CompositionLocalProvider: there are no providers in the stand-in, so the content runs as it is. */
    @JvmStatic
    fun provideAll(values: Array<ProvidedLocal>, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @JvmStatic
    fun provide(value: ProvidedLocal, content: Any?, composer: Any?, changed: Int) = provideAll(arrayOf(value), content, composer, changed)
}

object ShapeTokens {
    /** RectangleShape. */
    @JvmField val rectangle: Any = GraphicsDefaults.RECTANGLE

    @JvmStatic
    fun resolve(token: Any?, composer: Any?): Any = token!!
}

object ColorTokens {
    private val colors = mapOf("InverseSurface" to 0xFF313033L, "InverseOnSurface" to 0xFFF4EFF4L, "InversePrimary" to 0xFFD0BCFFL)

    /**
     * The colour comes from a fixed table whatever the theme, with one fixed fallback for any
     * other token, whereas Material 3 reads a colour key token from the current MaterialTheme
     * colour scheme.
     */
    @JvmStatic
    fun resolve(token: Any?, composer: Any?): Long = colors[token] ?: 0xFF000000L
}

object ContentLocals {
    /** LocalContentColor: a boxed Color (Icon's tint reads it as one). */
    @JvmField val contentColor = Bootstrap(ColorValues(0xFF000000L))
}

object TextLocals {
    @JvmField val textStyle = Bootstrap(TextStyleSpec.Default)
}

object UiLocals {
    @JvmField val dialogState = Bootstrap(ToggleState(false))
    /**
     * The density, URI handler and layout direction locals have defaults here, where Compose's
     * LocalDensity, LocalUriHandler and LocalLayoutDirection throw when read with nothing
     * provided.
     */
    @JvmField val density = Bootstrap(ScreenDensity(1f, 1f))
    @JvmField val uriHandler = Bootstrap(LinkOpener(null))
    @JvmField val LAYOUT_DIRECTION = Bootstrap(LayoutDirection.Ltr)
    @JvmField val KEYBOARD = Bootstrap(null)
}

/** Whether a dialog is shown. */
class ToggleState(shown: Boolean) {
    @JvmField val visible: MutableState = FlagState(shown)
}

/** FocusRequester. */
class FocusTarget {
    /** The focus requester nodes that it requests focus through (NodeElementImpl keeps them). */
    @JvmField val nodes = ArrayList<Any?>()

    companion object {
        /** FocusRequester.requestFocus: it must have nodes; there is no focus system here to move focus to them. */
        @JvmStatic
        fun requestFocus(target: FocusTarget) {
            check(target.nodes.isNotEmpty()) { "FocusRequester is not initialized." }
        }
    }
}

/** KeyboardOptions: capitalization and keyboard type (packed), as the text fields take them. */
class InputOptions(@JvmField val capitalization: Int, @JvmField val keyboardType: Int)

/** A measure policy of the snackbar's row (kind 10); nothing is measured in the stand-in. */
interface MeasureRule

class RowLayoutPolicy(@JvmField val kind: Byte) : MeasureRule

object Dialogs {
    /** ModalBottomSheet while visible: its title, its header and its content (given the sheet's padding) in a sheet node. */
    @JvmStatic
    fun bottomSheet(visible: Boolean, title: String, onDismiss: Action0?, modifier: Any?, header: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) {
            composer.startNode("sheet")
            if (title.isNotEmpty()) Material.caption(title, composer)
            for (slot in listOf(header, content)) {
                (slot as ComposableLambda3?)?.invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
            }
            composer.endNode()
        }
        composer.end(false)
    }

    /** A user's avatar (an image of their name: nothing is loaded) that goes back when clicked. */
    @JvmStatic
    fun avatarWithBack(name: String, onBack: Action0, composer: Composer, changed: Int) {
        composer.startNode("image").text = name
        composer.endNode()
    }

    /** AlertDialog: its title, then its buttons, in a dialog node. */
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<Any?>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // The colours, properties and modifier are never read, whereas Material 3's AlertDialog
        // paints its container, icon, title and text in the colours it is given.
        Material.alertDialog(onDismiss, { c: Any?, _: Any? ->
            for (slot in listOf(icon, title, text, dismissButton, confirmButton)) {
                @Suppress("UNCHECKED_CAST") (slot as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            }
        }, composer as Composer)
    }
}

object FormControls {
    /** TextField: a text field node with its label in it (the field's hint). */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interaction: Any?,
        shape: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Placeholder, icons, prefix, text style, keyboard options and actions, transformation,
        // line limits, shape, enabled and readOnly are never read, whereas Material 3's TextField
        // lays out those slots and applies those options.
        val c = composer as Composer
        val node = c.startNode("field")
        node.text = value
        node.onValueChange = onValueChange
        node.checked = isError
        @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        c.endNode()
    }

    /**
     * ExposedDropdownMenuBox: a row whose content shows the menu's field and, while expanded, its items; clicking the
     * field (the content's first row) toggles the menu. The items are rows of their own, beside the field, so that each
     * is clicked apart.
     */
    @JvmStatic
    fun expandableMenu(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Material.listItem(null, { c: Any?, f: Any? ->
            // A Java interface's cast: Kotlin's cast to a function type checks the arity, which a composable lambda of
            // several arities fails.
            (content as ComposableLambda3).invoke(onExpandedChange, c, f)
        }, composer as Composer)
    }
}

/** ModalBottomSheet's state: whether the sheet is shown. */
class SheetState {
    @JvmField var shown = true
}

object SheetUi {
    @JvmStatic
    fun rememberSheetState(composer: Any?): SheetState = ComposeEffects.remember(composer as Composer, null) { SheetState() }

    /** ModalBottomSheet: its title, then its content, in a sheet node. */
    @JvmStatic
    fun sheetScaffold(
        header: Any?, modifier: Any?, title: Any?, icon: Any?, containerColor: Long, contentColor: Long, state: SheetState,
        onDismiss: Any?, dragHandle: Any?, insets: Any?, content: Any?, composer: Any?, changed: Int,
    ) {
        // The sheet state, colours, drag handle, insets and onDismiss are never read, whereas
        // Material 3's ModalBottomSheet moves by its SheetState, draws the drag handle and calls
        // onDismissRequest when dismissed.
        val c = composer as Composer
        c.startNode("sheet")
        if (title != null) Material.caption(title.toString(), c)
        for (slot in listOf(header, content)) {
            when (slot) {
                is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (slot as Function3<Any?, Any?, Any?, Any?>).invoke(null, c, 0)
                is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (slot as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
        c.endNode()
    }
}

/** Snackbar's action button (kind 3): a button with the action label that performs the action. */
class ActionButtonContent(@JvmField val color: Long, @JvmField val data: PendingTask, @JvmField val label: String, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The continuation resumes with a string rather than Material 3's
        // SnackbarResult.ActionPerformed, with no isActive check such as SnackbarData's
        // performAction makes first, and the colour field is never applied.
        Material.listItem({ data.continuation.resumeWith(Result.success("ActionPerformed")) }, { c: Any?, _: Any? ->
            Material.caption(label, c as Composer)
        }, composer as Composer)
        return kotlin.Unit
    }
}

/** Snackbar's slots: 1 the dismiss button, 2 the message. */
class MessageContent(@JvmField val data: PendingTask, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 1) {
            // Resumes with a string rather than SnackbarResult.Dismissed, and with no isActive
            // check before it, unlike Material 3's SnackbarData dismiss.
            Material.listItem({ data.continuation.resumeWith(Result.success("Dismissed")) }, { _: Any?, _: Any? -> }, c)
        } else {
            Material.caption(data.visuals.message, c)
        }
        return kotlin.Unit
    }
}

/** The snackbar surface's content: its text, action and dismiss action in a row. */
class ButtonRowContent(
    @JvmField val action: Function2<Any?, Any?, Any?>?, @JvmField val content: ComposableContent,
    @JvmField val dismissAction: Function2<Any?, Any?, Any?>?, @JvmField val actionContentColor: Long, @JvmField val dismissContentColor: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Mappers.renderAlertDialog(content, action as ComposableFunction?, dismissAction as ComposableContent?, TextLocals.textStyle.defaultValue as TextStyleSpec,
            actionContentColor, dismissContentColor, composer as Composer, 0)
        return kotlin.Unit
    }
}

/** The snackbar row's restart block is the first-commit ForegroundLambda (its variant constructor). */
typealias AlertRestart = ForegroundLambda

/** Composes Mappers.renderButtonRow (the snackbar) again. */
class ButtonRowRestart(
    @JvmField val modifier: ModifierChain, @JvmField val action: ComposableContent?, @JvmField val dismissAction: ComposableContent?,
    @JvmField val shape: Any, @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val actionContentColor: Long,
    @JvmField val dismissActionContentColor: Long, @JvmField val content: ComposableContent, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        Mappers.renderButtonRow(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
            dismissActionContentColor, content, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Composes Mappers.renderCard (a snackbar for its data) again. */
class CardRestart(
    @JvmField val data: PendingTask, @JvmField val modifier: ModifierChain, @JvmField val shape: Any, @JvmField val containerColor: Long,
    @JvmField val contentColor: Long, @JvmField val actionColor: Long, @JvmField val actionContentColor: Long,
    @JvmField val dismissActionContentColor: Long, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        Mappers.renderCard(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
            composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** A lazy layout's item scope: composes the item at an index. */
interface SlotScope {
    fun itemContent(index: Int, item: Any?, composer: Any?)
}

/** What hosts each item's content (a pager or lazy list's item provider). */
interface SlotHost {
    fun content(item: Any?, slot: Any?, composer: Any?, changed: Int)
}

class SlotContent(@JvmField val index: Int, @JvmField val scope: SlotScope, @JvmField val item: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        scope.itemContent(index, item, composer)
        return kotlin.Unit
    }
}

class SlotRestart(@JvmField val scope: SlotScope, @JvmField val host: Any?, @JvmField val index: Int, @JvmField val item: Any?, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        Mappers.renderSlot(scope, host, index, item, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** A point a candidate position is measured from. */
class ReferencePoint(@JvmField val x: Float, @JvmField val y: Float)

/** A position an anchored popup may take, spanning keys startKey..endKey; the lower score is nearer. */
abstract class AnchorCandidate(@JvmField val startKey: Int, @JvmField val endKey: Int, @JvmField val x: Float, @JvmField val y: Float) {
    fun score(point: ReferencePoint): Float = Math.hypot((x - point.x).toDouble(), (y - point.y).toDouble()).toFloat()
}

class FixedCandidate(startKey: Int, endKey: Int, x: Float, y: Float) : AnchorCandidate(startKey, endKey, x, y)

class FloatingCandidate(startKey: Int, endKey: Int, x: Float, y: Float) : AnchorCandidate(startKey, endKey, x, y)

/** compose-runtime's mutableStateOf outside a composition: a plain mutable value. */
class FlagState(@JvmField var current: Any?) : MutableState {
    override fun getValue(): Any? = current

    /**
     * The write goes straight to the field: no snapshot records it and nothing that read the value
     * is told, unlike compose-runtime's mutableStateOf, whose writes reach snapshot observers.
     */
    override fun setValue(value: Any?) {
        current = value
    }
}

fun kotlinx.serialization.json.JsonPrimitive.contentOrNull(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content

object JsonElements {
    @JvmStatic
    fun asObject(element: JsonElement): kotlinx.serialization.json.JsonObject = element as kotlinx.serialization.json.JsonObject

    @JvmStatic
    fun asPrimitive(element: JsonElement): kotlinx.serialization.json.JsonPrimitive = element as kotlinx.serialization.json.JsonPrimitive
}

object TextMatching {
    @JvmStatic
    fun startsWithText(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

fun kotlinx.serialization.json.Json.decodeFromElement(deserializer: kotlinx.serialization.DeserializationStrategy<*>, element: JsonElement): Any? =
    decodeFromJsonElement(deserializer, element)

object JsonConfig {
    @JvmField val lenient = kotlinx.serialization.json.Json { isLenient = true; ignoreUnknownKeys = true }
}

/** kotlin's Regex under the name Mappers.kt uses; the transform is a kotlin Function1. */
class PatternMatcher(pattern: String) {
    private val regex = Regex(pattern)

    fun replace(input: CharSequence, transform: Function1<Any?, Any?>): String = regex.replace(input) { transform.invoke(it).toString() }
}

typealias ShapeSpec = Any

/** compose-ui-text's TextStyle: the colour, size and weight the stand-in keeps (nothing is drawn). */
class TextStyleSpec(@JvmField val color: Long = 0L, @JvmField val fontSize: Long = 0L, @JvmField val fontWeight: Any? = null) : TextStyle,
    TextAppearance, te6, TextStyling {
    @JvmField val spanStyle = SpanStyleSpec(color, fontSize, fontWeight)

    /** The constructor with its defaults mask (the parts kept here: colour, size, weight). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int) :
        this(color, fontSize, fontWeight)

    fun color(): Long = color

    /** The other's specified values over these (16 is Color.Unspecified, 0 an unspecified size). */
    fun merge(other: TextStyleSpec): TextStyleSpec = TextStyleSpec(
        if (other.color != 16L && other.color != 0L) other.color else color, if (other.fontSize != 0L) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
    )

    /**
     * merge and copy keep only colour, size and weight: the fontStyle, fontFamily, letterSpacing,
     * lineHeight and decoration passed to them are dropped, which Compose's TextStyle.copy would
     * set.
     */
    companion object {
        @JvmField val Default = TextStyleSpec()

        /** copy under the name ComposableLambda2 calls. */
        @JvmStatic
        fun merge(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int,
        ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration, defaults)

        /** TextStyle.copy with its defaults: bit 0 clear gives the colour, bit 1 clear the size, bit 2 clear the weight. */
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int,
        ) = TextStyleSpec(
            if (defaults and 1 == 0) color else style.color, if (defaults and 2 == 0) fontSize else style.fontSize,
            if (defaults and 4 == 0) fontWeight else style.fontWeight,
        )
    }
}
