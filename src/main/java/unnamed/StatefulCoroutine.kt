package unnamed

import java.util.UUID
import com.apollographql.apollo.api.ExecutionContext as ContextChain
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineStart as LaunchStart
import kotlinx.coroutines.Job as BackgroundJob
import unnamed.CountRef as IntHolder
import unnamed.FlagRef as FlagHolder
import unnamed.FlowStateSymbols as DistinctSymbols
import unnamed.FlowStateSymbols as ScanSymbols
import unnamed.FocusGained as FocusEvent
import unnamed.RegisteredCache as Cache2
import unnamed.RegisteredCache as SecondaryCache
import unnamed.UiInteraction as Event
import unnamed.ValueRef as ObjectHolder
import unnamed.TypedState as StateWrapper

/**
 * One collector type serves many flow operators; state picks the branch in emit, and the meaning
 * of scope, flow and holder depends on it.
 */
class StatefulCoroutine : LaunchScope {
    @JvmField val state: Byte
    @JvmField val scope: Any?
    @JvmField val flow: Any?
    @JvmField val holder: Any?

    constructor(downstream: LaunchScope, context: ExecutionContext) {
        // State 10 falls to the else branch, which replays each value into downstream under the
        // captured context.
        this.state = 10
        this.scope = context
        this.flow = CoroutineHelpers.contextElements(context)
        this.holder = EmitBlock(2.toByte(), null, downstream)
    }

    override suspend fun emit(value: Any?): Any? {
        when (this.state.toInt()) {
            0 -> {
                // Cancels the task started for the previous value before launching one for this value
                val previous = this.scope as ObjectHolder
                val job = previous.value as BackgroundJob?
                if (job != null) {
                    // The old task is cancelled and joined before the new one launches, so two
                    // transforms never run at once for successive values.
                    job.cancel(SupersededException())
                    job.join()
                }
                val taskScope = this.flow as TaskScope
                val transform = this.holder as PairFunction
                val task = LaunchedTask(transform, value, taskScope, null, 1.toByte())
                // Undispatched start runs the new task in this frame up to its first suspension,
                // and the handle is stored so the next value can cancel it.
                previous.value = CoroutineHelpers.launchDefault(taskScope, null, LaunchStart.UNDISPATCHED, task, 1)
                return Unit
            }
            1 -> {
                val enabled = value as Boolean
                val source = this.flow as OwnerState
                val target = this.scope as StateWrapper<Boolean?>
                // When disabled the target is forced to false without evaluating the condition.
                val result = if (enabled) {
                    val condition = (this.holder as MangaListKey).value as PairFunction
                    condition.apply(source.primary.current(), source.secondary.value) as Boolean
                } else {
                    false
                }
                target.setValue(result)
                return Unit
            }
            2 -> {
                val notLoading = value as NotLoading?
                val map = this.scope as LinkedHashMap<Any?, Any?>
                val key = this.flow as RegistryKey
                // Both caches registered under the same key are invalidated on every emission,
                // whatever the load state.
                Cache2.invalidate(MapHelpers.lookup(key, map) as Cache2)
                SecondaryCache.invalidate(MapHelpers.lookup(key, this.holder as LinkedHashMap<Any?, Any?>) as SecondaryCache)
                return Unit
            }
            3 -> {
                // Emits only when the key differs from the last emitted one
                val lastKey = this.scope as ObjectHolder
                val filter = this.flow as DistinctFilter
                val key = filter.keySelector.convert(value)
                val previousKey = lastKey.value
                // The unset marker makes the first value always pass, since there is no earlier
                // key to compare with.
                if (previousKey === DistinctSymbols.UNSET || !(filter.areEquivalent.apply(previousKey, key) as Boolean)) {
                    lastKey.value = key
                    (this.holder as LaunchScope).emit(value)
                }
                return Unit
            }
            4 -> {
                val event = value as Event?
                val list = this.scope as ArrayList<Any?>
                when (event) {
                    is EnterEvent -> list.add(event)
                    is ExitEvent -> list.remove(event.enter)
                    is FocusEvent -> list.add(event)
                    is UnfocusEvent -> list.remove(event.focus)
                    is PressEvent -> list.add(event)
                    is ReleaseEvent -> list.remove(event.press)
                    is CancelEvent -> list.remove(event.press)
                }
                // The sink receives the most recent unfinished interaction, or null once every
                // press, focus and enter has been matched by its end.
                val latest = ListHelpers.lastOrNull(list) as Event?
                val taskScope = this.flow as TaskScope
                val target = this.holder as InteractionSink
                CoroutineHelpers.launchDefault(taskScope, null, null, EventTask(target, latest, null, 25.toByte()), 3)
                return Unit
            }
            5 -> {
                // The first value seeds the accumulator, later ones are combined into it
                val accumulator = this.scope as ObjectHolder
                val previous = accumulator.value
                // With values 2, 3, 4 and addition this emits 2, 5, 9; the first value is emitted
                // as is.
                accumulator.value = if (previous === ScanSymbols.NO_VALUE) {
                    value
                } else {
                    (this.flow as SuspendCombiner).combine(previous, value)
                }
                (this.holder as LaunchScope).emit(accumulator.value)
                return Unit
            }
            6 -> {
                val accumulator = this.scope as ObjectHolder
                val operation = this.flow as SuspendAccumulator
                // Unlike state 5 the accumulator starts from whatever the holder already holds, so
                // the first value is combined too.
                accumulator.value = operation.accumulate(accumulator.value, value)
                (this.holder as LaunchScope).emit(accumulator.value)
                return Unit
            }
            7 -> {
                // Drops values until the predicate fails once, then passes everything through
                val downstream = this.flow as LaunchScope
                val matched = this.scope as FlagHolder
                // Once the flag is set the predicate is never called again.
                if (matched.flag) {
                    downstream.emit(value)
                    return Unit
                }
                val predicate = this.holder as SuspendPredicate
                if (!(predicate.test(value) as Boolean)) {
                    matched.flag = true
                    downstream.emit(value)
                }
                return Unit
            }
            8 -> {
                val counter = this.scope as IntHolder
                val consumed = ++counter.count
                val downstream = this.flow as LaunchScope
                // The count is at least 1 after the increment, so the first value is emitted and
                // the flow then aborts.
                if (consumed >= 1) {
                    return FlowAbort.emitThenAbort(downstream, value, this.holder)
                }
                downstream.emit(value)
                return Unit
            }
            9 -> {
                val downstream = this.scope as LaunchScope
                val response = value as CreateReq
                val requestId: UUID = (this.flow as RequestInfo).id
                val timer = this.holder as FetchTimer?
                val builder = response.newBuilder()
                builder.requestId = requestId
                if (timer != null) {
                    // The returned time is not kept.
                    System.currentTimeMillis()
                    val element = TimingElement(0.toByte())
                    // The timing element is added only when a timer is given.
                    builder.context = (builder.context as ContextChain).plus(element)
                }
                downstream.emit(builder.build())
                return Unit
            }
            else -> {
                ContextSwitch.runUndispatched(this.scope as ExecutionContext, value, this.flow, this.holder as EmitBlock)
                return Unit
            }
        }
    }

    /**
     * source and startMillis are not stored.
     */
    constructor(downstream: LaunchScope, source: RequestSource, request: RequestInfo, timer: FetchTimer?, startMillis: Long) {
        this.state = 9
        this.scope = downstream
        this.flow = request
        this.holder = timer
    }

    constructor(scope: Any?, flow: Any?, holder: Any?, state: Byte) {
        this.state = state
        this.scope = scope
        this.flow = flow
        this.holder = holder
    }

    /**
     * Argument order differs from field order; lastKey goes to scope and filter to flow, as state
     * 3 expects.
     */
    constructor(filter: DistinctFilter, lastKey: ObjectHolder, downstream: LaunchScope) {
        this.state = 3
        this.flow = filter
        this.scope = lastKey
        this.holder = downstream
    }
}
