// Stand-ins for the Material 3 pieces whose library code no file holds, with only the members
// those pieces call.
// PercentDefaults: AnchorTokens (the shape tokens it reads; their shapes are in no file, so each token is itself:
// AnchorShape's eight anchors and BaseShape's default).
package unnamed

enum class AnchorShape { Start, End, Center, Top, Bottom, Middle, Outer, Inner }

class BaseShape

object AnchorTokens {
    @JvmField val anchorStart = AnchorShape.Start
    @JvmField val anchorEnd = AnchorShape.End
    @JvmField val anchorCenter = AnchorShape.Center
    @JvmField val anchorTop = AnchorShape.Top
    @JvmField val anchorBottom = AnchorShape.Bottom
    @JvmField val anchorMiddle = AnchorShape.Middle
    @JvmField val anchorOuter = AnchorShape.Outer
    @JvmField val anchorInner = AnchorShape.Inner
    @JvmField val defaultShape = BaseShape()
}

// ExpandTransitions (the search bar's expansion effect and its enter and exit specs): ExpansionState (what the effect
// is keyed by), EffectBlock (its LaunchedEffect block: kind 19's body is in no file, so it does nothing here),
// RestartBlock (its restart: kind 27 composes it again), SheetStateHolder and ExpandValue (a sheet's state and value),
// SheetDefaults, BezierEasing (CubicBezierEasing), Easings (the standard and linear easings), TweenAnimation (TweenSpec).
interface ExpansionState

class EffectBlock(@JvmField val state: Any?, @JvmField val action: Any?, completion: Any?, @JvmField val kind: Byte) : CoroutineScope2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = kotlin.Unit
}

class RestartBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    CoroutineScope2 {
    /** The form DescriptionRow makes it in: kind 16 composes the decoration box again. */
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(first, second, changed, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 16) {
            (first as DescriptionRow).Content(second as ComposableLambda, composer as Composer, Helpers.updateFlags(changed or 1))
            return kotlin.Unit
        }
        if (kind.toInt() != 27) throw UnsupportedOperationException("restart kind $kind: its body is in no file")
        ExpandTransitions.render(first as ExpansionState, second as CancelableAction, composer as UiComposer, Helpers.updateFlags(changed or 1))
        return kotlin.Unit
    }
}

class SheetStateHolder(@JvmField val currentValue: State)

enum class ExpandValue { Hidden, Expanded, PartiallyExpanded }

object SheetDefaults

class BezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing

object Easings {
    @JvmField val standardEasing = BezierEasing(0.2f, 0f, 0f, 1f)
    /**
     * A cubic curve that traces a straight line; Compose's LinearEasing is a plain function that
     * returns its fraction.
     */
    @JvmField val linearEasing = BezierEasing(0f, 0f, 1f, 1f)
    /** The circular indicator's easing (CubicBezierEasing(0.4, 0, 0.2, 1)). */
    @JvmField val ARC = BezierEasing(0.4f, 0f, 0.2f, 1f)
}

/**
 * No defaults here, unlike TweenSpec's 300 ms duration, zero delay and FastOutSlowInEasing.
 */
class TweenAnimation(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)
