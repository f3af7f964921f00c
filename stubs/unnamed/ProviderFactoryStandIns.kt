// Plain stand-ins for the library objects that ProviderFactory's non-network cases build: only the
// constructors and INSTANCE fields it calls, no behaviour of their own.
// DefaultValue, StateSource, StateWrapper, ScrollSettings, Registry2, Dispatch0, DefaultRegistry and
// RegistryHandle: library singletons and state holders; PageUpdate, PageData,
// NoItems: paging's PageEvent.Insert (of the first commit's LoadType and LoadStates), TransformablePage and the empty page data;
// PathTracker: a holder of android's PathMeasure; KindedValueHolder and its Primary/Alternate/FallbackValue:
// a kinded value holder (not ValueHolder.java, which holds a cm5); SystemAccess and
// DispatcherPool: kotlinx-coroutines' Dispatchers and its IO and Default dispatchers; ResourceFileEntry, Identifier,
// FallbackQualifier: compose-resources' ResourceItem (also named ResourceItem and ResourceEntry in the
// string accessors), PluralStringResource and the empty qualifier set of the default resources;
// ValueConverter, AnimationValue, AnimatedState: Compose's TwoWayConverter, Animatable and a holder of it;
// Registrations, ItemFactory, SerializerEntry, RegisteredItem, BindingPair, NewApiHandler, LegacyHandler: registry entries and their bindings;
package unnamed

import android.graphics.PathMeasure
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers

object DefaultValue

class StateSource

class StateWrapper(@JvmField val source: StateSource)

class ScrollSettings

object NoItems

class PageData(@JvmField val offset: Int, @JvmField val data: Any?)

/**
 * Nothing is checked, unlike paging's PageEvent.Insert, which needs pages on a refresh and
 * non-negative placeholders on each side loaded.
 */
class PageUpdate(
    @JvmField val kind: LoadType, @JvmField val pages: List<*>, @JvmField val before: Int, @JvmField val after: Int,
    @JvmField val status: LoadStates, @JvmField val mediatorStatus: LoadStates?,
)

class PathTracker(@JvmField val measure: PathMeasure)

class KindedValueHolder(@JvmField val value: Any?, @JvmField val kind: Byte)

object PrimaryValue

object AlternateValue

object FallbackValue

interface SystemHandle

object SystemAccess : SystemHandle

object DispatcherPool {
    @JvmField val backgroundDispatcher = Dispatchers.IO

    @JvmField val defaultDispatcher = Dispatchers.Default
}

class ResourceFileEntry(@JvmField val qualifiers: Set<*>, @JvmField val path: String, @JvmField val offset: Long, @JvmField val size: Long)

object FallbackQualifier {
    @JvmField val DEFAULT: Set<Any?> = emptySet()
}

class Identifier(@JvmField val id: String, @JvmField val key: String, @JvmField val items: Set<*>)

/**
 * Holds no conversion, unlike Compose's TwoWayConverter, whose convertToVector and
 * convertFromVector map values to animation vectors.
 */
class ValueConverter

class AnimationValue(@JvmField val initial: Any?, @JvmField val converter: ValueConverter, @JvmField val threshold: Any?, @JvmField val mask: Int) {
    /** Animatable's current value: the initial one until snapTo or animateTo moves it. */
    var value: Any? = initial
        private set

    /** Animatable's isRunning: nothing animates it here. */
    fun isRunning() = false

    /** snapTo: the value is the target at once. */
    suspend fun snapTo(target: Any?) {
        value = target
    }

    companion object {
        /** animateTo(target, spec): the value ends at the target (no frame clock runs here, so at once). */
        @JvmStatic
        suspend fun animateTo(animatable: AnimationValue, target: Any?, spec: Any?) {
            // The spec is ignored and nothing is returned, unlike Animatable.animateTo, which runs
            // the spec and returns an AnimationResult.
            animatable.value = target
        }
    }
}

class AnimatedState(@JvmField val value: AnimationValue)

object Registrations {
    @JvmField val entries = LazyValue { emptyList<Any?>() }
    @JvmField val factories = LazyValue { emptyList<Any?>() }
}

class ItemFactory(@JvmField val kind: Byte)

class SerializerEntry(@JvmField val factory: ItemFactory, @JvmField val qualifier: Any?, @JvmField val mask: Int)

class RegisteredItem

class BindingPair(@JvmField val entry: SerializerEntry, @JvmField val type: KClass<*>)

class NewApiHandler

class LegacyHandler

object Registry2

interface RegistryHandle

object DefaultRegistry : RegistryHandle

object Dispatch0
