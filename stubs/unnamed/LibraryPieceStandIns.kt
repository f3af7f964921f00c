// Stand-ins for the library types that the small left-out pieces name and
// whose library is unknown: only the members those pieces call or override, nothing else.
// Marker types (no members called): Delegate, Candidate, EntryItem, ProvidedItem, ResultEntry,
// BaseListener, ModuleFactory, ModuleHost, UriMapOwner, KeyData, CarriedState, StateCarrier,
// and the shrinker-named cd2, wl4, dl3.
// NamedBase, TaggedBase, BaseWrapper, AbstractKey, NameMatcher, PoolBase: base classes the pieces
// extend; ChainableException and BaseRuntimeException: runtime exceptions with message and cause;
// CancelListener, CallableFilter, FloatReceiver, ResourceHandle: callback interfaces;
// PendingCounter: a counter of pending deliveries; IntArrayBatch and IntArrayPools: a batch of
// pooled int arrays and the pool they go back to; CodecConfig (uq0 in DefaultFactoryHolder) and
// w56: kinded factory objects known only by their constructors; ColorSchemeDefault: the default of a theme local (the Material
// stand-in's ThemeValues); Store: a store known by its capacity; Variant: a three-valued enum;
// InitTarget: the class whose no-argument constructor ConstructorReference refers to.
// Value, Owner, Config (with its DEFAULT), Listener, MutableBundle, ResponseData, ValueDescriptor, CallScope,
// ReleaseScope, Key2, Session: marker types too; DefaultsMarker, Placeholder, PairHolder and
// TogglePair, ReferenceHolder, ResponseImpl, ListenerTask, ProviderWrapper: holders of what they
// are built with; ToggleA/B, ToggleSwitch, TogglePanel: views switched on and off; KeyedReader and
// ResponseType: a reader keyed by type and its base type; ValueSource and ValueTarget: a value
// read and a value pushed; DefaultFinder and Strategies: a finder and the strategy a
// StringListProvider is wrapped with; RangeSource: arrays walked in steps; AppLazies: the lazily
// made main-thread dispatcher (compose-ui's AndroidUiDispatcher.Main); LifecycleCallbacks: start, stop
// and destroy callbacks; TrieNodeIterator, Pairs, PairEntry: an iterator over a node's key-value
// array, the map it walks and the entry it gives.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

interface Delegate

interface Candidate

interface EntryItem

interface ProvidedItem

interface ResultEntry

interface BaseListener

interface ModuleFactory

interface ModuleHost

interface UriMapOwner

interface KeyData

interface CarriedState

interface StateCarrier

interface cd2

interface wl4

interface dl3

abstract class NamedBase

open class TaggedBase(@JvmField val tag: Byte)

abstract class BaseWrapper(@JvmField val nodeIndex: Int) {
    abstract fun get(): Any?
}

open class AbstractKey(@JvmField val data: KeyData) {
    override fun equals(other: Any?) = other is AbstractKey && data == other.data

    override fun hashCode() = data.hashCode()

    override fun toString() = "Key($data)"
}

abstract class NameMatcher {
    abstract fun priority(): Int

    abstract fun matches(candidate: Candidate): Boolean
}

interface CallableFilter {
    fun accepts(candidate: Candidate): Boolean
}

interface CancelListener {
    fun onComplete()

    fun onCancel()
}

interface FloatReceiver {
    fun set(value: Float)
}

interface ResourceHandle {
    fun close()

    fun dispose()
}

open class ChainableException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

open class BaseRuntimeException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

abstract class PendingCounter {
    @JvmField var pending = 0

    abstract fun deliver(value: Any?)
}

abstract class PoolBase(@JvmField val maxSize: Int) {
    abstract fun reset(obj: Any?): Any?

    abstract fun create(): Any?
}

class IntArrayBatch {
    @JvmField var arrays: ArrayList<IntArray>? = null
}

object IntArrayPools {
    private val free = ArrayList<IntArray>()

    fun release(array: IntArray) {
        synchronized(free) { free.add(array) }
    }
}

class CodecConfig(@JvmField val kind: Byte)

class w56(@JvmField val kind: Byte)

object ColorSchemeDefault : CancelableAction {
    override fun invoke(): Any? = ThemeValues()
}

class Store(@JvmField val capacity: Int) {
    constructor() : this(0)
}

enum class Variant { PRIMARY, SECONDARY, TERTIARY }

class InitTarget

interface Value

interface Owner

interface Config {
    /** Whether a vertical drag changes the player's volume (ComposeLambda2's default kind): no setting holds it, off. */
    val m: Boolean get() = false

    companion object {
        /** The default config (ObjectProvider binds it). */
        @JvmField val DEFAULT: Config = object : Config {}
    }
}

interface Listener {
    /** Told when its list is notified (ActionRunner.notifyListeners). */
    fun onNotify() {}
}

interface MutableBundle {
    fun entries(): Set<*>
    fun addAll(key: String, values: Iterable<*>)
    fun addEntry(key: String, value: String)
}

interface ResponseData

interface ValueDescriptor

interface CallScope

interface ReleaseScope

interface Key2

interface Session

class DefaultsMarker(@JvmField val value: Int)

class Placeholder(@JvmField val value: Int)

open class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)

class TogglePair(first: Any?, second: Any?) : PairHolder(first, second)

interface ToggleA {
    fun setEnabled(enabled: Boolean)
}

interface ToggleB {
    fun setVisible(visible: Boolean)
}

interface ToggleSwitch {
    fun setChecked(checked: Boolean)
}

interface TogglePanel {
    fun setActive(active: Boolean)
}

class ReferenceHolder {
    @JvmField var reference: Any? = null
}

abstract class KeyedReader {
    abstract fun key(): Key2

    abstract fun base(): ResponseData

    abstract fun extract(response: ResponseData): Any?
}

object ResponseType {
    @JvmField val BASE: ResponseData = object : ResponseData {}
}

class ResponseImpl(@JvmField val value: Any?) : ResponseData {
    fun unwrap() = value
}

class ListenerTask(@JvmField val listener: Listener, @JvmField val mode: Byte)

interface ValueSource {
    fun get(): Any?
}

interface ValueTarget {
    fun update(value: Any?)
}

class DefaultFinder

enum class Strategies { DEFAULT }

class ProviderWrapper(@JvmField val strategy: Strategies, @JvmField val provider: StringListProvider, @JvmField val fallback: Config?)

interface RangeSource {
    val ranges: List<IntArray>

    fun valueAt(offset: Int): Int
}

object AppLazies {
    /** The main thread's dispatcher: runs each block on android's main looper. */
    @JvmField val DEFAULT_CONTEXT: Lazy<CoroutineContext> = lazy {
        val handler = Handler(Looper.getMainLooper())
        // Dispatches only through the main looper's handler, unlike compose-ui's
        // AndroidUiDispatcher, which also drains its queue on Choreographer frames and whose
        // context carries a frame clock.
        object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
            }
        }
    }
}

interface LifecycleCallbacks {
    fun onStart()

    fun onStop()

    fun onDestroy()
}

/** Walks the keys and values a trie node keeps side by side in one array (kotlinx.collections.immutable's). */
abstract class TrieNodeIterator : Iterator<Any?> {
    @JvmField var array: Array<Any?> = emptyArray()
    @JvmField var index = 0

    override fun hasNext() = index < array.size
}

class Pairs

class PairEntry(@JvmField val source: Pairs, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
