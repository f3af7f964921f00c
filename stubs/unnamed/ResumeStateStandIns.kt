// The pieces ResumeState's bodies call under their names: its owner (SessionHost: a node whose observed value
// SnapshotReader kind 7 reads, with the session its bodies drive: four suspend calls given their continuation, whose
// bodies are in no file), Flow3Stub (a flow of its upstream's values, collected with the caller's continuation),
// we1.b (a call that returns Nothing came back: establishTextInputSession ends only by cancellation) and
// ActionRunnerStub (ActionRunner2 under ResumeState's name).
package unnamed

import kotlin.coroutines.Continuation

interface SessionHost : ObservingNode {
    val session: HostSession
}

/** What ResumeState's kinds 0, 1, 2 and 4 run on the owner's session. */
interface HostSession {
    fun setActive(active: Boolean, continuation: Continuation<*>): Any?
    fun stop(continuation: Continuation<*>): Any?
    fun update(active: Boolean, continuation: Continuation<*>): Any?
    fun reload(continuation: Continuation<*>): Any?
}

class Flow3Stub(@JvmField val upstream: Stream, @JvmField val kind: Byte) {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = upstream.collect(collector, continuation)
}

object we1 {
    @JvmStatic fun b(): Nothing = NothingErrors.unreachable()
}

/** ResumeState's name of ActionRunner2 (kind 14: the owner's values collected). */
typealias ActionRunnerStub = ActionRunner2
