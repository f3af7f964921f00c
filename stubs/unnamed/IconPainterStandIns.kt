// Pieces that IconPainter's composable singletons and ContentPaddingDefaults (Material3's ButtonDefaults) call, on the
// Composer stand-in: nothing is laid out or drawn. TextFunctions (Text), OtherStringResources and StringResources'
// labels (texts no file holds: they fail when read), VectorPaths and ColorPalette (an icon's subpaths and fill),
// SurfaceDefaults, SurfaceSpec, Separators and SurfaceResult (a column's spaced arrangement and policy), ThemeKeys (the
// theme's local), EdgePadding (PaddingValues), ButtonColorSet, SharedDefs, ThemeColorLookup, DisabledTokens, ColorRole
// (Material3's colour roles by name).
package unnamed

/** Text under the name IconPainter calls it by. */
object TextFunctions {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

object OtherStringResources {
    @JvmField val CAPTION_LABEL = StringResource.noText("OtherStringResources.CAPTION_LABEL")
    @JvmField val ACTION_LABEL = StringResource.noText("OtherStringResources.ACTION_LABEL")
}

/** An icon's subpaths: one starts at a point; finishSubpath curves into a corner, draws the line back and closes it. */
object VectorPaths {
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder.startAt(x, y)

    @JvmStatic fun finishSubpath(builder: PathBuilder, x: Float, y: Float, toX: Float) {
        builder.cornerTo(x, y, toX).close()
    }
}

/** The icons' fill colour. */
object ColorPalette {
    @JvmField val DEFAULT_FILL = ColorConstants.BLACK
}

/** Arrangement.spacedBy's alignment by kind (5: start). */
class Separators(@JvmField val kind: Byte)

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class SurfaceSpec(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Separators)

/** A column's measure policy. */
class SurfaceResult(@JvmField val arrangement: SurfaceSpec, @JvmField val alignment: Any?)

object SurfaceDefaults {
    /** columnMeasurePolicy. */
    @JvmStatic fun surface(arrangement: SurfaceSpec, alignment: Any?, composer: Composer, changed: Int) = SurfaceResult(arrangement, alignment)
}

object ThemeKeys {
    @JvmField val BOOTSTRAP: LocalKey = ThemeLocals.localTheme
}

/** PaddingValues (start, top, end, bottom). */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : FixedPadding(start, top, end, bottom)

/** A button's colours: its container's and content's, enabled and disabled. */
class ButtonColorSet(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** The buttons' horizontal padding (ButtonHorizontalPadding). */
object SharedDefs {
    @JvmField val startPadding = 24f
    @JvmField val endPadding = 24f
}

/** Material3's colour roles (ColorSchemeKeyTokens) that the buttons read. */
enum class ColorRole {
    Primary, OnSurface,

    /** A progress indicator's (primary) and its track's (surface variant). */
    INDICATOR, TRACK,
}

object ThemeColorLookup {
    /** The scheme's colour of the role. */
    @JvmStatic fun colorFor(colors: ThemeValues.Colors, role: ColorRole): Long = when (role) {
        ColorRole.Primary, ColorRole.INDICATOR -> colors.primary
        ColorRole.OnSurface -> colors.onSurface
        ColorRole.TRACK -> colors.surfaceVariant
    }

    /** The colour of the role in the composition's theme. */
    @JvmStatic fun resolve(role: ColorRole, composer: ComposerImpl): Long =
        colorFor((composer.consume(ThemeLocals.localTheme) as ThemeValues).colors, role)
}

/** A disabled button's content: on-surface at 38%. */
object DisabledTokens {
    @JvmField val contentRole = ColorRole.OnSurface
    @JvmField val contentAlpha = 0.38f
}
