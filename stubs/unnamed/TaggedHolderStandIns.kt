// Stand-ins for the library types that TaggedHolder.java (one holder for many roles, by tag) names under the shrinker's
// names and that no served package gives. By role:
// - its interfaces: sn5 (OkHttp's exchange finder: its route planner and find), ra5 (a config target), ci2 (media3's
//   MediaPeriod.Callback's continue-loading), qz4 (profileinstaller's DiagnosticsCallback), fy1 (a marker).
// - the default tag: zm3 (compose's retained values store: entered once), vv4 (its error).
// - OkHttp streams and routes: sc0/rn0 (a source read with a charset), g55 (the route planner: its call, plans and
//   retry), ad5 (a plan), zc5 (a connect result), t45 (a connection), it1 (a non-retryable IOException), ft1 (its
//   "Canceled" failure), wj1/xj1 (a value producer as SourceProvider gives it).
// - applyConfig: ConfigMachine, ConfigWrapper, ConfigTarget (a delegate with two latest-value holders under a lock),
//   ConfigScope (fills the holders from the config), a27 (a config), y17 (a composed request delegate).
// - cancelEntry: EntryStates (a view model's entry states by route), r17 (an entry's state: cancelled flag and cleanup),
//   EntryCleanup, v56 (a lazy value).
// - coil memory cache: a55 (the image loader's memory cache and keyers), e55 (strong and weak caches under one lock),
//   StrongCache, k90 (an LRU map: size and eviction), cy0 (weak values), j55/m55 (strong/weak values), wv3 (a cache
//   value), vv3 (a cache key), zs2/y60 (an image, a bitmap image), us5/qm1/om1 (a size of dimensions), jf5 (Scale),
//   rv4 (Precision), be0 (CachePolicy), qt2 (extra keys), pc (a keyer), ir6 (a coil Uri), h32 (a file system:
//   last-modified), FileStamp, lx6, on4.
// - media3: ti2/tj2 (a merging period and its children), ll6/ml6 (track groups), PeriodCallback, qt3/cx/zw (the audio
//   renderer's event dispatcher and its error runnable).
// - compose pointer input: yu4 (a pointer's event data), xu4 (its previous data); lazy prefetch: gv5/g15 (snapshots:
//   none is current here), oc3, nc3, tb3, PrefetchScheduler, z93, o65; va/j03/fd3 (an interval list), nz3.
// - androidx.webkit proxy: nq (a feature), u47 (the proxy features), n15 (a proxy rule), oy (the change listener).
package unnamed

import android.os.Handler
import java.io.IOException
import java.util.ArrayDeque
import java.util.LinkedHashMap

interface sn5 {
    fun getBufferSource(): g55
    fun readFromSource(): t45?
}

interface ra5 {
    fun applyConfig(config: a27)
}

interface ci2 {
    fun handleCallback(source: tn5)
}

interface qz4 {
    fun logCompressedProfile()
    fun onInstallResult(code: Int, arg: Any?)
}

interface fy1

class zm3 {
    /** Whether the store is active, and whether it was entered. */
    @JvmField var n = false
    @JvmField var o = false

    fun a() {
        n = true
    }
}

object vv4 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

// OkHttp

interface sc0

class rn0(@JvmField val source: sc0, @JvmField val charset: java.nio.charset.Charset)

class t45

open class it1(message: String?) : IOException(message)

object ft1 {
    @JvmStatic
    fun o(message: String): Nothing = throw IOException(message)
}

class zc5(@JvmField val b: ad5?, @JvmField val c: Throwable?)

interface ad5 {
    /** isReady, connectTcp, connectTlsEtc, handleSuccess. */
    fun b(): Boolean
    fun d(): zc5
    fun g(): zc5
    fun c(): t45
}

class CallState {
    @JvmField @Volatile var D = false
}

abstract class g55(@JvmField val k: CallState) {
    @JvmField val p = ArrayDeque<ad5>()

    /** The next plan. */
    abstract fun b(): ad5

    /** Whether another route can be tried. */
    abstract fun a(failed: Any?): Boolean
}

abstract class wj1 : ValueProducer

abstract class xj1 : wj1()

// applyConfig

open class a27

class y17 : a27()

class ConfigTarget(@JvmField val q: Any) {
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: y17? = null
}

class ConfigWrapper(@JvmField val delegate: Any?)

class ConfigMachine(@JvmField val f: ConfigWrapper)

/** Puts the config into both latest-value holders (kind 27). */
class ConfigScope(@JvmField val config: a27, @JvmField val kind: Byte) {
    fun n(first: LatestValueHolder, second: LatestValueHolder) {
        first.channel.tryEmit(config)
        second.channel.tryEmit(config)
    }
}

// cancelEntry

fun interface EntryCleanup {
    fun d()
}

class r17(@JvmField val b: EntryCleanup) {
    @JvmField var c = false
}

class EntryStateMap {
    private val map = LinkedHashMap<String, r17>()

    fun g(route: String): r17? = map[route]

    fun l(route: String): r17? = map.remove(route)
}

class EntryStates(@JvmField val b: EntryStateMap)

class v56(initializer: () -> Any?) {
    private val lazy = lazy(initializer)

    fun getValue(): Any? = lazy.value
}

// coil

interface zs2 {
    /** shareable, width, height. */
    fun d(): Boolean
    fun b(): Int
    fun a(): Int
}

class y60(@JvmField val a: android.graphics.Bitmap) : zs2 {
    /**
     * Always true here. Coil's BitmapImage takes shareable as a constructor argument, so an image
     * made with false reports false.
     */
    override fun d() = true
    override fun b() = a.width
    override fun a() = a.height
}

class wv3(@JvmField val a: zs2, @JvmField val b: Map<*, *>)

class vv3(@JvmField val a: String, @JvmField val b: Map<*, *>)

class j55(@JvmField val a: zs2, @JvmField val b: Map<*, *>, @JvmField val size: Long)

class m55(@JvmField val a: java.lang.ref.WeakReference<zs2>, @JvmField val b: Map<*, *>)

/** An LRU map: its entries, its current size, size of an entry, and the removal hook. */
class k90(@JvmField val maxSize: Long) {
    @JvmField val o = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    @JvmField var n = 0L

    fun f(): Long = n

    fun i(key: Any?, value: Any?): Long = (value as? j55)?.size ?: 1L

    fun d(key: Any?, old: Any?, new: Any?) {
    }
}

class StrongCache(@JvmField val c: k90)

/** Weak values by key; b() drops the cleared references. */
class cy0 {
    @JvmField val o = LinkedHashMap<Any?, Any?>()

    fun b() {
        val it = o.values.iterator()
        while (it.hasNext()) {
            val list = it.next() as ArrayList<*>
            list.removeAll { (it as m55).a.get() == null }
            if (list.isEmpty()) it.remove()
        }
    }
}

class e55(@JvmField val a: StrongCache, @JvmField val b: cy0) {
    @JvmField val c = Any()
}

class KeyerRegistry(@JvmField val c: List<Any?>)

class a55(private val memoryCache: e55?, @JvmField val d: KeyerRegistry) {
    fun c(): e55? = memoryCache
}

sealed class qm1

class om1(@JvmField val a: Int) : qm1() {
    override fun toString() = a.toString()
}

object UndefinedDimension : qm1() {
    override fun toString() = "Dimension.Undefined"
}

class us5(@JvmField val a: qm1, @JvmField val b: qm1) {
    override fun toString() = "Size(width=$a, height=$b)"

    companion object {
        /** Size.ORIGINAL. */
        @JvmField val c = us5(UndefinedDimension, UndefinedDimension)
    }
}

enum class jf5 { FILL, FIT }

enum class rv4 { EXACT, INEXACT }

/**
 * Only the read flag is kept. Coil's CachePolicy also has writeEnabled, which is true for ENABLED
 * and WRITE_ONLY and false for READ_ONLY and DISABLED.
 */
enum class be0(@JvmField val m: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }

object qt2 {
    @JvmField val a = TransformationKeys.transformations
    /** maxBitmapSize. */
    @JvmField val b = ExtraKey(us5(om1(4096), om1(4096)))
    /** allowFileAssets... the file keyer's option: add the last-modified time. */
    @JvmField val c = ExtraKey(true)
}

class pc(@JvmField val a: Byte)

class ir6(@JvmField val a: String, @JvmField val c: String?, @JvmField val e: String?) {
    override fun toString() = a
}

class FileStamp(@JvmField val g: Long?)

class h32 {
    fun A(path: okio.Path): FileStamp = FileStamp(okio.FileSystem.SYSTEM.metadataOrNull(path)?.lastModifiedAtMillis)
}

object lx6 {
    @JvmField val a = arrayOf(android.graphics.Bitmap.Config.ARGB_8888)
}

object on4 {
    @JvmField val n = ""
}

// media3

interface tn5

class ll6

class ml6(@JvmField val groups: Array<ll6>) {
    @JvmField val a = groups.size

    fun a(index: Int): ll6 = groups[index]
}

interface PeriodCallback {
    fun b(period: ti2)
    fun h(period: ti2)
}

abstract class tj2 : tn5 {
    @JvmField var U = ml6(arrayOf())

    /** assertPrepared. */
    abstract fun t()
}

class ti2(@JvmField val F: Array<tj2>, @JvmField val C: PeriodCallback) {
    @JvmField var D = F.size
    @JvmField var E: ml6? = null
}

class cx(@JvmField val a: Handler?)

class qt3(@JvmField val U0: cx)

/** The dispatcher's event runnable (kind 7: the audio sink error; its listener is in no file). */
class zw(@JvmField val dispatcher: cx, @JvmField val error: Exception, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        android.util.Log.w("AudioRendererEvents", "Audio sink error", error)
    }
}

// compose pointer input

class yu4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Boolean,
    @JvmField val f: Float, @JvmField val g: Int, @JvmField val i: Boolean, @JvmField val j: Any?, @JvmField val k: Long,
    @JvmField val l: Long, @JvmField val m: Any?)

class xu4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

// lazy prefetch

abstract class gv5 {
    /** The snapshot's read observer. */
    abstract fun e(): ErrorConsumer?
}

object g15 {
    /** The current thread's snapshot: none here. */
    @JvmStatic fun l(): gv5? = null

    @JvmStatic fun m(snapshot: gv5?): gv5? = null

    @JvmStatic fun r(snapshot: gv5?, previous: gv5?, observer: ErrorConsumer?) {
    }
}

class oc3(@JvmField val j: Any?)

class nc3(@JvmField val index: Int, @JvmField val value: oc3)

class tb3

fun interface PrefetchScheduler {
    fun a(index: Int, constraints: Any?, tracker: Any?, onCompleted: nc3): tb3
}

fun interface LineItems {
    /** The items of a line: (index, packed constraints) pairs. */
    fun c(line: Int): Any?
}

class z93(@JvmField val k: LineItems)

/** A prefetch request of a line's item (its headers, the line's items, the line and the measure result). */
class PrefetchRequest(@JvmField val owner: Any?, @JvmField val headers: o65, @JvmField val items: List<*>, @JvmField val line: Int,
    @JvmField val entry: z93)

class o65 {
    @JvmField var m = 0
}

class j03(@JvmField val a: Int, @JvmField val c: Any?)

class fd3(@JvmField val c: ErrorConsumer?)

abstract class va {
    @JvmField var n = 0

    abstract fun g(index: Int): j03
}

object nz3 {
    @JvmField val U = Any()
}

// androidx.webkit

class nq(private val supported: Boolean) {
    fun b(): Boolean = supported
}

object u47 {
    /** PROXY_OVERRIDE and PROXY_OVERRIDE_REVERSE_BYPASS: no WebView APK here supports them. */
    @JvmField val a = nq(false)
    @JvmField val c = nq(false)
}

class n15(@JvmField val a: String)

fun interface oy : Runnable

// ProcessLifecycleTracker (lifecycle-process's ProcessLifecycleOwner).

/** The real LifecycleRegistry of the owner (its two-argument constructor is private: the public one enforces the main thread). */
class LifecycleRegistry(owner: androidx.lifecycle.LifecycleOwner, enforceMainThread: Boolean) : androidx.lifecycle.LifecycleRegistry(owner)

/** The tracker's delayed pause runnable (kind 22): dispatchPauseIfNeeded, then dispatchStopIfNeeded. */
class DelayedRunnable(@JvmField val tracker: ProcessLifecycleTracker, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (tracker.resumedCount == 0) {
            tracker.pauseSent = true
            tracker.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        }
        if (tracker.startedCount == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
            tracker.stopSent = true
        }
    }
}
