// Compose pieces that StatusContentLambda's three bodies take under the shrinker's names, on the Composer stand-in
// (see Composer.java): ad2 (a composable lambda of a receiver and an argument: Function4, l invokes it), the scopes
// its bodies are given and only check (id3 LazyItemScope, sk4 PagerScope, rf AnimatedContentScope), h71 (ContentScale:
// a the crop), ga7 (a pager page's zoom state: nothing zooms here), g05 (CircularProgressIndicator) and, under
// StatusContentLambdaStandIns, j71: paging-compose's LazyPagingItems (the build's ViewState) under a name that the
// build's j71 (a row's items) holds. x30: an item of a paged list of images (its url b); its owner is in no file.
package unnamed

/** A composable lambda of a receiver and an argument (Function4 of receiver, argument, composer, changed): l invokes it. */
interface ad2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun l(receiver: Any?, arg1: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(receiver: Any?, arg1: Any?, composer: Any?, changed: Any?): Any? = l(receiver, arg1, composer, changed)
}

/** LazyItemScope. */
interface id3

/** PagerScope (ContextAction's PagerScope is one). */
interface sk4

/** AnimatedContentScope. */
interface rf

/** ContentScale: a is Crop. */
object h71 {
    @JvmField val a: Any = ScaleModes.crop
    /** The value ComposeLambda2 hands its image after the alignment (nothing is drawn): kept only. */
    @JvmField val b: Any = ScaleModes.crop
}

/** A pager page's zoom state (nothing zooms here). */
interface ga7

/** An item of a paged list of images: its url b. */
class x30(@JvmField val b: String)

/**
 * Material3's CircularProgressIndicator draws with the given stroke width, track colour and gap
 * size, but this stub drops those three and passes on only the modifier, colour, stroke cap and
 * the two flag values.
 */
object g05 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a "progress" node. */
    @JvmStatic
    fun a(modifier: zy3, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: vd2, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeCap, composer as Composer, changed, defaults)
}

object StatusContentLambdaStandIns {
    /** paging-compose's LazyPagingItems: b its items as the build presents them (ViewState; c gets one). */
    class j71(@JvmField val b: ViewState)
}
