// Pieces that ResponsiveContentLambda (a screen's body: an error, a message, an empty text, or its items as a list, a
// grid or a staggered grid) calls, on the Composer stand-in: nothing is laid out. The lists and grids compose their
// content's items one after another (ListScope); the item contents by kind (ListContentLambda, GridContentLambda,
// StyledGridContentLambda, StaggeredContentLambda) have their bodies in no file. s90 (BoxWithConstraintsScope), uc3, ka3,
// ud3 (the lists' and grids' states), uf2 and yx5 (GridCells and StaggeredGridCells.Adaptive), ms (Arrangement.spacedBy),
// zx1 (an item's title style), c01 (ComposeUiNode.Companion), PaddingExtensions, ErrorContent.
package unnamed

/** What a responsive screen shows: an error, a placeholder's message, or its items (their count). */
class ResponsiveState(
    @JvmField val isError: Boolean, @JvmField val isPlaceholder: Boolean, @JvmField val message: Any?, @JvmField val itemCount: Int,
)

/** How the items are laid out: a list; a grid (a list in two panes arranged in a column); a grid; a staggered grid. */
enum class LayoutType { LIST, ADAPTIVE, GRID, STAGGERED }

/** BoxWithConstraintsScope: b its maximum width (dp). */
interface s90 {
    fun b(): Float
}

/** LazyListState, LazyGridState, LazyStaggeredGridState. */
class uc3 {
    // The prefetch state TaggedHolder reads: the measure result's state, the scheduler and its constraints' tracker.
    @JvmField var f: State? = null
    @JvmField var q: PrefetchScheduler? = null
    @JvmField var d: Any? = null
}

class ka3 {
    // The grid prefetch TaggedHolder reads: whether the result is kept, the kept result, the result's state, the item
    // factory.
    @JvmField var b = false
    @JvmField var c: z93? = null
    @JvmField var e: State? = null
    @JvmField var o: ub3? = null

    companion object {
        @JvmField val w: MultiRoleHolder? = null
    }
}

class ud3

/** GridCells.Adaptive(minSize). */
class uf2(@JvmField val minSize: Float)

/** StaggeredGridCells.Adaptive (of the minimum size the caller checks). */
class yx5

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class ms(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: as1)

/** An item's title style: its lines and text style. */
object zx1 {
    /** kotlin's Matcher.findNext: the match from [from] on, or null. */
    @JvmStatic fun w(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): js3? =
        if (from <= input.length && matcher.find(from)) js3(matcher) else null

    /** Throwable.addSuppressed. */
    @JvmStatic fun e(first: Throwable, second: Throwable) = first.addSuppressed(second)

    @JvmStatic fun a0(lines: Int, style: te6, composer: vd2, changed: Int): iu3 = TitleStyle(lines, style)

    class TitleStyle(@JvmField val lines: Int, @JvmField val style: te6) : iu3
}

/** ComposeUiNode.Companion. */
object c01 {
    @JvmField val d = Any()
}

/**
 * plus returns other as is, so the first padding's sides never reach the result; no per-side sum
 * is made.
 */
object PaddingExtensions {
    /** The padding plus another: side by side sums (nothing is laid out, so the sides are not read). */
    @JvmStatic fun plus(padding: si4, other: wi4, composer: vd2): wi4 = other
}

/** The screens' error view (showDefault) and message view (showMessage): their bodies are in no file. */
object ErrorContent {
    @JvmStatic fun showDefault(modifier: Any?, composer: vd2, changed: Int, defaults: Int): Unit = noBody("ErrorContent.showDefault")

    @JvmStatic fun showMessage(message: Any?, modifier: Any?, composer: vd2, changed: Int, defaults: Int): Unit = noBody("ErrorContent.showMessage")
}

/** A list's items (kinds 0, 1). */
class ListContentLambda(@JvmField val state: ResponsiveState, @JvmField val content: yc2<*, *, *>, @JvmField val kind: Byte) : kc2 {
    override fun c(value: Any?): Any? = noBody("ListContentLambda kind $kind")
}

/** A grid's items (kind 14). */
class GridContentLambda(@JvmField val state: ResponsiveState, @JvmField val title: iu3, @JvmField val content: yc2<*, *, *>, @JvmField val kind: Byte) :
    kc2 {
    override fun c(value: Any?): Any? = noBody("GridContentLambda kind $kind")
}

/** A grid's items with a subtitle style (kind 3). */
class StyledGridContentLambda(
    @JvmField val state: ResponsiveState, @JvmField val title: iu3, @JvmField val content: yc2<*, *, *>, @JvmField val subtitle: te6,
    @JvmField val kind: Byte,
) : kc2 {
    override fun c(value: Any?): Any? = noBody("StyledGridContentLambda kind $kind")
}

/** A staggered grid's items (kind 21). */
class StaggeredContentLambda(@JvmField val state: ResponsiveState, @JvmField val onAction: kc2, @JvmField val kind: Byte) : kc2 {
    override fun c(value: Any?): Any? = noBody("StaggeredContentLambda kind $kind")
}
