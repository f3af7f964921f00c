package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Stand-ins for ActionRunner (a runner that tracks whether its block runs): RunnerHost and RunnerCallback (what it is
// made with; nothing reads them), RunnerBlock (the suspend block that runs the given block with the runner as its
// receiver: its own body is in no file), v46 (kotlinx-coroutines' ScopeCoroutine: the caller's continuation and
// context), ListenerItems (the listeners notifyListeners tells).

interface RunnerHost

interface RunnerCallback

class RunnerBlock(@JvmField val runner: Any?, @JvmField val block: yc2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.n(runner, continuation)
}

/**
 * Unlike kotlinx-coroutines' ScopeCoroutine, this only holds uCont and the context and never
 * resumes uCont.
 */
class v46(@JvmField val uCont: Continuation<Any?>, override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope

class ListenerItems(@JvmField val items: List<*>)
