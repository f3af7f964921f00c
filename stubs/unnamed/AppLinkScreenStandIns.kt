// Compose pieces that the app-link settings screen (ComposableLambdas), its host rows (ComposeLambdaAction) and the
// small text bodies (TextContentLambda) call, on the Composer stand-in (see Composer.java); nothing is laid out or drawn.
// Modifiers: Modifier (the type the screens declare; ModifierChain is one), AlignModifier, SizeKt's and CollectionUtils'
// forms over a Modifier, Clipping, Scrolling, ModifierMaterializer. Layout: ContentPadding and PaddingInsets (PaddingValues,
// which SizeProvider is), HorizontalAlignment (Alignment.Horizontal, which Alignment is), MeasurePolicy (BoxPolicy),
// ColumnMeasurePolicy (ColumnPolicy), LayoutPolicy (RowPolicy), Boxes, Columns, RowLayouts, Updater and LayoutKeys
// (ComposeUiNode's setters, not applied), NodeConstructors, BarDimensions, ConstraintsKt, OffsetPlaceBlocks, PlaceBlocks,
// RulerBlocks (placement blocks: nothing is placed), Maps; the scopes RowScope, ItemScope, BoxScope, AnimatedScope,
// BarScope, RowItemScope, GridItemScope. Runtime: CompositionLocal (Bootstrap is one), CompositionLocalMap and
// PersistentMap (LocalMap), EmptyValue and Composers (Composer.Empty), ObservableValue and SnapshotValue (the composer's
// states), WindowSizes. Text: TextStyle and TextAppearance (TextStyleSpec; TextStyle.text is Text), TextComponents,
// TextComposables, TextSnippets, MessageViews, QvNodeFormatter (stringResource). Vectors: ImageVector and AnimatedShape,
// ImageVectorBuilder and ImageBuilder, PathBuilder (the path nodes kept), SolidColor, SolidFill, Palette, ColorConstants,
// PathDefaults, StatusIcons. Material 3: IconViews, ImageViews and TintedIcons (an "icon" node), Spacing (Spacer, Divider),
// ListItems and ListItemDefaults/ListItemColors, Buttons, ProgressIndicators, IndicatorComposables (an on/off mark: a
// switch node nobody can flip), BasicShapes, ShapeDefaults.
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// modifiers

/** androidx.compose.ui.Modifier under the name the screens declare: every modifier here is a ModifierChain. */
interface Modifier {
    /** Modifier.then: every modifier here is a ModifierChain, which chains. */
    fun then(other: ModifierChain): ModifierChain = (this as ModifierChain).then(other)
}

/** Modifier.align(alignment) in a column: kept, not laid out. */
class AlignModifier(@JvmField val alignment: HorizontalAlignment) : ModifierChain

object Clipping {
    /**
     * Returns the modifier unchanged and ignores the shape, whereas Compose's Modifier.clip adds a
     * graphics layer clipped to that shape.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): ModifierChain = modifier as ModifierChain
}

object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): Any? = Results.rememberScrollState(composer)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: Any?, enabled: Boolean, fling: Boolean): ModifierChain =
        Results.verticalScroll(modifier as ModifierChain, state, enabled, fling)
}

object ModifierMaterializer {
    @JvmStatic fun applyModifier(composer: Composer, modifier: ModifierChain): ModifierChain = CoroutineOps.materializeModifier(composer, modifier)

    @JvmStatic fun materialize(composer: Composer, modifier: ModifierChain): ModifierChain = applyModifier(composer, modifier)

    /** materialize of a modifier typed by its other name (every UiModifier here is a ModifierChain). */
    @JvmStatic fun materialize(composer: Composer, modifier: UiModifier): ModifierChain = applyModifier(composer, modifier as ModifierChain)

    /** Modifier.then(element). */
    @JvmStatic fun attach(modifier: UiModifier, element: ModifierChain): ModifierChain = (modifier as ModifierChain).then(element)
}

// layout

/** The lambda Arrangement.spacedBy aligns by (SpacingAlignment under TextContentLambda's name). */
class AlignmentFunction(@JvmField val kind: Byte)

/** PaddingValues under the names a screen's content and a list item's defaults give it. */
interface ContentPadding

interface PaddingInsets

/** Alignment.Horizontal. */
interface HorizontalAlignment

/** A layout's MeasurePolicy. */
interface MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy

interface LayoutPolicy : MeasurePolicy

/**
 * policy ignores its alignment argument and always aligns top start, whereas Compose's Box aligns
 * its children by the alignment it is given.
 */
object Boxes {
    /** Box's measure policy of a start alignment (top start). */
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.boxPolicy(SharedKeys.TOP_START, propagateMinConstraints)

    @JvmStatic fun rememberBoxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)

    /** Box(modifier): an empty layout node. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) {
        // The modifier is dropped, whereas Compose's Box(modifier) sets it on the layout node.
        composer.startNode()
        composer.endNode()
    }
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy =
        RowPolicies.rowPolicy(arrangement, alignment as VerticalAlignment, composer, changed)

    /** rowMeasurePolicy under the name ComposableLambda2 calls. */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowPolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed) as RowPolicy
}

/** ComposeUiNode's setters under the name a screen calls them by: only a click is applied (SerializationUtils.set); nothing is laid out. */
object Updater {
    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = SerializationUtils.set(null, composer, value)

    @JvmStatic fun applyKeyHash(composer: Composer) {
    }
}

/** Compose's layout node setters and the one alignment the text rows read, under the name TextContentLambda gives them. */
object LayoutKeys {
    @JvmField val SPACING_CENTER: VerticalAlignment = LayoutConstants.centerVertically
    @JvmField val SIZE_SMALL: NodeSetter = TypedValueEnum.SET_MODIFIER
    @JvmField val SIZE_MEDIUM: NodeSetter = TypedValueEnum.SET_LOCALS
    @JvmField val SIZE_LARGE: NodeSetter = TypedValueEnum.SET_POLICY
    @JvmField val SIZE_EXTRA_LARGE: NodeSetter = TypedValueEnum.SET_KEY_HASH
}

object NodeConstructors {
    @JvmField val constructor: NodeFactory = NodeFactories.CONSTRUCTOR
    @JvmField val DEFAULT: NodeFactory = constructor
    @JvmField val LAYOUT_NODE: NodeFactory = constructor
}

/** The bars' dimensions (dp). */
object BarDimensions {
    @JvmField val VERTICAL_INSET = 8f
    @JvmField val BAR_HEIGHT = 4f
}

object ConstraintsKt {
    /** Constraints.offset: nothing is measured, so the constraints come back as they were. */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = constraints
}

/** The placement block of a layout modifier that measures its child wider or taller (kind 0, 1) by the inset. */
class OffsetPlaceBlocks(@JvmField val placeable: Placeable, @JvmField val inset: Int, @JvmField val kind: Byte)

class PlaceBlocks(@JvmField val placeable: Placeable, @JvmField val kind: Byte)

class RulerBlocks(@JvmField val kind: Byte)

object Maps {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

interface RowScope

interface ItemScope

interface BoxScope

interface AnimatedScope

interface RowItemScope

interface GridItemScope

/** A bar's scope: its colour. */
class BarScope(@JvmField val color: Long)

// runtime

/** A CompositionLocal: a Bootstrap is one. */
interface CompositionLocal

interface CompositionLocalMap

interface PersistentMap

/** Composer.Empty's type: the merged CodecHelper is it. */
interface EmptyValue {
    companion object {
        @JvmField val INSTANCE: EmptyValue = ComposerKeys.EMPTY
    }
}

object Composers {
    @JvmField val EMPTY: EmptyValue = ComposerKeys.EMPTY
}

/** The composer's states under the names a screen declares them by. */
interface ObservableValue : MutableState

interface SnapshotValue : ObservableValue

object WindowSizes {
    @JvmStatic fun current(composer: Composer): WindowInfo = WindowInfo.current(composer)
}

// text

/** compose-ui-text's TextStyle: TextStyleSpec is it; text is the Text composable under the name ComposableLambdas calls. */
interface TextStyle {
    companion object {
        @JvmStatic
        fun text(
            text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int,
        ): TextStyleSpec = TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration, defaults)

        @JvmStatic
        fun copyWith(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int,
        ): TextStyleSpec = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration, defaults)
    }
}

interface TextAppearance {
    companion object {
        @JvmStatic
        fun copy(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int,
        ): TextAppearance = TextStyle.copy(style as TextStyleSpec, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
            decoration, defaults)
    }
}

object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = BasicText(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun BasicText(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextStyle.text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object TextComposables {
    /** text under SceneLambda's name. */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextStyle.text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** A plain text in the body style (TextSnippets, MessageViews: the two one-text composables TextContentLambda calls). */
object TextSnippets {
    @JvmStatic fun showText(text: String, composer: Composer, changed: Int) = Material.caption(text, composer)
}

object MessageViews {
    @JvmStatic fun showMessage(text: String, composer: Composer, changed: Int) = Material.caption(text, composer)
}

/** compose-resources' stringResource. */
object QvNodeFormatter {
    @JvmStatic fun stringResource(resource: StringResource, composer: Composer, changed: Int): String = Strings.resolve(resource, composer, changed)
}

// vectors

/** A boxed Color (ColorValues is one). */
open class ColorValue(@JvmField val value: Long) {
    companion object {
        /** DownloadIconContent's icon tint and path fill (black: no theme colour is read here). */
        @JvmField val TINT = ColorConstants.BLACK
        @JvmField val FILL = ColorConstants.BLACK
        /** Color.Unspecified, packed. */
        @JvmField val UNSPECIFIED = 16L

        /** Color.copy(alpha): a colour packed as Compose packs it (ARGB in the high 32 bits) or a plain ARGB value. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return if (color ushr 32 != 0L) (color and 0x00FFFFFFFFFFFFFFL) or (a shl 56) else (color and 0x00FFFFFFL) or (a shl 24)
        }
    }
}

/** An ImageVector: its name and the paths it draws (nothing draws them); a VectorIcon (the icons' other name). */
class ImageVector(name: String, @JvmField val paths: List<List<Any>>) : VectorIcon(name), AnimatedShape, wt2

interface AnimatedShape

/** ImageVector.Builder: the paths added, in order. */
open class ImageVectorBuilder(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * The default sizes, viewport, tint and autoMirror are not kept, whereas ImageVector.Builder
     * builds them into the ImageVector.
     */
    private val paths = ArrayList<List<Any>>()

    fun build(): ImageVector = ImageVector(name, paths.toList())

    companion object {
        /** addPath with its defaults: a path of these nodes filled with the brush. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<Any>, fill: Any?) {
            // Only the nodes are kept and the fill is dropped, whereas Compose's addPath stores
            // the fill brush and the other paint settings with the path.
            builder.paths.add(nodes.toList())
        }

        @JvmStatic fun `addPath$default`(builder: ImageVectorBuilder, nodes: List<Any>, fill: Any?) = addPath(builder, nodes, fill)
    }
}

class ImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** PathBuilder: the path's nodes (each a command letter and its numbers, as in SVG path data). */
class PathBuilder(kind: Byte) {
    @JvmField val nodes = ArrayList<Any>()

    private fun add(command: Char, vararg values: Float): PathBuilder {
        nodes.add(listOf(command) + values.toList())
        return this
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveBy(dx: Float, dy: Float) = add('m', dx, dy)
    fun relativeMoveTo(dx: Float, dy: Float) = moveBy(dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun relativeLineTo(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun relativeHorizontalLineTo(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineBy(dy: Float) = add('v', dy)
    fun relativeVerticalLineTo(dy: Float) = verticalLineBy(dy)

    /** A quadratic curve relative to the current point (control point, end point). */
    fun relativeCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)

    /** A quadratic curve (control point, end point). */
    fun curve(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)

    // The quadratic curves under the names other icons call them by.
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float) = curve(x1, y1, x2, y2)
    /**
     * Compose's curveTo and curveToRelative are cubic curves of six numbers, while curveTo above
     * and this one take four and give quadratic curves (Q, q).
     */
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeCurve(dx1, dy1, dx2, dy2)

    /** A smooth quadratic curve to the point. */
    fun smoothTo(x: Float, y: Float) = add('T', x, y)

    /** A smooth curve into a corner, then a horizontal line from it. */
    fun cornerTo(x: Float, y: Float, toX: Float) = smoothTo(x, y).horizontalLineTo(toX)
    fun close() = add('Z')

    // The commands under the shrinker's names IconPainter calls them by: i close, o moveTo, p moveToRelative, m lineTo,
    // n lineToRelative, k horizontalLineTo, l horizontalLineToRelative, v verticalLineTo, q quadTo, r quadToRelative,
    // s reflectiveQuadTo, t reflectiveQuadToRelative.
    fun i() = close()
    fun o(x: Float, y: Float) = moveTo(x, y)
    fun p(dx: Float, dy: Float) = moveBy(dx, dy)
    fun m(x: Float, y: Float) = lineTo(x, y)
    fun n(dx: Float, dy: Float) = relativeLineTo(dx, dy)
    fun k(x: Float) = horizontalLineTo(x)
    fun l(dx: Float) = relativeHorizontalLineTo(dx)
    fun v(y: Float) = verticalLineTo(y)
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = curve(x1, y1, x2, y2)
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeCurve(dx1, dy1, dx2, dy2)
    fun s(x: Float, y: Float) = smoothTo(x, y)
    fun t(dx: Float, dy: Float) = add('t', dx, dy)

    // The commands under Compose's own names (MenuIconContent) and those DownloadIconContent calls them by.
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = curve(x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeCurve(dx1, dy1, dx2, dy2)
    fun reflectiveQuadTo(x: Float, y: Float) = smoothTo(x, y)
    fun reflectiveQuadToRelative(dx: Float, dy: Float) = t(dx, dy)
    // The smooth quadratic curves under SceneLambda's names.
    fun reflectiveCurveTo(x: Float, y: Float) = smoothTo(x, y)
    /**
     * reflectiveCurveTo above and this one give smooth quadratic segments (T, t), while Compose's
     * reflectiveCurveTo and reflectiveCurveToRelative are smooth cubic segments (S, s) with a
     * control point.
     */
    fun relativeReflectiveCurve(dx: Float, dy: Float) = t(dx, dy)
    fun moveToRelative(dx: Float, dy: Float) = moveBy(dx, dy)
    // The relative quadratic curves under ComposableIconLambda's names.
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeCurve(dx1, dy1, dx2, dy2)
    fun smoothCurveTo(dx: Float, dy: Float) = t(dx, dy)
    fun horizontalLineToRelative(dx: Float) = relativeHorizontalLineTo(dx)
    fun verticalLineToRelative(dy: Float) = verticalLineBy(dy)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeCurve(dx1, dy1, dx2, dy2)
    fun lineToRelative(dx: Float, dy: Float) = relativeLineTo(dx, dy)
    fun verticalTo(y: Float) = verticalLineTo(y)
    fun verticalBy(dy: Float) = verticalLineBy(dy)
    fun horizontalTo(x: Float) = horizontalLineTo(x)
    fun horizontalBy(dx: Float) = relativeHorizontalLineTo(dx)
    fun segmentTo(x: Float, y: Float) = lineTo(x, y)
    fun segmentBy(dx: Float, dy: Float) = relativeLineTo(dx, dy)
    fun lineBy(dx: Float, dy: Float) = relativeLineTo(dx, dy)

    companion object {
        /** A path builder that starts with a move to the point. */
        @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(0).moveTo(x, y)
    }
}

/** SolidColor brush. */
class SolidColor(@JvmField val value: Long)

class SolidFill(@JvmField val value: Long)

object Palette {
    @JvmField val Black = ColorConstants.BLACK
}

object ColorConstants {
    @JvmField val BLACK = 0xFF000000L
    @JvmField val TRANSPARENT = 0L
}

object PathDefaults {
    /** The default path fill type (NonZero). */
    @JvmField val EmptyPath = 0
}

object StatusIcons {
    private val icons = HashMap<String, ImageVector>()

    /** A message's marks (read, sent, pending): plain placeholders. */
    @JvmStatic fun doubleCheck(): VectorIcon = placeholder("Filled.DoneAll")
    @JvmStatic fun check(): VectorIcon = placeholder("Filled.Done")
    @JvmStatic fun schedule(): VectorIcon = placeholder("Filled.Schedule")

    /** The icon of the name as a plain placeholder (one solid square), built once. */
    @JvmStatic fun placeholder(name: String): ImageVector = icons.getOrPut(name) {
        ImageBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).also {
            ImageVectorBuilder.addPath(it, PathBuilder.startAt(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close().nodes,
                SolidColor(ColorConstants.BLACK))
        }.build()
    }

    /** The status row's icon (a filled circle), built once. */
    @JvmStatic fun statusIcon(): AnimatedShape = icons.getOrPut("Filled.Circle") {
        ImageBuilder("Filled.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 224).also {
            ImageVectorBuilder.addPath(it, PathBuilder.startAt(12f, 2f).curve(2f, 2f, 2f, 12f).curve(2f, 22f, 12f, 22f).curve(22f, 22f, 22f, 12f)
                .curve(22f, 2f, 12f, 2f).close().nodes, SolidColor(ColorConstants.BLACK))
        }.build()
    }
}

// Material 3

/** Icon(imageVector): an "icon" node (no art is drawn). */
object IconViews {
    @JvmStatic fun icon(icon: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) = emit(composer)

    @JvmStatic fun icon(icon: AnimatedShape, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        emit(composer)

    /** Icon(imageVector, contentDescription, tint, modifier) as ComposableLambda2 calls it. */
    @JvmStatic fun icon(icon: ImageVector, description: String?, tint: Long, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        emit(composer)

    /**
     * The tint, description and modifier are not kept on the node, whereas Material 3's Icon tints
     * the art and sets the description as semantics.
     */
    @JvmStatic fun emit(composer: Composer) {
        composer.startNode("icon")
        composer.endNode()
    }
}

object ImageViews {
    /** An image from its address: an "icon" node (nothing is loaded or drawn). */
    @JvmStatic fun Icon(url: String?, modifier: Any?, description: String?, composer: Composer, changed: Int, defaults: Int) = IconViews.emit(composer)
}

object TintedIcons {
    @JvmStatic fun AnimatedBox(icon: AnimatedShape, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = IconViews.emit(composer)
}

/** Spacer and HorizontalDivider: nothing is laid out or drawn, so they emit nothing. */
object Spacing {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
    }

    @JvmStatic fun divider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    }
}

class ListItemColors(@JvmField val containerColor: Long)

object ListItemDefaults {
    @JvmField val CONTENT_PADDING: PaddingInsets = PaddingValuesImpl(16f, 8f, 16f, 8f)

    /**
     * Only the container colour is kept and the headline and leading colours are dropped, whereas
     * Material 3's ListItemColors keeps each colour.
     */
    @JvmStatic fun colors(containerColor: Long, headlineColor: Long, leadingColor: Long, composer: Composer, defaults: Int) = ListItemColors(containerColor)
}

/** ListItem: a row with its headline, leading and trailing content (in that order). */
object ListItems {
    @JvmStatic
    fun listItem(
        headline: Any, modifier: Modifier?, overline: Any?, leading: Any?, trailing: Any?, colors: ListItemColors?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        composer.startNode("row")
        // The parts run overline first, then headline, leading and trailing, whereas Material 3's
        // ListItem places the leading content before the overline and headline; the modifier and
        // colours are ignored.
        for (content in listOf(overline, headline, leading, trailing)) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
        composer.endNode()
    }
}

object Buttons {
    /** Button: clickable while enabled (bit 2 of defaults: enabled by default), its content in a row scope. */
    @JvmStatic
    fun button(
        onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        Material.button(if (enabled || defaults and 4 != 0) onClick as () -> Any? else null, content as (Any?, Any?, Any?) -> Any?, composer)
    }

    /** IconButton (ComposableLambda2's reload): clickable; its icon content is a body in no file, so nothing is shown in it. */
    @JvmStatic
    fun iconButton(
        onClick: Lambda0, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // enabled is ignored, so the button is always clickable, whereas Material 3's IconButton
        // ignores clicks while disabled.
        @Suppress("UNCHECKED_CAST")
        Material.button(onClick as () -> Any?, { _: Any?, _: Any?, _: Any? -> kotlin.Unit }, composer)
    }
}

object ProgressIndicators {
    /** What callers read to load the indicators (no value). */
    @JvmField val DEFAULT_VALUE = 0

    /** CircularArrowProgressIndicator (pull to refresh's): a "progress" node (its progress is not drawn). */
    @JvmStatic fun indicator(progress: FunctionCallback, color: Long, composer: UiComposer, changed: Int) {
        (composer as Composer).startNode("progress")
        composer.endNode()
    }

    /** CircularProgressIndicator: a "progress" node. */
    @JvmStatic fun circular(modifier: Any?, color: Long, strokeCap: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode("progress")
        composer.endNode()
    }
}

/** An on/off mark: a switch node that shows the state (no one can flip it). */
object IndicatorComposables {
    @JvmStatic fun indicator(active: Boolean, composer: Composer) {
        composer.startNode("switch").checked = active
        composer.endNode()
    }

    /** A badge's box: the content, then the badge. */
    @JvmStatic fun wrapper(content: Any?, modifier: Any?, badge: Any?, composer: Composer, changed: Int) {
        composer.startNode()
        for (part in listOf(content, badge)) @Suppress("UNCHECKED_CAST") (part as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        composer.endNode()
    }
}

object BasicShapes {
    @JvmField val RECTANGLE: Any = "Rectangle"
}

object ShapeDefaults {
    @JvmField val RECTANGLE: Any = BasicShapes.RECTANGLE
    @JvmField val ROUNDED: Any = "RoundedCorner50"
    /** A node's default clip shape: none (RectangleShape). */
    @JvmField val DEFAULT_SHAPE: Any = RECTANGLE
}
