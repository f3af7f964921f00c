// Stand-ins for the Compose runtime, UI and foundation pieces that the merged pieces name
// by the shrinker's names: only the members those pieces read or call.
// ic2: kotlin's Function0 (b invokes it). kh4: foundation's Orientation. TaggedCallback's pieces: t55 (a recompose
// scope: its token e, composition f and observed set g), s24 (androidx.collection's MutableObjectIntMap: metadata a,
// keys b, values c; f removes the entry at an index), v01 and b11 (a composition owner and its implementation with
// its observations s and derived states v), d34 (a scope map: keys to the scopes observing them), hl1 (a derived
// state), sw1 (the ScopeMap removals and the text field's cursor rect), wh5 and yb6 (a scroll layout and its scroll
// state: the value a, and bringing a rect into view), xq4 and yq4 (a placement scope and a placeable, where it is
// placed), ez6 (a text field's scroll wrapper), im6 (a visual transformation), zd6 (a text layout result holder).
// PlacementLambda's pieces: navigation-compose's transition choice (pm6 and sf: an AnimatedContent scope with its
// initial e and target b entry; u44: a back stack entry with its destination n; k54 and nz0: a destination and a graph,
// with w12.L their hierarchy; oz0: the navigator's pop state c; gw1 and yy1: enter and exit transitions; g52: the
// source), and foundation's flow row placement (m03 and dt3: a measure scope, its layout direction and R its layout; a95: a cross-axis
// alignment by code o; h52: a line's item range a..b, cross size d, offset e and alignment line f; b95: a measured item
// with its main size s, cross size y, alignment line x, offsets u and v and placeable w; gz2 and x02.p0: kotlin's
// IntProgression m..n by o and `until`, x02.H its coerceIn).
package unnamed

import kotlinx.coroutines.flow.drop

fun interface ic2 {
    fun b(): Any?
}

enum class kh4 { Vertical, Horizontal }

class d34 {
    @JvmField val map = LinkedHashMap<Any?, MutableSet<Any?>>()
    /** The ScatterMap's metadata and values arrays (DispatchTask2 walks them): the entries are kept in map, so none. */
    @JvmField val a = LongArray(0)
    @JvmField val c = arrayOfNulls<Any?>(0)

    fun c(key: Any?) = map.containsKey(key)

    fun l(key: Any?) {
        map.remove(key)
    }
}

open class hl1

class t55(@JvmField val e: Int, @JvmField val f: Any?, @JvmField val g: d34?)

class s24(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: IntArray) {
    /** Marks the slot at the index deleted and drops its key. */
    fun f(index: Int) {
        // Unlike androidx.collection's removal at an index, no size is kept or lowered here, and
        // the mirrored copy of the first metadata group past the capacity is not written, so only
        // the slot's own byte becomes deleted.
        val shift = (index and 7) * 8
        a[index shr 3] = (a[index shr 3] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        b[index] = null
    }
}

interface v01

class b11(@JvmField val s: d34, @JvmField val v: d34) : v01

/**
 * b ignores every argument but content and composer and hands the items to ListScope.lazyColumn,
 * unlike foundation's LazyVerticalGrid, which arranges them into the given columns.
 */
object sw1 {
    /** LazyVerticalGrid: its content's items. */
    @JvmStatic
    fun b(columns: uf2, modifier: Any?, state: ka3, contentPadding: wi4, verticalArrangement: ms, horizontalArrangement: ms, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscroll: Any?, content: kc2, composer: vd2, changed: Int, changed1: Int, defaults: Int) =
        ListScope.lazyColumn(content, composer as Composer)

    /** TabRow: its tabs. */
    @JvmStatic
    fun i(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: vy0, composer: vd2,
          changed: Int) {
        (composer as Composer).startNode("layout")
        // The selected index, colors, indicator and divider are ignored: only the tabs are
        // emitted, unlike material's TabRow, which also draws an indicator and a divider.
        tabs.invoke(composer, 0)
        composer.endNode()
    }

    /** Removes the scope from the scopes observing the key. */
    @JvmStatic
    fun U(map: d34, key: Any?, scope: Any?) {
        val scopes = map.map[key] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) map.map.remove(key)
    }

    @JvmStatic
    fun V(map: d34, key: Any?) {
        map.l(key)
    }

    /** The cursor rect of the text field: nothing is laid out, so an empty rect. */
    @JvmStatic
    fun A(scope: xq4, offset: Int, transformation: im6, layout: Any?, rtl: Boolean, width: Int) = h65()
}

class yb6 {
    class Value(@JvmField var value: Int) {
        fun g() = value
    }

    @JvmField val a = Value(0)
    @JvmField var visible: h65? = null
    /** Its orientation. */
    @JvmField val f = StateHolder.create(kh4.Vertical)

    /** Brings the rect into view; nothing is laid out, so it is only kept. */
    fun a(orientation: kh4, rect: h65, index: Int, size: Int) {
        visible = rect
    }
}

class wh5(@JvmField val A: yb6, @JvmField val B: Boolean)

class yq4(@JvmField val m: Int, @JvmField val n: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

class xq4 {
    @JvmField var m = false

    companion object {
        @JvmStatic
        fun k(scope: xq4, placeable: yq4, x: Int, y: Int, layer: Any?, mask: Int) = j(scope, placeable, x, y)

        /** place(placeable, x, y). */
        @JvmStatic
        fun g(scope: xq4, placeable: yq4, x: Int, y: Int) = j(scope, placeable, x, y)

        @JvmStatic
        fun j(scope: xq4, placeable: yq4, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }
    }
}

interface im6

class zd6(@JvmField val a: yd6?)

class ez6(@JvmField val n: Int, @JvmField val m: yb6, @JvmField val o: im6, @JvmField val p: ic2)

open class g52

interface m03 {
    val layoutDirection: LayoutDirection

    /** isLookingAhead: no lookahead pass runs here. */
    fun j0(): Boolean = false
}

open class dt3(override val layoutDirection: LayoutDirection) : m03 {
    /** MeasureScope.layout: a result of the size whose children the block places (in a placement scope of its own). */
    fun R(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: kc2): ct3 = object : ct3 {
        override fun a() = height
        override fun b() = width
        override fun c(): MutableMap<Any?, Any?> = alignmentLines.toMutableMap()
        override fun d() {
            placement.c(xq4())
        }
        override fun g(): kc2? = null
    }
}

class a95(@JvmField val o: Byte)

class oz0(@JvmField val c: State) {
    private val state = NavigatorStateRef(BackStackRef(sm4(emptyList<u44>())))

    /** The navigator's state: its back stack. */
    fun b(): NavigatorStateRef = state

    /** Marks the entry's transition in progress (nothing animates here). */
    fun g(entry: u44) {}

    /** Pops the entry and those above it off the back stack. */
    fun e(entry: u44, saveState: Boolean) {
        // saveState is ignored, unlike navigation's NavigatorState, which keeps the popped
        // entries' saved state when it is true.
        @Suppress("UNCHECKED_CAST")
        val stack = state.e.m.value as List<u44>
        val at = stack.indexOf(entry)
        if (at >= 0) {
            state.e.m.value = stack.subList(0, at)
        }
    }
}

/** navigation's NavigatorState as the back handler reads it: its back stack e. */
class NavigatorStateRef(@JvmField val e: BackStackRef)

/** A back stack as a state: its entries m. */
class BackStackRef(@JvmField val m: MutableState)

interface pm6 {
    fun e(): Any?

    fun b(): Any?
}

open class sf(private val initial: Any?, private val target: Any?) : pm6 {
    override fun e() = initial

    override fun b() = target
}

class u44(@JvmField val n: k54)

open class k54(@JvmField val parent: nz0?) {
    companion object {
        @JvmField val q = 0
    }
}

open class nz0(parent: nz0?) : k54(parent)

object w12 {
    /** Compose's updateChangedFlags (DelegatingComposable). */
    @JvmStatic fun n0(flags: Int): Int = SerializationUtils.updateChangedFlags(flags)

    /** TextRange(start, end), packed: start in the high 32 bits. */
    @JvmStatic fun j(start: Int, end: Int): Long = packRange(start, end)

    /** Sets a node's property: only a click is applied (SerializationUtils.set); nothing is laid out. */
    @JvmStatic fun b0(setter: gz0, composer: vd2, value: Any?) = SerializationUtils.set(null, composer as Composer, value)

    @JvmStatic fun Y(composer: vd2) {
    }

    /** The destination and the graphs above it, nearest first. */
    @JvmStatic
    fun L(destination: k54): Iterable<k54> = generateSequence(destination) { it.parent }.toList()

    /** invalidateSemantics: there is no semantics tree. */
    @JvmStatic
    fun S(node: Any?) {
    }

    /** Compose's snapshotFlow of the reader (ResumeState's kind 3). */
    @JvmStatic
    fun c0(reader: () -> Any?): Stream = Snapshots.snapshotFlow(reader)

    /** kotlinx's Flow.drop(count): the values after the first count (the snapshot's value when collection starts). */
    @JvmStatic
    fun A(stream: Stream, count: Int): Stream = Stream(stream.flow.drop(count))
}

open class gw1

open class yy1

class h52(@JvmField val a: Int, @JvmField val b: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Int)

class b95(@JvmField val s: Int, @JvmField val y: Int, @JvmField val x: Int, @JvmField val w: yq4?) {
    @JvmField var u = 0
    @JvmField var v = 0
}

class gz2(@JvmField val m: Int, @JvmField val n: Int, @JvmField val o: Int)

/**
 * p0 differs from Kotlin's until when to is Int.MIN_VALUE: until gives an empty range, but to - 1
 * here wraps to Int.MAX_VALUE.
 */
object x02 {
    /** from until to, as a progression by 1 (empty when to <= from). */
    @JvmStatic
    fun p0(from: Int, to: Int) = gz2(from, to - 1, 1)

    /** kotlin's coerceIn. */
    @JvmStatic
    fun H(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
