// Compose pieces that MixedUtilsKt.kt calls, on the Composer stand-in (see Composer.java): pointer input
// (GestureScope, PointerEventData, PointerChange, PointerPass, PointerInputHost, PointerInputNode,
// GestureKt, GestureHostKt, PointerKt, OffsetMath, ViewConfig, SelectionDragHandler, TouchHandler, DragModes,
// StartMode, PressOutcome and the drag callbacks DragCallback, SelectionDragCallback, TouchDragCallback,
// LongPressWatcher, SelectionGestureLoop: no pointer events reach the stand-in, so the loops wait);
// text (EditorValue, TextParams, LayoutResult, LayoutInput, LayoutCoords, InputSession, OffsetMapper,
// TextLayoutHelper, ScreenDensity, FontFamilyResolver, RectKt, RichText, RichTextBuilder, RichSpan,
// StringAnnotation, RangeUtil, SpanComparator, SpanStyleSpec, TextDecorationKind, ShadowSpec, FillStyle,
// TextForeground, UnspecifiedForeground, ParagraphStack, ClickableLink, LinkStyles, FontWeights); drawing
// (ColorValues, ColorKt, DrawKt, ShapeKt); layout and modifiers (LayoutConstants, LayoutNodeImpl, SizeKt,
// EmptyModifier, SemanticRole, RowKt, ColumnKt, BoxKt, BoxScopeImpl, UiKit's materialize and border as
// UiKt members, UiSupport's node setters, ClickKt, DpMath, SpacingAligner, ScaleModes, ComposerHelpers,
// OwnerLookup, OwnerView, RectManager, RectCallbacks, RectCallback, IntKeyMap); state and effects
// (StateKt, AnimateKt, TransitionKt, EffectScope); Material 3 (SurfaceKt, LayoutKt, WidgetsKt, ButtonsKt,
// ButtonContentKt, ButtonColorsKt, InteractionSource, IconKt, VectorIcon, SwitchKt, PanelKt, OverlayKt);
// locals (AndroidLocals, ThemeModeKt).
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// pointer input

/** A pointer's change in one event: where it is, its id and type, and whether a handler consumed it. */
class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean, @JvmField val previousPosition: Long,
    @JvmField val pointerType: Int) {
    @JvmField var consumed = false
    /** Whether it was down before this change (PointerAction reads presses and releases from it). */
    @JvmField var previousPressed = false

    fun consume() {
        consumed = true
    }
}

class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val flags: Int) {
    /** The platform event it came from, if any (PointerAction reads it as the pointer input event's). */
    @JvmField var motionEvent: Any? = null
}

enum class PointerPass { Initial, Main, Final }

/** ViewConfiguration: the long-press timeout and touch slop. */
class ViewConfig(@JvmField val longPressTimeout: Long, @JvmField val touchSlop: Float) {
    fun longPressTimeoutMillis() = longPressTimeout
}

/** The pointer input node's state: the event being handled. */
class PointerOwner {
    @JvmField var currentEvent = PointerEventData(emptyList(), 0)
}

/** AwaitPointerEventScope: waits for the next pointer event; the stand-in delivers none, so waits last until cancelled. */
open class GestureScope(@JvmField val owner: PointerOwner, private val config: ViewConfig) {
    fun viewConfig(): ViewConfig = config

    @JvmName("awaitPointerEventSuspending")
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventData = kotlinx.coroutines.awaitCancellation()

    /** awaitPointerEvent as the JVM sees the suspend call, for frames that pass their continuation. */
    fun awaitPointerEvent(pass: PointerPass, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun withTimeoutOrNull(timeout: Long, block: LongPressWatcher): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeout) { block.run(this@GestureScope) }
}

interface PointerInputHost

/** A pointer input modifier node. */
open class PointerInputNode : ModifierNode(), PointerInputHost

object OffsetMath {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = packFloats(x(a) - x(b), y(a) - y(b))

    @JvmStatic
    fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()

    @JvmStatic
    fun x(offset: Long) = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())
}

object PointerKt {
    @JvmStatic
    fun hasPositionChange(change: PointerChange): Boolean = change.position != change.previousPosition

    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.pressed

    /** The app's theme around content: the stand-in's theme is its one ThemeValues, so the content runs as it is. */
    @JvmStatic
    fun withTheme(content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}

object GestureKt {
    /** Follows a drag of a pointer until it is lifted (true) or cancelled (false), reporting each move. */
    @JvmStatic
    suspend fun drag(scope: GestureScope, id: Long, onDrag: DragCallbackBase): Any {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return false
            if (!change.pressed) return true
            // Every event with the pointer still down reaches onMove, whether it moved or not, and
            // a move that another handler consumed does not cancel the drag. Compose's drag waits
            // for a position change and returns false once the move is consumed.
            onDrag.onMove(change)
        }
    }

    @JvmStatic
    suspend fun awaitFirstMove(scope: GestureScope, id: Long): Any? {
        while (true) {
            val change = scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull { it.id == id } ?: return null
            if (!change.pressed) return null
            if (PointerKt.hasPositionChange(change)) return change
        }
    }

    @JvmStatic
    fun touchSlop(config: ViewConfig, pointerType: Int): Float = config.touchSlop
}

object GestureHostKt {
    @JvmStatic
    suspend fun awaitEachGesture(host: PointerInputHost, loop: SelectionGestureLoop) {
        val node = host as PointerInputNode
        val scope = GestureScope(PointerOwner(), UtilKt.requireLayoutNode(node).viewConfiguration)
        // Each gesture starts as soon as the last one returns. Compose's awaitEachGesture first
        // waits for every pointer to be up. One PointerOwner and GestureScope, made once per call,
        // serve every gesture.
        while (true) loop.run(scope)
    }
}

/** A text selection drag's handler (mouse and touch). */
interface SelectionDragHandler {
    fun onStartMouse(position: Long): Boolean
    fun onStart(position: Long, mode: Any?, clickCount: Int): Boolean
    fun onDrag(position: Long, mode: Any?): Boolean
    fun onEnd()
}

interface TouchHandler {
    fun onStart(position: Long, mode: Any?)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}

/** SelectionAdjustment's modes a drag selects by. */
object DragModes {
    @JvmField val character = AdjustmentStrategy(0)
    @JvmField val word = AdjustmentStrategy(1)
    @JvmField val paragraph = AdjustmentStrategy(21)
    @JvmField val none = AdjustmentStrategy(-1)
}

object StartMode {
    @JvmField val touch = AdjustmentStrategy(2)
}

enum class PressOutcome { Timeout, Cancel, Up, Drag }

/** What a drag reports each move to. */
abstract class DragCallbackBase {
    abstract fun onMove(change: PointerChange)
}

/** A mouse drag (kind 13): reports each move in character mode. */
class DragCallback(@JvmField val handler: SelectionDragHandler, @JvmField val kind: Int) : DragCallbackBase() {
    override fun onMove(change: PointerChange) {
        if (handler.onDrag(change.position, DragModes.character)) change.consume()
    }
}

/** A selection drag in a mode (kind 8); the moves stop being consumed once a drag reports no change. */
class SelectionDragCallback(@JvmField val handler: SelectionDragHandler, @JvmField val mode: Any?, @JvmField val consume: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val kind: Int) : DragCallbackBase() {
    override fun onMove(change: PointerChange) {
        if (handler.onDrag(change.position, mode)) {
            change.consume()
            consume.element = false
        }
    }
}

class TouchDragCallback(@JvmField val handler: TouchHandler, @JvmField val kind: Int) : DragCallbackBase() {
    override fun onMove(change: PointerChange) {
        handler.onDrag(change.position)
        change.consume()
    }
}

/** Waits, until the long-press timeout, for the pointer to go up, be cancelled or move past the slop. */
class LongPressWatcher(@JvmField val id: Long, @JvmField val position: kotlin.jvm.internal.Ref.LongRef, @JvmField val completion: Any?) {
    suspend fun run(scope: GestureScope): PressOutcome {
        while (true) {
            val change = scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull { it.id == id } ?: return PressOutcome.Cancel
            if (!change.pressed) return PressOutcome.Up
            // Any position change at all ends the wait as Drag; the scope's touch slop is never
            // compared. Compose's long-press wait fails only once the pointer moves past the slop.
            if (PointerKt.hasPositionChange(change)) {
                position.element = change.position
                return PressOutcome.Drag
            }
        }
    }
}

/** The selection gesture loop: each gesture starts with a press and is handed to the mouse or touch path. */
class SelectionGestureLoop(@JvmField val clicks: ValueBox, @JvmField val dragHandler: SelectionDragHandler, @JvmField val touchHandler: TouchHandler,
    @JvmField val completion: Any?) {
    suspend fun run(scope: GestureScope) {
        val event = scope.awaitPointerEvent(PointerPass.Main)
        clicks.intValue++
        if (event.flags and 1 != 0) scope.runFetchLoop(dragHandler, clicks, event) else scope.awaitStartTouch(touchHandler, event)
    }
}

// text

class EditorValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** TextFieldValue.copy with defaults: bit 1 keeps the text, bit 2 the selection. */
        @JvmStatic
        fun copy(value: EditorValue, text: String?, selection: Long, mask: Int) =
            EditorValue(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection)
    }
}

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityScope {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    fun toDp(px: Float): Float = px / density

    override fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

/** FontFamily.Resolver. */
class FontFamilyResolver

class TextParams(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

object TextLayoutHelper {
    /** The size of one line of the style's text: a width of 0 and the font size's line height, packed. */
    @JvmStatic
    fun computeDefaultSize(style: TextStyleSpec, density: ScreenDensity, fontResolver: FontFamilyResolver): Long {
        // Compose measures sample text in the style through the font resolver. Here the resolver
        // is ignored and the height is a formula. A font size of 0 falls back to 14, so at density
        // 2 and font scale 1 the height is ceil(14 × 2 × 1 × 1.2) = ceil(33.6) = 34. The width
        // half of the packed size is always 0.
        val height = Math.ceil((if (style.fontSize > 0) style.fontSize else 14L) * density.density * density.fontScale * 1.2).toInt()
        return height.toLong() and 0xffffffffL
    }
}

/** TextLayoutInput: the text, its style and overflow. */
class LayoutInput(@JvmField val text: TextLayout.Content, @JvmField val style: TextStyleSpec, @JvmField val overflow: Int)

/** TextLayoutResult: nothing is laid out, so each character is a cell of the style's size. */
class LayoutResult(@JvmField val input: LayoutInput, @JvmField val size: Long) {
    @JvmField val paragraphs: List<String> = input.text.text.split('\n')

    fun hasVisualOverflow(): Boolean = false

    fun cursorRect(offset: Int): Bounds {
        val cell = (if (input.style.fontSize > 0) input.style.fontSize else 14L).toFloat()
        return Bounds(offset * cell, 0f, offset * cell + 1f, cell)
    }
}

/** LayoutCoordinates: where the layout is in the root (the stand-in lays out at the origin). */
class LayoutCoords(@JvmField val positionInRoot: Long) {
    /** isAttached: the stand-in's layouts stay attached. */
    fun isReady(): Boolean = true

    fun localToRoot(local: Long): Long = OffsetMath.minus(local, OffsetMath.minus(0L, positionInRoot))

    /** localToWindow: the root is the window here. */
    fun localToWindow(local: Long): Long = localToRoot(local)

    fun getPosition(local: Long): Long = localToRoot(local)
}

/** The platform's text input service: told where the focused text is. */
open class TextInputPlatform {
    @JvmField var focusedRect: Bounds? = null

    fun notifyFocusedRect(rect: Bounds) {
        focusedRect = rect
    }
}

class TextInputService {
    @JvmField val current = AtomicReference<InputSession?>(null)
}

class InputSession(@JvmField val service: TextInputService, @JvmField val platform: TextInputPlatform) : KeyboardSession {
    /** showSoftwareKeyboard: there is no keyboard to show. */
    override fun showKeyboard() {
    }
}

/** OffsetMapping: offsets in the original text to offsets in the transformed text. */
interface OffsetMapper {
    fun toTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}

object RectKt {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Bounds = Bounds.of(offset, size)
}

/** A string annotation's value. */
class StringAnnotation(@JvmField val value: String)

/** An annotation or style over start..end of a rich text, with its tag. */
class RichSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?, @JvmField val tag: String)

/** AnnotatedString: a text with its annotations. */
open class RichText(@JvmField val text: String, @JvmField val spans: List<RichSpan>?) : CharSequence by text {
    @JvmField val styles = ArrayList<RichSpan>()

    fun annotationsFor(end: Int, tag: String): List<RichSpan> = spans.orEmpty().filter { it.tag == tag && it.start < end }

    override fun toString() = text
}

/** AnnotatedString.Builder. */
class RichTextBuilder() {
    private val text = StringBuilder()
    private val spans = ArrayList<RichSpan>()
    private val styles = ArrayList<RichSpan>()

    constructor(source: RichText) : this() {
        text.append(source.text)
        // Only the source's annotation spans are copied, not its styles list, so a rich text
        // rebuilt through this builder loses its span styles. Compose's builder keeps them.
        spans.addAll(source.spans.orEmpty())
    }

    fun append(chars: CharSequence) {
        // An appended RichText brings its spans, shifted by the current length: a span at 0..4
        // appended after 10 characters becomes 10..14. Its styles are not brought, while Compose's
        // builder shifts and keeps those too.
        if (chars is RichText) {
            val at = text.length
            chars.spans.orEmpty().forEach { spans.add(RichSpan(it.start + at, it.end + at, it.item, it.tag)) }
        }
        text.append(chars)
    }

    fun addStyle(style: SpanStyleSpec, start: Int, end: Int) {
        styles.add(RichSpan(start, end, style, "style"))
    }

    fun addLink(link: ClickableLink, start: Int, end: Int) {
        spans.add(RichSpan(start, end, link, "link"))
    }

    fun build(): RichText = RichText(text.toString(), ArrayList(spans)).also { it.styles.addAll(styles) }
}

object RangeUtil {
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) || (start == end || otherStart == otherEnd) && otherStart in start..end
}

/** Orders spans by start (kind 13). */
class SpanComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as RichSpan).start.compareTo((b as RichSpan).start)
}

enum class TextDecorationKind { none, underline, lineThrough }

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val none = ShadowSpec(0L, 0L, 0f)
    }
}

object FillStyle {
    @JvmField val instance = FillStyle
}

/** TextForegroundStyle: a colour or a brush. */
open class TextForeground(private val color: Long, private val brush: Any?, private val alpha: Float) {
    fun color() = color

    fun brush() = brush

    fun alpha() = alpha
}

object UnspecifiedForeground {
    @JvmField val instance = TextForeground(ColorValues.unspecified, null, Float.NaN)
}

/** SpanStyle: the parts the stand-in keeps. */
class SpanStyleSpec(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatures: String?, letterSpacing: Long, baselineShift: Any?, textGeometric: Any?, localeList: Any?,
    @JvmField val background: Long, decoration: TextDecorationKind?, shadow: ShadowSpec?, defaults: Int,
) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?) :
        this(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, ColorValues.unspecified, null, null, 0)

    /**
     * A colour of 0 (fully transparent) also gives the unspecified foreground here, while Compose
     * treats Color.Transparent as a specified colour. Any other colour becomes a foreground of
     * that colour with alpha 1.
     */
    @JvmField val foreground = if (color == ColorValues.unspecified || color == 0L) UnspecifiedForeground.instance else TextForeground(color, null, 1f)
    @JvmField val decoration: TextDecorationKind? = decoration
    @JvmField val shadow: ShadowSpec? = shadow
    @JvmField val drawStyle: Any? = null
}

object ParagraphStack {
    /** Paints the paragraphs on a platform canvas; other canvases have nothing to paint on. */
    @JvmStatic
    fun paintWithColor(paragraphs: List<String>, canvas: DrawCanvas, color: Long, shadow: ShadowSpec, decoration: TextDecorationKind, drawStyle: Any?) {
        val native = canvas.nativeCanvas() ?: return
        val paint = android.text.TextPaint()
        paint.color = color.toInt()
        paint.isUnderlineText = decoration == TextDecorationKind.underline
        paragraphs.forEachIndexed { line, text -> native.drawText(text, 0f, (line + 1) * paint.textSize, paint) }
    }

    @JvmStatic
    fun paintWithBrush(paragraphs: List<String>, canvas: DrawCanvas, brush: Any?, alpha: Float, shadow: ShadowSpec, decoration: TextDecorationKind,
        drawStyle: Any?) = paintWithColor(paragraphs, canvas, ColorValues.copyAlpha(ColorValues.black, alpha), shadow, decoration, drawStyle)
}

class LinkStyles(@JvmField val style: SpanStyleSpec)

/** LinkAnnotation.Clickable: a tag, its styles and what a click runs. */
class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles, @JvmField val listener: Any?)

object FontWeights {
    @JvmField val bold = 700
    @JvmField val BOLD: Any = bold
    @JvmField val MEDIUM: Any = 500
    @JvmField val SEMI_BOLD = 600
    @JvmField val emphasized = SEMI_BOLD
}

// drawing

/** Compose's Color (ARGB in a long) with its constants. */
class ColorValues(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val black = 0xFF000000L
        @JvmField val white = 0xFFFFFFFFL
        @JvmField val gray = 0xFF888888L
        @JvmField val darkGray = 0xFF444444L
        @JvmField val transparent = 0x00000000L
        @JvmField val unspecified = 0x10L

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
    }
}

object ColorKt {
    @JvmStatic
    fun colorOf(argb: Long): Long = argb
}

object DrawKt {
    @JvmStatic
    fun drawBehind(modifier: ModifierChain, block: Any?): ModifierChain = modifier
}

object ShapeKt {
    @JvmField val circle: Any = "Circle"
}

// layout

object LayoutConstants {
    @JvmField val centerVertically = VerticalAlignment()
    @JvmField val top = VerticalAlignment()
    @JvmField val start = Alignment()
    @JvmField val center: AlignmentRule = SharedKeys.CENTER
    @JvmField val bottomEnd: AlignmentRule = SharedKeys.BOTTOM_END
    @JvmField val setMeasurePolicy: NodeSetter = TypedValueEnum.SET_POLICY
    @JvmField val setLocalMap: NodeSetter = TypedValueEnum.SET_LOCALS
    @JvmField val setHash: NodeSetter = TypedValueEnum.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = TypedValueEnum.SET_MODIFIER
    @JvmField val TOP_CENTER: BoxAlignment = SharedKeys.TOP_CENTER
    @JvmField val TOP_END: BoxAlignment = SharedKeys.TOP_END
    @JvmField val START: HorizontalAlignment = start
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = Alignment()
    // ComposeUiNode's setters under the type a screen declares them by (they are cases of the merged NodeUpdater); the
    // stand-in does not apply them.
    @JvmField val SET_MEASURE_POLICY = NodeUpdater(null, 3)
    @JvmField val SET_COMPOSITION_LOCALS = NodeUpdater(null, 4)
    @JvmField val SET_COMPOSITE_KEY_HASH = NodeUpdater(null, 5)
    @JvmField val SET_MODIFIER = NodeUpdater(null, 6)
}

/** The layout node of a modifier node, with what the code reads of it. */
class LayoutNodeImpl {
    @JvmField var semanticsId = 0
    @JvmField var placeOrder = 0
    /**
     * Every node gets this fixed ViewConfig (400 ms long press, slop 8), where Compose reads the
     * view's platform configuration.
     */
    @JvmField val viewConfiguration = ViewConfig(400L, 8f)
    /** LayoutNode's density: Density(1), as nothing lays the node out on a screen. */
    @JvmField var density: DensityScope = object : DensityScope {
        override fun getDensity() = 1f

        override fun getFontScale() = 1f
    }

    companion object {
        @JvmField val factory: NodeFactory = NodeFactories.CONSTRUCTOR
        private val nodes = java.util.WeakHashMap<Any, LayoutNodeImpl>()

        @JvmStatic
        fun of(node: Any?): LayoutNodeImpl = synchronized(nodes) { nodes.getOrPut(node!!) { LayoutNodeImpl().also { it.semanticsId = nodes.size + 1 } } }
    }
}

object EmptyModifier : ModifierChain by IdentityModifier.INSTANCE {
    @JvmField val instance: ModifierChain = BaseModifier.empty
    @JvmField val EMPTY: ModifierChain = instance
}

class SemanticRole(@JvmField val value: Int)

object SizeKt {
    @JvmField val FILL_MAX_WIDTH: ModifierChain = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f)
    // The same, on a modifier a screen holds as Modifier.
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = fillMaxWidth(modifier as ModifierChain, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierChain = fillMaxSize(modifier as ModifierChain, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierChain = size(modifier as ModifierChain, size)
    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierChain = height(modifier as ModifierChain, height)
    @JvmStatic fun fillMaxWidth(modifier: ModifierChain, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: ModifierChain): ModifierChain = SizeModifiers.fillMaxWidth(modifier, 1f)
    @JvmStatic fun fillMaxSize(modifier: ModifierChain, fraction: Float): ModifierChain = SizeModifiers.fillSize(modifier, fraction)
    @JvmStatic fun sizeOf(modifier: ModifierChain, width: Float, height: Float): ModifierChain = SizeModifiers.size(modifier, width, height)
    @JvmStatic fun size(modifier: ModifierChain, size: Float): ModifierChain = SizeModifiers.size(modifier, size)
    @JvmStatic fun width(modifier: ModifierChain, width: Float): ModifierChain = SizeModifiers.width(modifier, width)
    @JvmStatic fun height(modifier: ModifierChain, height: Float): ModifierChain = SizeModifiers.height(modifier, height)
    @JvmStatic fun wrapSize(modifier: ModifierChain): ModifierChain = modifier
    @JvmStatic fun heightIn(modifier: ModifierChain, min: Float, max: Float): ModifierChain = SizeModifiers.sizeRange(modifier, min, max)
    @JvmStatic fun widthIn(modifier: ModifierChain, min: Float, max: Float, defaults: Int): ModifierChain = SizeModifiers.widthIn(modifier, min, max, defaults)
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowPolicy =
        RowPolicies.rowPolicy(arrangement, alignment, composer as Composer, changed)
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer as Composer, changed)
}

object BoxKt {
    @JvmStatic
    fun measurePolicyFor(alignment: AlignmentRule, propagateMinConstraints: Boolean): LayoutStyle = BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

class BoxScopeImpl {
    /**
     * Returns the chain unchanged, so the child is not placed by the given alignment as Compose's
     * align would place it.
     */
    fun align(modifier: ModifierChain, alignment: AlignmentRule): ModifierChain = modifier

    companion object {
        @JvmField val instance = BoxScopeImpl()
    }
}

object ClickKt {
    /** A clickable modifier: its element, in place of the chain (nothing else of a chain is applied); bit 0 of defaults: enabled. */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, label: String?, onClick: CancelableAction, defaults: Int): ModifierChain =
        ClickElement(onClick, null, null, null, label, false, defaults and 1 != 0 || enabled)

    @JvmStatic
    fun aspectRatio(modifier: ModifierChain, ratio: Float): ModifierChain = modifier
}

object DpMath {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = vo1.b(a, b)

    @JvmStatic
    fun compareDp(a: Float, b: Float): Int = vo1.a(a, b)
}

/** Arrangement.spacedBy's alignment (kind 5: start). */
class SpacingAligner(@JvmField val kind: Int)

object ScaleModes {
    @JvmField val crop: Any = "Crop"
}

object ComposerHelpers {
    @JvmStatic
    fun currentCompositeKeyHash(composer: Any?): Long = (composer as Composer).compoundKeyHash

    /** AnimatedVisibility: its content (a composable lambda, of two arities: its three-argument one) while visible (nothing animates). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int,
        defaults: Int) {
        if (visible) (content as ComposableLambda3).invoke(null, composer, changed)
    }
}

/** The owner of the layout nodes: its rect manager. */
class OwnerView : ComposeOwnerView, NodeOwner {
    val rectManager = RectManager()
    /** The layout nodes by semantics id, and the autofill manager (none here). */
    val layoutNodes_2 = androidx.collection.MutableIntObjectMap<LayoutTreeNode>()
    val autofillManager_2: AutofillTracker? = null

    /** Owner.onEndApplyChanges: nothing waits for the end of a change here. */
    fun endChanges() {}
    private val dragAndDropManager = DragHandler()

    override fun getDragAndDropManager(): Any = dragAndDropManager
}

object OwnerLookup {
    private val owner = OwnerView()

    @JvmStatic
    fun requireOwner(node: LayoutNodeImpl): Any = owner

    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = owner
}

/** A map of int keys. */
class IntKeyMap {
    private val map = HashMap<Int, Any?>()

    fun get(key: Int): Any? = map[key]

    fun set(key: Int, value: Any?) {
        map[key] = value
    }
}

class RectCallbacks {
    @JvmField val callbackMap = IntKeyMap()
}

class RectList {
    @JvmField var longs = LongArray(64)
}

/** RectManager: each node's rect in three longs, and the callbacks told when rects change. */
class RectManager {
    @JvmField val callbacks = RectCallbacks()
    @JvmField val rects = RectList()
    @JvmField var isDirty = false
    private val indexes = HashMap<LayoutNodeImpl, Int>()

    /** The applier's node gains a rect: nothing reads which nodes have one, so nothing is kept. */
    fun addNode(node: LayoutTreeNode) {
    }

    fun removeNode(node: LayoutTreeNode) {
    }

    fun indexFor(node: LayoutNodeImpl): Int {
        val index = indexes.getOrPut(node) { indexes.size * 3 }
        if (index + 3 > rects.longs.size) rects.longs = rects.longs.copyOf(rects.longs.size * 2 + index)
        return index
    }

    /** Runs the callbacks of the nodes whose rects changed; nothing is measured, so none did. */
    fun dispatchUpdates() {
        isDirty = false
    }
}

/** A node's rect callback, throttled and debounced, chained to the next of the same node. */
class RectCallback(@JvmField val callbacks: RectCallbacks, @JvmField val id: Int, @JvmField val throttleMillis: Long, @JvmField val debounceMillis: Long,
    @JvmField val node: Any?, @JvmField val callback: Any?) {
    @JvmField var next: RectCallback? = null
}

// state and effects

object StateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = Composer.current.mutableStateOf(value)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any?): MutableState {
        val state = ComposeEffects.remember(composer as Composer, null) { composer.mutableStateOf(value) }
        state.value = value
        return state
    }
}

object AnimateKt {
    /** animateFloatAsState: the target at once (nothing animates). */
    @JvmStatic
    fun animateFloatValue(target: Float, spec: Any?, composer: Any?, changed: Int, defaults: Int): State =
        StateKt.rememberUpdatedState(target, composer)
}

/** An enter or exit transition; combine joins two. */
class TransitionSpec(@JvmField val parts: List<String>) {
    fun combine(other: TransitionSpec) = TransitionSpec(parts + other.parts)
}

object TransitionKt {
    @JvmStatic fun expandVertically(spec: Any?, defaults: Int) = TransitionSpec(listOf("expandVertically"))
    @JvmStatic fun shrinkVertically(spec: Any?, defaults: Int) = TransitionSpec(listOf("shrinkVertically"))
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = TransitionSpec(listOf("fadeIn"))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = TransitionSpec(listOf("fadeOut"))
    @JvmStatic fun expandIn(spec: Any?, defaults: Int) = TransitionSpec(listOf("expandIn"))
    @JvmStatic fun shrinkOut(spec: Any?, defaults: Int) = TransitionSpec(listOf("shrinkOut"))
}

/** rememberCoroutineScope's scope. */
class EffectScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

// Material 3

open class InteractionSource {
    @JvmField val pressed = FlagState(false)
}

/** An icon's vector image, known by name. */
open class VectorIcon(@JvmField val name: String)

object LayoutKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda = UiKit.composableLambda(key, block, composer)

    @JvmStatic
    fun padding(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        CollectionUtils.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingOf(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        CollectionUtils.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: ModifierChain, all: Float): ModifierChain = CollectionUtils.padding(modifier, all, all, 0)

    @JvmStatic
    fun paddingXY(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain = CollectionUtils.padding(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun tweenSpec(durationMillis: Int, defaults: Int, easing: Any?): Any = durationMillis

    /** spring(dampingRatio, stiffness, visibilityThreshold): nothing animates, its stiffness stands for it. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any = stiffness
}

object SurfaceKt {
    /** A top bar with its title content. */
    @JvmStatic
    fun headerBar(navigationIcon: Any?, actions: Any?, centered: Boolean, title: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startNode("bar")
        @Suppress("UNCHECKED_CAST") (title as Function2<Any?, Any?, Any?>).invoke(c, 0)
        c.endNode()
    }

    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Any?): ModifierChain = modifier
}

object WidgetsKt {
    /** The image viewer: while shown, a dialog with the image's label that dismisses it. */
    @JvmStatic
    fun imageViewer(labels: List<*>, index: Int, visible: Boolean, a: Boolean, b: Boolean, onDismiss: CancelableAction, composer: Any?, changed: Int,
        defaults: Int) {
        if (!visible) return
        Material.alertDialog(onDismiss, { c: Any?, _: Any? -> Material.caption(labels.getOrNull(index)?.toString().orEmpty(), c as Composer) },
            composer as Composer)
    }

    @JvmStatic
    fun collectPressedState(interactions: InteractionSource, composer: Any?, changed: Int): State = interactions.pressed

    /** An image loaded from a url: an image node with the url (nothing is loaded). */
    @JvmStatic
    fun remoteImage(url: String?, modifier: ModifierChain, description: String?, placeholder: Any?, scale: Any?, alpha: Float, filter: Int,
        crossfade: Boolean, error: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startNode("image").text = url
        c.endNode()
    }

    @JvmStatic
    fun iconImage(url: String?, modifier: ModifierChain, scale: Any?, composer: Any?, changed: Int, defaults: Int) =
        remoteImage(url, modifier, null, null, scale, 1f, 0, false, null, composer, changed, defaults)

    @JvmStatic
    fun spacer(composer: Any?, modifier: ModifierChain) = Spacers.spacer(composer as Composer, modifier)
}

object ButtonsKt {
    @JvmStatic
    fun iconButton(onClick: CancelableAction, modifier: ModifierChain?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        IconButtons.IconButton(onClick, modifier, defaults and 4 != 0 || enabled, colors, interactions, content as Function2<Any?, Any?, Any?>,
            composer as Composer, changed, defaults)
    }
}

object ButtonContentKt {
    @JvmField val actionContent: ComposableContent = ComposableContent { c, _ -> Material.caption("⋮", c as Composer); kotlin.Unit }
    @JvmField val forwardContent: ComposableContent = ComposableContent { c, _ -> Material.caption("→", c as Composer); kotlin.Unit }

    @JvmStatic
    fun toggleable(modifier: ModifierChain, value: Boolean, enabled: Boolean, role: SemanticRole, onValueChange: Any?, defaults: Int): ModifierChain =
        modifier
}

/** IconButtonColors: container and content colours. */
class ButtonColorPair(@JvmField val container: Long, @JvmField val content: Long)

object ButtonColorsKt {
    @JvmStatic
    fun colorsOf(container: Long, content: Long, composer: Any?) = ButtonColorPair(container, content)
}

object IconKt {
    /** An icon, shown by its label: the app's string named after it (icon_add_friend for "_add_friend"), else its name. */
    @JvmStatic
    fun icon(icon: VectorIcon, description: String?, modifier: ModifierChain?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        val context = (composer as Composer).context as android.content.Context
        val label = context.resources.getIdentifier("icon_" + icon.name.trimStart('_'), "string", context.packageName)
        Material.caption(if (label != 0) context.getString(label) else icon.name, composer)
    }
}

object SwitchKt {
    @JvmStatic
    fun toggleSwitch(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        // A null onCheckedChange is replaced by a no-op before it reaches Material.switchControl,
        // and enabled and colors are not passed on. Material 3's Switch takes a null callback to
        // mean a passive switch and honours enabled.
        @Suppress("UNCHECKED_CAST")
        Material.switchControl(checked, onCheckedChange as Function1<Any?, Any?>? ?: { _: Any? -> kotlin.Unit }, composer as Composer)
    }
}

object PanelKt {
    /** A surface of a shape and colour with its content. */
    @JvmStatic
    fun panel(modifier: ModifierChain, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        Surfaces.surface(modifier, shape, color, contentColor, tonal, shadow, border, content as Function2<Any?, Any?, Any?>, composer as Composer, changed, defaults)
    }
}

object OverlayKt {
    /** A dialog with a title while visible. */
    @JvmStatic
    fun overlayDialog(visible: Boolean, title: String, onDismiss: CancelableAction, icon: Any?, modifier: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int) {
        if (!visible) return
        Material.alertDialog(onDismiss, { c: Any?, _: Any? ->
            Material.caption(title, c as Composer)
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        }, composer as Composer)
    }

    @JvmStatic
    fun layerTransform(modifier: ModifierChain, block: Any?): ModifierChain = modifier
}

// locals

object AndroidLocals {
    /** LocalContext: the composer gives its context (see Composer.setContent). */
    @JvmField val LOCAL_CONTEXT = Bootstrap(null)
    /**
     * Configuration and resources come from Resources.getSystem(), which holds only system
     * resources and is not configured for the app's screen. Compose reads these from the hosting
     * view's context.
     */
    @JvmField val configuration = Bootstrap(Resources.getSystem().configuration)
    @JvmField val RESOURCES = Bootstrap(Resources.getSystem())
    @JvmField val VIEW = Bootstrap(null)
}

/** Whether the app shows its dark theme. */
class ThemeMode(@JvmField val isDark: Boolean)

object ThemeModeKt {
    @JvmStatic
    fun current(composer: Any?): ThemeMode =
        ThemeMode((((composer as Composer).context as? android.content.Context)?.resources?.configuration ?: Resources.getSystem().configuration)
            .uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
}
