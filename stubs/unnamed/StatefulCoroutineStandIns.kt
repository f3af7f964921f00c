// Stands in for the kotlinx-coroutines, Compose and Apollo pieces that StatefulCoroutine's collector kinds use:
// EmitBlock and ContextSwitch (UndispatchedContextCollector's emitRef and withContextUndispatched), SupersededException
// (ChildCancelledException of transformLatest), PairFunction and LaunchedTask (transformLatest's transform and the
// task it launches per value), OwnerState and CurrentValue, TypedState (a typed MutableState), RegisteredCache and
// RegistryKey (paging's invalidating caches under one key), MapHelpers (MapsKt.getValue), DistinctFilter and
// KeySelector (DistinctFlowImpl), UiInteraction and its kinds (Compose's Hover/Focus/PressInteraction), ListHelpers
// (lastOrNull), InteractionSink and EventTask (an indication animating to the latest interaction), SuspendCombiner,
// SuspendAccumulator, SuspendPredicate (scan, runningFold, dropWhile operations), FlagRef and CountRef (Ref.BooleanRef,
// Ref.IntRef), FlowAbort and FlowAborted (emitAbort, AbortFlowException), RequestInfo, RequestSource, FetchTimer,
// TimingElement (Apollo request id, fetch timing in the response's execution context).
package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EmitBlock(@JvmField val kind: Byte, @JvmField val extra: Any?, @JvmField val downstream: LaunchScope) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}

object ContextSwitch {
    /** Runs block(value) in context without dispatching, with the context's thread elements set meanwhile. */
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineHelpers.withContextUndispatched(context, value, countOrElement, block, continuation)
        }
}

class SupersededException : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

fun interface PairFunction {
    fun apply(first: Any?, second: Any?): Any?
}

class LaunchedTask(
    @JvmField val transform: PairFunction, @JvmField val value: Any?, @JvmField val scope: TaskScope, completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(launched: CoroutineScope): Any? = transform.apply(scope, value)
}

fun interface CurrentValue {
    fun current(): Any?
}

class OwnerState(@JvmField val primary: CurrentValue, @JvmField val secondary: MutableState)

interface TypedState<T> {
    fun setValue(value: T)
}

class RegistryKey

/** A cache that is dropped when the loads it served are stale: later reads load anew. */
open class RegisteredCache {
    @JvmField var invalid = false
    private val onInvalidate = ArrayList<() -> Any?>()

    fun addInvalidatedCallback(callback: () -> Any?) {
        onInvalidate.add(callback)
    }

    fun invalidate() {
        if (invalid) return
        invalid = true
        onInvalidate.forEach { it() }
    }

    companion object {
        @JvmStatic fun invalidate(cache: RegisteredCache) = cache.invalidate()
    }
}

object MapHelpers {
    @JvmStatic fun lookup(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

fun interface KeySelector {
    fun convert(value: Any?): Any?
}

class DistinctFilter(@JvmField val keySelector: KeySelector, @JvmField val areEquivalent: PairFunction)

interface UiInteraction
class EnterEvent : UiInteraction
class ExitEvent(@JvmField val enter: EnterEvent) : UiInteraction
class FocusGained : UiInteraction
class UnfocusEvent(@JvmField val focus: FocusGained) : UiInteraction
class PressEvent(@JvmField val pressPosition: Long) : UiInteraction
class ReleaseEvent(@JvmField val press: PressEvent) : UiInteraction
class CancelEvent(@JvmField val press: PressEvent) : UiInteraction

object ListHelpers {
    @JvmStatic fun lastOrNull(list: List<Any?>): Any? = list.lastOrNull()
}

interface InteractionSink {
    suspend fun onInteraction(interaction: UiInteraction?)
}

class EventTask(@JvmField val target: InteractionSink, @JvmField val latest: UiInteraction?, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = target.onInteraction(latest)
}

object FlowStateSymbols {
    /** kotlinx's NULL surrogate: no value yet. */
    @JvmField val UNSET: Any = FlowSymbols.NULL_VALUE
    @JvmField val NO_VALUE: Any = FlowSymbols.NULL_VALUE
}

interface SuspendCombiner {
    suspend fun combine(accumulator: Any?, value: Any?): Any?
}

interface SuspendAccumulator {
    suspend fun accumulate(accumulator: Any?, value: Any?): Any?
}

interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}

class FlagRef {
    @JvmField var flag = false
}

class CountRef {
    @JvmField var count = 0
}

class FlowAborted(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

object FlowAbort {
    suspend fun emitThenAbort(downstream: LaunchScope, value: Any?, owner: Any?): Any? {
        downstream.emit(value)
        throw FlowAborted(owner)
    }
}

class RequestInfo(@JvmField val id: UUID)

class RequestSource

class FetchTimer

class TimingElement(@JvmField val kind: Byte) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<TimingElement>
}

/** The id a response answers, under the name the collector sets it by. */
var ApolloResponse.Builder<*>.requestId: UUID
    get() = build().requestUuid
    set(value) {
        requestUuid(value)
    }

/** The response's execution context; setting it merges the given one in. */
var ApolloResponse.Builder<*>.context: ExecutionContext
    get() = build().executionContext
    set(value) {
        addExecutionContext(value)
    }
