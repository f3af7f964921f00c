// The library pieces SuspendStateLambda's bodies call under their names, each with the members the bodies use and doing
// the plain work: kotlin's coroutine marker, errors and checks (StateErrors, NothingErrors, Equality), collection and
// number helpers (CollectionSizes, EmptyCollections, SaturatedMath (guava's LongMath.saturatedMultiply), Ranges
// (Ints.constrainToRange), IntCasts (Ints.saturatedCast)), kotlin's Duration and delay (Durations, Delays,
// TimeUnitKind), flows in the bodies' own form (Extensions.collectFlow, FlowTransform, SimpleFlow, SnapshotReader,
// ScopedCollector, Collector: suspend calls given their continuation), Compose's text input session pieces (an input
// session waits until cancelled: no IME here), observer and event nodes, the view's composition context tag
// (ViewCompositions, CompositionDriver), lazy list scrolling (ListScrollState: nothing scrolls) and a loader.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object StateErrors {
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
}

object NothingErrors {
    /** A call that returns Nothing came back. */
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("a call that never returns came back")
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, size: Int): Int = CollectionUtils.collectionSizeOrDefault(items, size)
}

object EmptyCollections {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}

object SaturatedMath {
    @JvmStatic fun multiply(a: Long, b: Long): Long = com.google.common.math.LongMath.saturatedMultiply(a, b)
}

object Ranges {
    @JvmStatic fun constrain(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object IntCasts {
    @JvmStatic fun saturatedCast(value: Long): Int = com.google.common.primitives.Ints.saturatedCast(value)
}

/** kotlin's DurationUnit under the name the bodies use. */
enum class TimeUnitKind(@JvmField val unit: DurationUnit) {
    MILLISECONDS(DurationUnit.MILLISECONDS), SECONDS(DurationUnit.SECONDS)
}

object Durations {
    /** OkHttp's checkDuration: a timeout in milliseconds as the client's builder keeps it (0: none). */
    @JvmStatic fun of(value: Long, unit: java.util.concurrent.TimeUnit): Int {
        require(value >= 0) { "timeout < 0" }
        val millis = unit.toMillis(value)
        require(millis <= Int.MAX_VALUE) { "timeout too large" }
        require(millis != 0L || value <= 0) { "timeout too small" }
        return millis.toInt()
    }
    @JvmStatic fun ofLong(value: Long, unit: TimeUnitKind): Duration = value.toDuration(unit.unit)
    @JvmStatic fun ofInt(value: Int, unit: TimeUnitKind): Duration = value.toDuration(unit.unit)
    /** A Duration as ApiClient gives it to the web socket transport: in milliseconds. */
    @JvmStatic fun durationOf(value: Long, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

object Delays {
    /** kotlinx's delay(duration), with the caller's continuation. */
    @JvmStatic fun delay(duration: Duration, continuation: Continuation<*>): Any? = rawCall(continuation) { kotlinx.coroutines.delay(duration) }

    @JvmStatic fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: false
}

object Extensions {
    /** kotlinx-coroutines' launch(scope, context, start, block). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job = CoroutineLauncher.launch(scope, context, start, block, mask)

    /** Collects the flow (a flow, or a Stream), handing each value to the block (a CollectBlock or a function of the value). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectFlow(flow: Any?, block: Any?, continuation: Continuation<*>): Any? = rawCall(continuation) {
        val values = if (flow is Stream) flow.flow else flow as Flow<Any?>
        values.collect { value ->
            when (block) {
                is CollectBlock -> block.run(value)
                else -> (block as (Any?) -> Any?).invoke(value)
            }
        }
    }

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Modifier.background(color, shape): nothing is drawn. */
    @JvmStatic fun background(modifier: UiModifier, color: Long, shape: Any?): ModifierChain = modifier as ModifierChain
}

/** A flow's body (kind 26: the values of the upstream stream, each once in a row) as a suspend block over its collector. */
class FlowTransform(@JvmField val kind: Byte, completion: Any?, @JvmField val upstream: Any?) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last: Any? = this
        (upstream as Stream).flow.collect {
            if (it != last) collector.emit(it)
            last = it
        }
    }
}

/** A flow of a suspend block (kind 5: flow { block() }). */
class SimpleFlow(block: suspend (FlowCollector<Any?>) -> kotlin.Unit, @JvmField val kind: Byte) : Flow<Any?> by flow({ block(this) })

/** What a node observes, read again (kind 7: the node's observed value). */
class SnapshotReader(@JvmField val node: ObservingNode, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = node.observe()
}

/** Hands each value observed to the node, in its scope (kind 11). */
class ScopedCollector(@JvmField val node: ObservingNode, @JvmField val scope: CoroutineScope?, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onChanged(value)
}

/** A collector the bodies emit to with their continuation. */
interface Collector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** A node that observes a value and is told when it changes. */
interface ObservingNode {
    fun observe(): Any?
    fun onChanged(value: Any?)
}

/** A text field's input session's scope (PlatformTextInputSession). */
interface InputSessionScope

/** A text field's input node: its text and layout states, keyboard options and input configuration. */
open class TextFieldInputNode(
    @JvmField val textState: Any?, @JvmField val layoutState: Any?, @JvmField val keyboardOptions: KeyboardSettings, @JvmField val singleLine: Boolean,
    @JvmField val inputConfig: Any?,
) {
    /** An IME action performed: handled (nothing more to do). */
    open fun onImeActionPerformed(action: Int): Boolean = true
}

/** The node's callbacks the input session is given (kinds 12 and 7). */
class InputNodeAction(@JvmField val node: TextFieldInputNode, @JvmField val kind: Byte)

class InputNodeCallback(@JvmField val node: TextFieldInputNode, @JvmField val kind: Byte)

/** A composition local's value where a node is (nothing provides the input local: null). */
object NodeLocals {
    @JvmStatic fun currentValueOf(node: Any?, local: Bootstrap): Any? = local.defaultValue
}

object Locals {
    @JvmField val input = Bootstrap(null)

    /** currentValueOf(local) from a modifier node: no node is attached to a composition here, so none is provided. */
    @JvmStatic fun current(node: Any?, local: Any?): Any? = null

    /** The string resource OpFunction kind 2 shows: the sources do not name it. */
    @JvmField val LOCAL_STRING: Lazy<a16> = lazy { throw IllegalStateException("the string resource is not named in the sources") }
}

/** The platform's text input (no IME here). */
interface InputLocalValue

/** A view's composition context (the tag compose-ui keeps it under). */
object ViewCompositions {
    @JvmStatic fun compositionContextOf(view: View): Any? = view.getTag(org.cyvolor.shikiapp.R.id.androidx_compose_ui_view_composition_context)
}

/** A composition's driver (the Recomposer): its state as it changes. */
interface CompositionDriver {
    val currentState: Flow<Any?>
}

/** A state's test (kind 9: the driver shut down). */
class StatePredicate(arity: Int, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state.toString() == "ShutDown"
}

/** A node of events and its handler (if any). */
interface EventNode {
    val handler: EventHandler?
}

fun interface EventHandler {
    fun handle(event: NodeEvent?, continuation: Continuation<*>): Any?
}

/** An event a node handles. */
open class NodeEvent

/** A lazy list's scroll state (nothing scrolls: scrolling to an item is done at once). */
class ListScrollState {
    companion object {
        /**
         * Returns Unit at once and ignores the state and the index. Compose's
         * LazyListState.scrollToItem suspends until the list has moved that item to the first
         * visible place.
         */
        @JvmStatic fun scrollToItem(state: ListScrollState?, index: Int, continuation: Continuation<*>): Any? = kotlin.Unit
    }
}

/** A loader of a request's key (its result as the suspend call's). */
interface Loader {
    fun load(key: Any?, continuation: Continuation<*>): Any?
}

/** A request by its key. */
class Request(@JvmField val key: Any?)

/** A flow of events. */
class EventFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/**
 * kotlin's SuspendLambda (BaseContinuationImpl) as SuspendStateLambda extends it: create makes the frame of one call
 * (from any continuation), invokeSuspend runs it from its label given the raw result (a value or a failure), and
 * resuming the frame runs invokeSuspend and hands what it returns (or throws) to the completion.
 */
@Suppress("UNCHECKED_CAST")
abstract class FrameLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(continuation: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) = resumeFrame(completion, result, ::invokeSuspend)
}
