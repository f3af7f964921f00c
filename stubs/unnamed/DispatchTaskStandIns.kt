// Stand-ins for the pieces that DispatchTask2's deferred actions name by the shrinker's names: only the members those
// bodies read or call. vy1.N sends a remote action's intent. Compose runtime: vt5 (a pointer-input callback's owner:
// its enabled state o, the callback b), aw5/zv5/q34/e34 (SnapshotStateObserver: its lock g, the sending flag c, the
// scope maps f in a MutableVector (m items, o size), each with its callback a and changed set g, a ScatterSet's
// elements b and metadata a; c() takes the pending changes). Compose UI: t26 (a node that caches its graphics layer H,
// a kf2, from GraphicsContext), l36/f93/r83/u24/x83 (a subcompose layout's state over its layout node: the node's
// children, slot states d; W and Y request a remeasure), k86 and se6 (text nodes that drop their layout cache Q or K),
// i02.o (a LifecycleNode's coroutine scope, as its NodeDelegate), r86.b (the no-scope marker, the delegate while
// detached), x80.B (invalidateMeasurement), nb6/nz2/id4 (a handle's offset state and
// its packed Offset), rd6 (a text field node's view a), jz2/fz2 (a text field state and its value's copy), rg6 (a
// toggle node: callback Z, state Y),
// z57 (an expandable sheet's Expanded/Collapsed state, which the first-commit ExpandedStateHolder holds; ExpandedState
// is another name of it). Serialization: hr6 (a multipart body: its parts m, written by b),
// n45 (a buffered sink over v91, a counting sink: m bytes). Lifecycle: mn4/p17/s17/j17 (a view model store owner's
// holder: the store m, key n; the store's models b; a view model). Sign-in: eb (the callback the authorization address
// goes to), xr.a (a random PKCE string), od0.p (UTF-8), wk (okio's ByteString: j encodes a string, f digests, b is
// base64url), t02.f/mp6/a01 (ktor's URLBuilder from a string, its parameters i (c appends) and c() the address), dl.d
// (the authorize address, from the server setting).
package unnamed

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import java.security.MessageDigest
import java.security.SecureRandom

class vt5(@JvmField val o: State, @JvmField val b: ic2?)

class q34(@JvmField val m: Array<Any?>, @JvmField val o: Int)

class e34(@JvmField var b: Array<Any?>, @JvmField var a: LongArray) {
    /** Clears the set: no slot is occupied. */
    fun b() {
        // Drops both arrays, so capacity falls to zero, while androidx's MutableScatterSet.clear
        // keeps its arrays and only marks every slot empty.
        b = arrayOf()
        a = LongArray(0)
    }
}

class zv5(@JvmField val a: kc2, @JvmField val g: e34)

class aw5(@JvmField val f: q34) {
    @JvmField val g = Any()
    @JvmField var c = false
    /** The changed states sent since the last drain (the global snapshot's apply observer adds them). */
    @JvmField val pending = ArrayList<Any?>()

    /** Takes the changes sent since the last drain; true when there were any. */
    fun c(): Boolean = synchronized(g) { val any = pending.isNotEmpty(); pending.clear(); any }
}

open class kf2

/** Compose's GraphicsContext: c creates a graphics layer. */
fun interface GraphicsContext {
    fun c(): kf2
}

class t26 {
    @JvmField var H: kf2? = null
}

class x83 {
    @JvmField var d = false
}

class u24(@JvmField val n: Any?)

class r83(private val children: u24) {
    class Measuring {
        @JvmField var e = false
    }

    @JvmField var t: Any? = null
    /** The owner it is attached to. */
    @JvmField var z: li4? = null
    @JvmField val S = Measuring()
    @JvmField var remeasureRequested = false

    fun o(): Any = children
    fun q(): Boolean = remeasureRequested

    companion object {
        /** ComposeUiNode's constructor. */
        @JvmField val e0: aw2 = NodeFactories.CONSTRUCTOR

        /** Requests a lookahead remeasure (the flags are forceRequest and the defaults mask). */
        @JvmStatic fun W(node: r83, force: Boolean, mask: Int) {
            node.remeasureRequested = true
        }

        @JvmStatic fun Y(node: r83, force: Boolean, mask: Int) {
            node.remeasureRequested = true
        }
    }
}

class f93(@JvmField val m: r83, @JvmField val r: d34) {
    @JvmField var z = 0
}

/** SubcomposeLayoutState (of a slot reuse policy): a its layout node's subcompositions state. */
open class l36(@JvmField val policy: Any?) {
    private val state by lazy { f93(r83(u24(q34(arrayOf(), 0))), d34()) }

    open fun a(): f93 = state
}

class k86 {
    @JvmField var Q: Any? = null
}

class se6 {
    @JvmField var K: Any? = null
}

object i02 {
    /** serializersForParameters of a module. */
    @JvmStatic fun e0(module: kotlinx.serialization.modules.SerializersModule, types: List<*>, failOnMissing: Boolean): ArrayList<Any?> =
        ArrayList(vw1.forParameters(module, types, failOnMissing))

    /** parametrizedSerializerOrNull of a class. */
    @JvmStatic fun P(klass: kp0, serializers: List<*>, elementClassifier: Function0<*>): o43? =
        vw1.parametrized(klass.klass, serializers, elementClassifier)?.let { o43(it) }

    /** The node's coroutine scope (made on first use). */
    @JvmStatic fun o(node: ModifierNode): Any = object : NodeDelegate, kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.MainScope() {}
}

/** A selection's context menu items a (r86.b: the no-scope marker). */
class r86(@JvmField val a: List<Any?>) {
    companion object {
        @JvmField val b: Any = object : NodeDelegate {}
    }
}

object x80 {
    /** Modifier.clickable: the chain as it is (the click reaches no pointer input and no node). */
    @JvmStatic fun p(modifier: zy3, enabled: Boolean, label: String?, onClick: ic2, defaults: Int): ModifierChain = modifier as ModifierChain

    /** A graphql-ws message as the JSON text sent (its values are strings). */
    @JvmStatic fun M(map: Map<*, *>): String =
        kotlinx.serialization.json.JsonObject(map.entries.associate { it.key.toString() to kotlinx.serialization.json.JsonPrimitive(it.value?.toString()) }).toString()

    /** invalidateMeasurement: nothing is laid out. */
    @JvmStatic fun B(node: Any?) {
    }

    /** A label: its text in the colour given (its container's colour and border are not drawn). */
    @JvmStatic fun g(text: String, color: Long, containerColor: Long, border: Any?, composer: vd2, changed: Int, defaults: Int) {
        val node = (composer as Composer).startNode("text")
        node.text = text
        node.color = color
        composer.endNode()
    }
}

class nz2(@JvmField val a: Long)

class id4(@JvmField val a: Long) {
    companion object {
        /** Velocity times a factor (packed x, y). */
        @JvmStatic fun h(velocity: Long, factor: Float): Long {
            val x = java.lang.Float.intBitsToFloat((velocity shr 32).toInt()) * factor
            val y = java.lang.Float.intBitsToFloat(velocity.toInt()) * factor
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}

class nb6(@JvmField val C: Float, @JvmField val D: Float, @JvmField val E: Float, @JvmField val G: State)

class rd6(@JvmField val a: android.view.View)

fun interface jz2 {
    fun c(): Any?
}

class fz2(@JvmField val value: Any?)

class rg6(@JvmField val Z: kc2, @JvmField val Y: Boolean)

class v91 {
    @JvmField var m = 0L
}

class n45(private val sink: v91) {
    private var buffered = 0L

    /**
     * Bytes are only counted, never kept, and the count reaches the sink only on flush, while
     * okio's buffered sink forwards each complete segment as soon as it fills.
     */
    fun write(bytes: ByteArray) {
        buffered += bytes.size
    }

    fun flush() {
        sink.m += buffered
        buffered = 0
    }
}

class hr6(@JvmField val m: Map<String, ByteArray>) {
    fun b(out: n45) = m.forEach { (name, part) -> out.write(name.toByteArray()); out.write(part) }
}

class xy6(@JvmField val m: Int, @JvmField val n: Int, @JvmField val o: Int)

/** lifecycle's ViewModel under the shrinker's name (StateViewModel extends it; l95.a0 is its viewModelScope). */
open class j17 : androidx.lifecycle.ViewModel()

class s17 : j17()

class p17 {
    @JvmField val b = LinkedHashMap<String, j17>()
}

class mn4(@JvmField val m: Any?, @JvmField val n: Any?) {
    /** The lazily made entry states (TaggedHolder's cancelEntry). */
    @JvmField var o: Any? = null
}

enum class z57 { Expanded, Collapsed }


fun interface eb {
    fun a(url: String)
}

object xr {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    private val random = SecureRandom()

    @JvmStatic fun a(length: Int): String = String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })
}

class od0 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val p = od0("UTF-8")
    }
}

class wk private constructor(private val bytes: ByteArray) {
    fun f(algorithm: String) = wk(MessageDigest.getInstance(algorithm).digest(bytes))

    fun b(): String = java.util.Base64.getUrlEncoder().encodeToString(bytes)

    companion object {
        @JvmStatic fun j(text: String) = wk(text.toByteArray())
    }
}

class a01(private val parameters: ParametersBuilder) {
    fun c(name: String, value: String) = parameters.append(name, value)
}

class mp6(url: String) {
    private val builder = URLBuilder(url)
    @JvmField val i = a01(builder.parameters)

    fun c(): String = builder.buildString()
}

/**
 * In r, a context without a Job throws NullPointerException here, where kotlinx-coroutines'
 * CoroutineContext.job throws IllegalStateException.
 */
object t02 {
    /** kotlinx-coroutines' CoroutineContext.job. */
    @JvmStatic fun r(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(job: kotlinx.coroutines.Job, onCancelling: Boolean, handler: Any?): kotlinx.coroutines.DisposableHandle =
        job.registerHandler(onCancelling, true, handler as (Throwable?) -> kotlin.Unit)

    @JvmStatic fun f(url: String) = mp6(url)

    /** kotlinx-coroutines' receiveAsFlow (StateViewModel's events). */
    @JvmStatic fun H(channel: ya0): tk0 = RateFlows.receive(channel)
}

object dl {
    @JvmField val d: Lazy<String> = lazy { AppContainer.hostSource().values()[0].trimEnd('/') + "/oauth/authorize" }
}

object vy1 {
    /** A lazy list's scroll by a number of items in the context given: its body is in no file. */
    @JvmStatic fun h(layout: ni5.Layout, items: Int, context: kotlin.coroutines.CoroutineContext, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("vy1.h: its body is in no file")

    /** Sends a remote action's intent. */
    @JvmStatic fun N(intent: android.app.PendingIntent) = intent.send()
}
