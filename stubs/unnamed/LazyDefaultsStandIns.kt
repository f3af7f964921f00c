// Stand-ins for the values ServiceFactory's lazies make whose library types are in no file (ServiceFactory is the
// shrinker's merge of Kotlin lazy initializers: route serializers, CompositionLocal defaults, resource lookups).
// PrimaryRegistry, SecondaryRegistry: holders whose class is loaded before a lazy hands out its shared value
// (SharedInstances.EMPTY, BlankValue); MapHolder: a value made around an empty map; CounterState: an int state made
// at 0 (mutableIntStateOf's state); LazyDefaults.StateStore: a default made without arguments (its first-commit name
// StateStore is compose-animation's TransitionAnimationState, so ServiceFactory imports this one by name).
// EmptySetHolder, ArrayOps, SingleOps: compose-resources' items' qualifier sets (FallbackQualifier.DEFAULT, the
// empty set) and kotlin's setOf of an array and of one item, under the names ServiceFactory calls.
package unnamed

object SharedInstances {
    @JvmField val EMPTY = Any()
}

object BlankValue

object PrimaryRegistry {
    @JvmField val holder: LazyRef = LazyValue { SharedInstances.EMPTY }
}

object SecondaryRegistry {
    @JvmField val holder: LazyRef = LazyValue { BlankValue }
}

class MapHolder(@JvmField val map: MutableMap<Any?, Any?>)

class CounterState(initial: Int) : IntState(initial)

object LazyDefaults {
    class StateStore
}

class EmptySetHolder private constructor() {
    companion object {
        @JvmField val INSTANCE: Set<Any?> = FallbackQualifier.DEFAULT
    }
}

object ArrayOps {
    @JvmStatic
    fun asList(items: Array<Any?>): Set<Any?> = items.toSet()
}

object SingleOps {
    @JvmStatic
    fun listOf(item: Any?): Set<Any?> = setOf(item)
}
