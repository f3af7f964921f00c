// Stand-ins for the pieces that LambdaDispatcher's bodies name by the shrinker's names: only the members those bodies read
// or call; nothing is laid out or drawn. Lifecycle and effects: we3 (a LifecycleOwner: g its lifecycle, a adds an
// observer), qn1 (DisposableEffectScope), z2, ey0 and re3 (lifecycle observers that pass an event on), a3 and q00 (the
// effects' disposal: they take the observer off again), cf3, me3 and gf3 (the resume and web callbacks' scopes), q65 (a
// web message listener's JavaScript interface). Compose UI drawing: br1 (DrawScope: t0 its DrawContext; P0 draws a round
// rect, w a rect), zp0 (DrawContext: size C, canvas o, density r, layout direction x and their setters V, W, U, X; n the
// transform, o the graphics layer), v2 (its transform: i clips), g32 (restores a draw context), ka0 (a brush), t16 (a
// stroke), k32 (Fill), r26 (a border's width m), nc5 (a rounded rect), t83 and zg0 (a graphics layer's draw block and its
// owner's draw context), kf2 (a graphics layer), xk1 (Density: m0 toPx), b83 (LayoutDirection), zq1 (a draw block),
// y7 (the native canvas), va5 and vo1 (an outline's builder and a radius), my5 (a state). Android views: e17 (an
// AndroidView holder: its view n, drawing flag K), r8 (AndroidComposeView: its views handler and drag-and-drop manager
// ga), li4 (an owner). Lazy lists: ic3 and q93 (LazyListScope: s0 items, r0 item; q93's t0 items), xo and gp (a list's
// keys, content types and item content), vy0 (a composable lambda), dp, r80, k26, jr6, xg3, iu3, j71 (a row's items: count
// a, key c), w51, yx1, en0, hm0 and xq0 (dialog states: their lists), t5, ai0, bi0, go, x9 (dialog content), ok0 (two
// fixed items), t06 and q06 (two texts). Text selection: ge3 (a text field's selection state: layout d, selection ranges
// A and B, paint y, colour z), id6 (a text field value: its text a and selection b), up (an annotated string: n its
// text), je6 (TextRange packed in a long), rd4 (an offset mapping: v, and back p), yd6 (a text layout result: k the path of a range),
// yt0 (Color), r12 (TextPainter: S paints). Scrolling and flinging: d51 (a scroll node: reversed C, logic B; i1 its
// bring-into-view delta), ti5 (the
// scrolling logic), ri5 (a scroll scope), r13 (a cancellable continuation: k cancels), lh4 (CancellationException), xg
// (an animation scope: value e, velocity b, a cancels), gr6 (UpdatableAnimationState), fg1, tq1 (a fling node: reversed Z), ut5 (a velocity
// tracker's boost a), rp1 (Velocity), id4.h (Velocity times), ye0, sq1. Context menus: r86.a (the selection's menu
// items), q86, y86, e96, c96 (the kinds of items: a plain one with its icon c, a text classification's, a separator),
// z71 (a menu builder: its items a, b adds one), lh1, wi1, xl3, x86, fq4, tt5, w2, d96, z80.q (the separator). Drag and
// drop: cp1 (the drag info), jp1 (a target node: enabled z, factory A, current target C), kp1, m65 (a flag m), ga, an6
// (TraversableNode's TraverseDescendantsAction), gx2 (throwIllegalStateException). Anchored drag: pq1 (its node: state A,
// orientation C, D), m7 (AnchoredDraggableState: anchors c, current value i, offset j), n7 (its error), xq4.g (place).
// Focus: ba2 (a focus target), m92 (the focus owner: root c). Ktor: rh4 (a request body's headers c, content type b,
// length a), yu1, p71 (ContentType), hx6 (the unsafe headers). Web view: x92 (a browser), mk6, n91 (scopes), i (the
// browser's layer-type task). Semantics: dn5 (a SemanticsPropertyReceiver: a sets a property), qm5.c (the key), bn5.a,
// n43 (property references), z1 (an accessibility action). Links: tt6 (a link launcher: e), mh and fn3 (the requests),
// qg3, eo, q02, fn3. Others: wv5 (a list), u44, im1, sp5, qm5, ba2, mh.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.CancellationException

// lifecycle and effects

/** A LifecycleOwner: g is its lifecycle, where a adds an observer and b takes it off. */
interface we3 {
    fun g(): Registry

    class Registry(@JvmField val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

        fun b(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }
}

/** DisposableEffectScope. */
class qn1

/** A lifecycle observer that passes each event on (kind 0). */
class z2(@JvmField val onEvent: kc2, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        onEvent.c(event)
    }
}

/** A page's load state listener: the callbacks' progress, kept while the owner is started (kind 1). */
class ey0(@JvmField val callbacks: me3, @JvmField val progress: MutableState, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        callbacks.active = event.targetState.isAtLeast(Lifecycle.State.STARTED)
    }
}

/** A web message listener over the lifecycle: the callbacks get the interface while started, and send its messages on. */
class re3(@JvmField val callbacks: Any?, @JvmField val jsInterface: q65, @JvmField val onMessage: kc2, @JvmField val kind: Byte) :
    LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        jsInterface.listener = if (event.targetState.isAtLeast(Lifecycle.State.STARTED)) onMessage else null
    }
}

/** A web page's JavaScript interface: it sends each message to the listener it has. */
class q65 {
    @JvmField var listener: kc2? = null
    /** The animation scope an animation's frame steps update (TransformedDrawCallback). */
    @JvmField var m: Any? = null

    fun postMessage(message: String) {
        listener?.c(message)
    }
}

/** The web callbacks of a page and of a resumed screen. */
class me3 {
    @JvmField var active = false
}

class gf3

/** LifecycleResumePauseEffectScope: the lifecycle the effect runs in. */
class cf3(@JvmField val lifecycle: Lifecycle?)

/** DisposableEffectResult: a undoes the effect (by kind: the observer taken off, the child taken out). */
class a3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) {
    fun a() {
        when (kind.toInt()) {
            0 -> {
                (second as we3).g().b(third as LifecycleObserver)
                (first as ic2).b()
            }
            2 -> (third as wv5).remove(second)
            else -> (first as we3).g().b(second as LifecycleObserver)
        }
    }
}

class q00(@JvmField val owner: we3, @JvmField val observer: LifecycleObserver, @JvmField val kind: Byte) {
    fun a() = owner.g().b(observer)
}

/** A list of children. */
class wv5 : ArrayList<Any?>()

class im1

// drawing

/** DrawScope: t0 is its DrawContext. */
interface br1 {
    fun t0(): zp0

    /** The size drawn in (its draw context's), packed. */
    fun h(): Long = t0().C()

    /** The centre of that size, packed. */
    fun G0(): Long = GeometryUtils.centerOf(h())

    companion object {
        /** drawPath (nothing is drawn). */
        @JvmStatic
        fun e0(scope: br1, path: ub, brush: ka0, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) {
        }

        /** drawRoundRect (nothing is drawn). */
        @JvmStatic
        fun P0(scope: br1, brush: ka0, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) {
        }

        /** drawRect (nothing is drawn). */
        @JvmStatic
        fun w(scope: br1, brush: ka0, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) {
        }
    }
}

/** A brush. */
open class ka0

/** A stroke: its width, miter, cap and join. */
class t16(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)

/** Fill. */
object k32 {
    @JvmField val a = Any()
}

/** A border's width. */
class r26(@JvmField val m: Float)

/** A rounded rect: left a, top b, right c, bottom d, the top-left corner radius e. */
class nc5(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Long) {
    /** Its height. */
    fun a() = d - b

    /** Its width. */
    fun b() = c - a
}

object g32 {
    /** Sets a node's compound key hash (not applied). */
    @JvmStatic fun o(hash: Int, composer: vd2, setter: gz0, composer2: vd2) {
    }

    /** Restores the canvas and the size saved before a clipped draw. */
    @JvmStatic
    fun t(context: zp0, size: Long) {
        context.o().p()
        context.X(size)
    }
}

/** Density: m0 gives pixels for dps. */
open class xk1(@JvmField val density: Float) {
    fun m0(dp: Float) = dp * density
}

enum class b83 { Ltr, Rtl }

/** A draw block. */
interface zq1

/** A graphics layer's draw: its owner m and the draw block n. */
class t83(@JvmField val m: zg0, @JvmField var n: zq1?)

class zg0(@JvmField val n: zp0)

object y7 {
    /** The native canvas of a Compose canvas (none: nothing is drawn). */
    @JvmStatic
    fun b(canvas: wg0): android.graphics.Canvas = android.graphics.Canvas()
}

/** An outline's builder: the radius n, shape o and clip e it takes. */
class va5 {
    @JvmField var radius = 0f
    @JvmField var shape: sp5? = null
    @JvmField var clip = false

    fun n(value: Float) {
        radius = value
    }

    fun o(value: sp5) {
        shape = value
    }

    fun e(value: Boolean) {
        clip = value
    }
}

class vo1(@JvmField val m: Float) : Comparable<vo1> {
    override fun compareTo(other: vo1): Int = m.compareTo(other.m)

    companion object {
        /** Dp's equals-impl0. */
        @JvmStatic fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        /** Dp.compareTo. */
        @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)
    }
}

interface my5 : State

// Android views

/** An AndroidView's holder: the view n it shows, K while it draws. */
open class e17(context: Context, @JvmField val n: View) : FrameLayout(context) {
    @JvmField var K = false
}

interface li4

/** AndroidComposeView: the handler of its Android views, and its drag-and-drop manager. */
open class r8(context: Context) : FrameLayout(context), li4 {
    private val dragAndDrop = ga()

    fun `getAndroidViewsHandler$ui`(): Any = this

    /** screenToLocal: the view lies at the screen's origin here. */
    fun G(position: Long): Long = position

    fun getDragAndDropManager(): Any = dragAndDrop
}

/** The drag-and-drop manager: the targets interested in the session. */
class ga {
    @JvmField val b = LinkedHashSet<Any?>()
}

// lazy lists

/** LazyListScope: s0 adds count items, r0 one item. */
interface ic3 {
    fun s0(count: Int, key: Any?, contentType: Any?, content: vy0)

    companion object {
        // Key and content type are dropped here, unlike LazyListScope.item, which passes them on
        // to the item.
        @JvmStatic
        fun r0(scope: ic3, key: Any?, content: Any?, mask: Int) = scope.s0(1, null, null, content as? vy0 ?: vy0(0, true, content))
    }
}

/** LazyRowScope: t0 adds count items. */
interface q93 : ic3 {
    companion object {
        @JvmStatic
        fun t0(scope: q93, count: Int, key: kc2?, content: vy0, mask: Int) = scope.s0(count, key, null, content)
    }
}

/** A composable lambda (ComposableLambdaImpl): its key and block. */
class vy0(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) {
    /** Composes the block (a content without a scope). */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Any?, changed: Int): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)

    /** The same under the shrinker's name (Function2.invoke). */
    fun n(composer: Any?, changed: Any?): Any? = invoke(composer, changed as Int)
}

/** A list's key or content type of an index (kinds 5, 6, 9, 10). */
class xo(@JvmField val items: List<*>, @JvmField val kind: Byte) {
    constructor(items: List<*>, kind: Byte, unused: Short) : this(items, kind)
}

/** A list's item content (kinds 0 and 1). */
class gp(@JvmField val items: List<*>, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte)

/** A list item's default key (t). */
class dp private constructor() {
    companion object {
        @JvmField val t = dp()
    }
}

class r80 private constructor() {
    companion object {
        @JvmField val t = r80()
    }
}

interface k26

interface jr6

interface xg3

interface iu3

/** A row's items: their count a and key c. */
class j71(@JvmField val a: Int, @JvmField val c: kc2?)

class w51(@JvmField val item: j71, @JvmField val key: iu3, @JvmField val content: yc2<*, *, *>)

object yx1 {
    /** MaterialTheme.motionScheme's spec of a token. */
    @JvmStatic fun i0(token: a04, composer: vd2): j42 = object : j42 {}

    /** Spacer. */
    @JvmStatic fun p(composer: vd2, modifier: zy3) {
    }

    /** Adds the row's trailing item. */
    @JvmStatic
    fun t(scope: q93, item: j71, content: en0) = scope.s0(1, null, null, vy0(0, true, content))

    /** An image loaded from a url (WidgetsKt.remoteImage). */
    @JvmStatic
    fun a(url: String?, modifier: zy3, description: String?, placeholder: Any?, scale: Any?, alpha: Float, filter: Int, crossfade: Boolean,
        error: Any?, composer: vd2, changed: Int, defaults: Int) =
        WidgetsKt.remoteImage(url, modifier as ModifierChain, description, placeholder, scale, alpha, filter, crossfade, error, composer, changed, defaults)

    /** A zoomable image of a pager's page (its zoom state and the rest are not used here): the image of the url. */
    @JvmStatic
    fun s(url: String?, modifier: zy3, state: ga7, description: String?, minScale: Float, filter: Int, crossfade: Boolean, composer: vd2, changed: Int) =
        WidgetsKt.remoteImage(url, modifier as ModifierChain, description, null, null, 1f, filter, crossfade, null, composer, changed, 0)
}

class en0(@JvmField val kind: Byte)

/** A dialog's state: its texts d, list j and items m. */
class hm0(@JvmField val d: Any?, @JvmField val j: Any?, @JvmField val m: Any?)

class xq0(@JvmField val c: ArrayList<Any?>)

class t5(@JvmField val state: Any?, @JvmField val actions: kc2, @JvmField val kind: Byte)

class ai0(@JvmField val actions: kc2, @JvmField val kind: Byte)

class bi0(@JvmField val actions: kc2, @JvmField val kind: Byte)

class go(@JvmField val actions: kc2, @JvmField val kind: Byte) : kc2 {
    /** Kind 22: the item chosen is passed on. */
    override fun c(value: Any?): Any? = if (kind.toInt() == 22) actions.c(value) else throw UnsupportedOperationException("go kind $kind")
}

class x9(@JvmField val state: MutableState, @JvmField val kind: Byte)

/** Two fixed items of a dialog's list (their content is in no file: they emit nothing). */
object ok0 {
    /** Modifier.border(width, color, shape): nothing is drawn. */
    @JvmStatic fun t(modifier: zy3, width: Float, color: Long, shape: Any?): zy3 = modifier

    /** materializeModifier. */
    @JvmStatic fun I(composer: vd2, modifier: zy3): zy3 = CoroutineOps.materializeModifier(composer as Composer, modifier as ModifierChain)

    @JvmField val k = vy0(0, true, null)
    @JvmField val l = vy0(0, true, null)
}

// text selection

/** A text field's selection state: its layout d, selection ranges A and B, paint y and colour z. */
class ge3(@JvmField val A: State, @JvmField val B: State, @JvmField val y: nb, @JvmField val z: Long) {
    @JvmField var layout: zd6? = null

    fun d(): zd6? = layout

    /** Whether its layout is there. */
    fun b(): Boolean = layout != null
}

/** A text field value: its annotated text a and selection b. */
class id6(@JvmField val a: up, @JvmField val b: Long)

class up(@JvmField val n: String)

/** TextRange packed in a long: start in the high 32 bits, end in the low ones. */
class je6(@JvmField val a: Long) {
    companion object {
        /** Collapsed. */
        @JvmStatic fun d(range: Long) = (range shr 32).toInt() == range.toInt()

        /** min. */
        @JvmStatic fun g(range: Long) = minOf((range shr 32).toInt(), range.toInt())

        /** max. */
        @JvmStatic fun f(range: Long) = maxOf((range shr 32).toInt(), range.toInt())

        /** equals(packed, other). */
        @JvmStatic fun b(range: Long, other: Any?) = other is je6 && other.a == range
    }
}

/** An offset mapping: v maps an original offset to the transformed text, p a transformed offset back. */
interface rd4 {
    fun v(offset: Int): Int

    fun p(offset: Int): Int
}

/** A text layout result: its input a (with the style b, whose c is the colour), and the path of a range. */
class yd6(@JvmField val a: Input) {
    class Style(private val color: Long) {
        fun c() = color
    }

    class Input(@JvmField val b: Style)

    /** The path around a range's glyphs (nothing is laid out, so an empty one). */
    fun k(start: Int, end: Int): ub = object : ub {}
}

object r12 {
    /** A web socket's outgoing channel: the message sent on it (trySend). */
    @JvmStatic
    fun b0(channel: Any?, message: Any?) {
        (channel as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(message)
    }

    /** The action of an entry that is not the signed-in user's (ComposableWrapper): a button running it (its label is in no file). */
    @JvmStatic
    fun i(action: ic2, composer: vd2, changed: Int) {
        (composer as Composer).startNode("button").onClick = { action.b() }
        composer.endNode()
    }

    /** Paints a text layout (nothing is drawn). */
    @JvmStatic
    fun S(canvas: wg0, layout: yd6) {
    }
}

// scrolling and flinging

/** The scrolling logic: i reverses a delta, f packs a float in an Offset on the axis (and unpacks one), h its value. */
class ti5(@JvmField val k: Any?, @JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    fun i(delta: Float) = if (reversed) -delta else delta

    fun f(delta: Float): Long = if (vertical) java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
    else java.lang.Float.floatToRawIntBits(delta).toLong() shl 32

    fun f(offset: Long): Float = java.lang.Float.intBitsToFloat((if (vertical) offset else offset shr 32).toInt())

    fun h(delta: Float) = i(delta)

    /** Dispatches a scroll of the offset: nothing scrolls here, so nothing is consumed. */
    fun d(scope: Any?, offset: Long, source: Int): Long = 0L
}

class d51(@JvmField val C: Boolean, @JvmField val B: ti5) {
    /** ContentInViewNode.calculateScrollDelta: no bring-into-view request is pending here (nothing is laid out), so 0. */
    fun i1(spec: ga0, viewportSize: Long): Float = 0f
}

class ri5(@JvmField val a: ti5)

/** A cancellable continuation: k cancels it. */
fun interface r13 {
    fun k(cause: Throwable?): Boolean
}

object lh4 {
    /** LazyVerticalStaggeredGrid: its content's items. */
    @JvmStatic
    fun b(columns: yx5, modifier: Any?, state: ud3, contentPadding: wi4, verticalItemSpacing: Float, horizontalArrangement: ms, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscroll: Any?, content: kc2, composer: vd2, changed: Int) = ListScope.lazyColumn(content, composer as Composer)

    @JvmStatic
    fun a(message: String, cause: Throwable?): CancellationException = CancellationException(message).also { it.initCause(cause) }
}

/** An animation scope: its value e, velocity b; a cancels it. */
abstract class xg(@JvmField val e: State) {
    abstract fun b(): Any

    abstract fun a()
}

/** UpdatableAnimationState: its value e, which a animates to zero (no frame clock runs here: one frame). */
class gr6 {
    @JvmField var e = 0f

    fun a(beforeFrame: (Float) -> Any?, afterFrame: () -> Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        // Hands beforeFrame the whole value in one call, where Compose's UpdatableAnimationState
        // passes per-frame deltas until it reaches zero.
        beforeFrame(e)
        e = 0f
        afterFrame()
        return kotlin.Unit
    }
}

class fg1

class tq1(@JvmField val Z: Boolean)

/** A velocity tracker's boost a. */
class ut5(@JvmField val a: Tracker) {
    fun interface Tracker {
        fun a(velocity: Float)
    }
}

class rp1(@JvmField val a: Long)

class ye0

object sq1 {
    @JvmField val a = ye0()
}

// context menus

/** A context menu's item. */
interface q86

/** A plain item with its icon c (0: none). */
class y86(@JvmField val c: Int) : q86

/** A text classification's item: its classification b, action index c (negative: its primary action) and icon d. */
class e96(@JvmField val b: TextClassification, @JvmField val c: Int, @JvmField val d: Drawable?) : q86

/** A separator. */
class c96 : q86

interface d96

/** A context menu's builder: its items a; b adds one. */
class z71 {
    @JvmField val a = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun b(builder: z71, label: Any?, icon: vy0?, onClick: Any?, mask: Int) {
            builder.a.add(label)
        }
    }
}

class lh1(@JvmField val item: y86, @JvmField val kind: Byte)

class wi1(@JvmField val item: y86, @JvmField val kind: Byte)

class xl3(@JvmField val value: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Kind 29: a favourites' tab's text (its category's title); other kinds' bodies are in no file. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 29) throw UnsupportedOperationException("xl3 kind $kind: its body is in no file")
        Material.caption(Strings.resolve((value as FilterCategory).titleRes, composer as Composer, 0), composer)
        return kotlin.Unit
    }
}

class x86(@JvmField val icon: Drawable, @JvmField val kind: Byte)

class fq4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

class tt5(@JvmField val action: android.app.RemoteAction, @JvmField val kind: Byte)

/** Kind 25 (a Function0: ic2): hands the consumer first the item second. */
class w2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ic2 {
    override fun b(): Any? =
        if (kind.toInt() == 25) (first as kc2).c(second) else throw UnsupportedOperationException("w2 kind $kind: its body is in no file")
}

// drag and drop

class cp1

/** A drag-and-drop target node: enabled z, its target factory A and the current target C. */
class jp1(@JvmField val z: Boolean, @JvmField val A: kc2?) {
    @JvmField var C: kp1? = null
}

interface kp1

class m65 {
    @JvmField var m = false
}

enum class an6 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object gx2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

// anchored drag

/** AnchoredDraggableState: its anchors c, current value i and offset j. */
class m7(@JvmField val i: State, @JvmField val j: Offset, private val anchors: Anchors) {
    fun interface Anchors {
        fun f(value: Any?): Float
    }

    fun interface Offset {
        fun g(): Float
    }

    fun c(): Anchors = anchors
}

class pq1(@JvmField val A: m7, @JvmField val C: kh4, @JvmField val D: Any?)

class n7(isLookingAhead: Boolean, orientation: Any?, anchors: Any?, value: Any?) :
    IllegalStateException("The offset was read before the anchors were set (lookahead: $isLookingAhead, $orientation, $anchors, $value)")

// focus

interface ba2

class m92(@JvmField val c: ba2?)

// ktor

/** The headers of a request (e reads one). */
open class yu1 {
    private val values = LinkedHashMap<String, String>()

    /**
     * Nothing here adds to values, so e gives null for every name, unlike ktor's headers, which
     * return what the request holds.
     */
    fun e(name: String): String? = values[name]
}

class p71(private val text: String) {
    override fun toString() = text
}

/** A request body's headers c, content type b and length a. */
interface rh4 {
    fun c(): yu1

    fun b(): p71?

    fun a(): Long?
}

object hx6 {
    @JvmField val a: Set<String> = setOf("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade")
}

// web view

interface x92

interface mk6

/** The browser's layer-type task (kind 11). */
class i(@JvmField val browser: x92, @JvmField val browserRef: MutableState, @JvmField val mutex: mk6, @JvmField val completion: Any?,
    @JvmField val kind: Byte)

// semantics

/** SemanticsPropertyReceiver: a sets a property. */
interface dn5 {
    fun a(key: Any?, value: Any?)
}

object qm5 {
    @JvmField val c = Any()
}

class n43

object bn5 {
    @JvmField val a = arrayOf<n43>()
}

/** An accessibility action: its label and action. */
class z1(@JvmField val label: String, @JvmField val action: w2)

// links

/** A link launcher: e opens a request in the scope with the callbacks. */
interface tt6 {
    fun e(request: Any?, scope: qg3, onResult: Any?, onError: Any?)
}

class mh(@JvmField val o: Any?)

class fn3(@JvmField val l: Any?)

/** A category's lookup of a link's name (ComposeLambda2 kinds 11, 14). */
fun interface qg3 {
    fun b(key: String): Any?
}

class eo(@JvmField val callback: kc2, @JvmField val kind: Byte)

class q02(@JvmField val callback: kc2, @JvmField val kind: Byte)

/** Two texts of the dialogs (t06.m, q06.q): no file names their resources, so reading one fails. */
object t06 {
    @JvmField val N = StringResource.noText("t06.N")
    @JvmField val m = StringResource.noText("t06.m")
}

object q06 {
    @JvmField val b0 = StringResource.noText("q06.b0")
    @JvmField val s = StringResource.noText("q06.s")
    @JvmField val c = StringResource.noText("q06.c")
    @JvmField val O = StringResource.noText("q06.O")
    @JvmField val q = StringResource.noText("q06.q")
    @JvmField val G = StringResource.noText("q06.G")
}
