// Compose pieces that SlotContentLambda, OutlineDrawLambda and ComposeProgressKt call, on the Composer stand-in (see
// Composer.java): nothing is laid out or drawn. By the shrinker's names: uz2 (a Dp local: material3's
// LocalMinimumInteractiveComponentSize), sv4 (a material3 flag, off), qb0 (a slot's default padding), a6 (a layout given a
// top padding: composes its content), fd5 (Modifier.fillMaxWidth). Drawing: StrokeStyle (compose-ui's Stroke), ShapeBuilder
// (the scope a shape's size and radius are set in).
package unnamed

/** material3's LocalMinimumInteractiveComponentSize: 48 dp unless provided (Dp.Unspecified turns it off). */
object uz2 {
    @JvmField val c = Bootstrap(vo1(48f))
}

/** A material3 feature flag read lazily: off. */
object sv4 {
    @JvmField val a: Lazy<Boolean> = lazyOf(false)
}

/** A slot's default padding (start, top, end, bottom). */
object qb0 {
    @JvmField val a = wi4(0f, 0f, 0f, 0f)
}

/** A Box padded at the top by topPadding: the content is composed (nothing is laid out). */
object a6 {
    @JvmStatic fun b(topPadding: Float, content: vy0, composer: vd2, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** Modifier.fillMaxWidth(fraction). */
object fd5 {
    @JvmStatic fun a(fraction: Float): zy3 = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, fraction)
}

// Drawing (OutlineDrawLambda, ComposeProgressKt): nothing is drawn, the draw calls carry these.

/**
 * compose-ui's Stroke (a DrawStyle: DrawScope's PaintStyle) through its defaults constructor: bit 2 of mask takes the
 * default miter (4), bit 4 the default cap (Butt, 0), bit 8 the default join (Miter, 0); bit 16 the path effect (none).
 */
open class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : PaintStyle {
    /**
     * Bit 1 of mask is never read, so width is kept as given even where compose-ui's defaults
     * constructor would give the default 0, and no path effect is stored.
     */
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
}

/** The scope a shape's size and corner radius are set in (width, height, radius). */
interface ShapeBuilder {
    fun setWidth(width: Float)
    fun setHeight(height: Float)
    fun setRadius(radius: Float)
}
