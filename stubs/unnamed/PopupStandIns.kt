// Stand-ins for Material3's tooltip state pieces that PopupStateHolder (TooltipStateImpl) makes, with the bodies
// Compose gives them: StateBox is MutableTransitionState (primary the current state, secondary the target; nothing
// animates here, so the current state reaches the target at once); MutateCoroutine is MutatorMutex.mutate's body,
// PopupTransition (kind 1) the tooltip's mutation (shown until dismissed or, unless persistent, for 1500 ms) and
// PopupAction (kind 2) the show that waits, cancellable, until dismissed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class StateBox(initial: Any?) {
    @JvmField val primary: MutableState = StateHolder.mutableStateOf(initial)
    @JvmField val secondary: MutableState = StateHolder.mutableStateOf(initial)

    /** targetState = value. */
    fun setValue(value: Any?) {
        secondary.setValue(value)
        primary.setValue(value)
    }
}

private suspend fun runBlock(block: Function1<Continuation<Any?>, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }

class MutateCoroutine(
    private val priority: MutatePriority,
    private val guard: MutationGuard,
    private val block: Function1<Continuation<Any?>, Any?>,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { mutate(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutation = TypedPair(priority, scope.coroutineContext[Job]!!)
        guard.tryMutate(mutation)
        return guard.mutex.withLock {
            try {
                runBlock(block)
            } finally {
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}

class PopupTransition(
    private val holder: PopupStateHolder,
    private val priority: MutatePriority,
    private val action: PopupAction,
    completion: Any?,
    private val kind: Byte,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            if (holder.canDismiss()) runBlock(action) else withTimeout(1500L) { runBlock(action) }
        } finally {
            if (priority != MutatePriority.PreventUserInput) holder.dismiss()
        }
    }
}

class PopupAction(private val kind: Byte, completion: Any?, private val holder: PopupStateHolder) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        suspendCancellableCoroutine<Unit> { continuation ->
            holder.visibility.setValue(true)
            holder.job = continuation
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
