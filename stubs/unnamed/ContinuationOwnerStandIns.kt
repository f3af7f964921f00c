// Stand-ins for the owners of the left-out continuation frames: each frame's
// invokeSuspend re-enters its owner's suspend function, so the owner is known only as that one
// suspend member. The instance owners are interfaces; the functions that frames re-enter statically
// are unknown library code and fail when called. Their frames' field types (WorkItem, ScopeValue,
// ScopeRef, FlowState, FlowBuffer, FlowLabel, FlowSource, ResultTarget, LockHandle, StateIterator,
// SuspendState, Cursor, ec1, p65, q56, wu4, LifecycleRef, PayloadData) are markers. yc2: kotlin's Function2
// under the shrinker's name (a suspend block of one argument). SuspendAction: kotlinx-coroutines' FlowCollector.
package unnamed

interface WorkItem

interface ScopeValue

interface ScopeRef

interface FlowState

interface FlowBuffer

interface FlowLabel

interface ResultTarget

interface LockHandle

open class FlowSource() {
    /** The flow this one passes on (a flow operator's upstream), if made from one. */
    @JvmField var upstream: kotlinx.coroutines.flow.Flow<*>? = null

    constructor(upstream: kotlinx.coroutines.flow.Flow<*>, context: Any?) : this() {
        this.upstream = upstream
    }
}

interface StateIterator

/** Also paging's LoadResult.Page as PagingState reads it: its items. */
open class SuspendState(@JvmField val data: List<Any?> = emptyList())

open class Cursor

interface SuspendAction : kotlinx.coroutines.flow.FlowCollector<Any?>

interface ec1

interface p65

interface q56

open class wu4 {
    // PointerInputChange as TaggedHolder's pointer producer makes it.
    @JvmField var id = 0L
    @JvmField var uptimeMillis = 0L
    @JvmField var position = 0L
    @JvmField var pressed = false
    @JvmField var previousPosition = 0L

    constructor()

    /**
     * Keeps only id, uptimeMillis, position, pressed and previousPosition. Compose-ui's
     * PointerInputChange also keeps previousUptimeMillis, previousPressed, the pointer type and
     * the consumed state, which are dropped here.
     */
    constructor(id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Any?, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, type: Any?, historical: Any?, scrollDelta: Any?, originalEventPosition: Any?,
        consumed: Any?, extra: Any?) {
        this.id = id
        this.uptimeMillis = uptimeMillis
        this.position = position
        this.pressed = pressed
        this.previousPosition = previousPosition
    }
}

interface LifecycleRef

interface PayloadData

/** The owner of ResumingContinuation's frame. */
interface Reducer2 {
    suspend fun reduce(): Any?
}

interface BatchRunner {
    suspend fun run(items: Any?): Any?
}

interface ProcessingTask {
    suspend fun process(input: Any?): Any?
}

interface FlowOperation {
    suspend fun execute(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any?
}

interface ValueOwner {
    suspend fun load(): Any?
}

interface CallOwner {
    suspend fun run(): Any?
}

/** OwnerContinuation's owner: the suspend function its frame re-enters. */
interface SuspendingOwner {
    suspend fun run(input: Any?): Any?
}

/** Also OwnerContinuation's other owner, whose frame re-enters it with two arguments. */
interface SuspendOwner : SuspendingOwner {
    suspend fun process(input: Any?): Any?

    suspend fun call(first: Any?, second: Any?): Any?
}

interface ExecutingTask {
    suspend fun execute(input: Any?): Any?
}

interface SuspendRunner {
    suspend fun run(input: Any?): Any?
}

interface SuspendingItem {
    suspend fun invokeSuspend(input: Any?): Any?
}

interface SteppingMachine {
    suspend fun run(input: Any?): Any?
}

interface ve {
    suspend fun j(input: Any?): Any?
}

/** StepContinuation2's owner. */
interface StepRunner {
    suspend fun run(first: Any?, step: Int): Any?
}

interface ActionAndSession {
    suspend fun run(session: Session, mode: Int): Any?
}

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name is library code not in this build")

object FetchOps {
    @JvmStatic suspend fun fetch(item: Any?, time: Long): Any? = missing("FetchOps.fetch")
}

/** The owner of SuspendCallback's frame. */
object Keys {
    /** ktor's PLUGIN_INSTALLED_LIST attribute key. */
    @JvmField val PLUGIN_INSTALLED_LIST: Any = io.ktor.util.AttributeKey<Any>("ApplicationPluginRegistry")

    @JvmStatic suspend fun resolveKeys(session: Any?, source: Any?, repository: Any?, extra: Any?): Any? = missing("Keys.resolveKeys")

    /**
     * compose-ui's Key companion values that a merged key handler acts on (ViewCallbackDispatcher kind 1); which keys
     * they are is not in the sources, so neither matches a real key (Key(-1)).
     */
    @JvmField val PRIMARY = -1L shl 32
    @JvmField val SECONDARY = -1L shl 32

    /** Key's equality. */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
}

object fq1 {
    @JvmStatic suspend fun d(state: Any?, time: Long, scope: Any?): Any? = missing("fq1.d")
}

object StateAwaiting {
    @JvmStatic suspend fun await(state: Any?, timeout: Long): Any? = missing("StateAwaiting.await")
}

object StaticInvoke {
    @JvmStatic suspend fun staticInvoke(argument: Any?): Any? = missing("StaticInvoke.staticInvoke")
}

open class Stage {
    companion object {
        @JvmStatic suspend fun resume(target: Any?): Any? = missing("Stage.resume")
    }
}

class RetryHandler {
    companion object {
        @JvmStatic suspend fun retry(flow: Any?, collector: Any?, state: Any?, upstream: Any?, handler: Any?, attempt: Long): Any? =
            missing("RetryHandler.retry")
    }
}
