// Stands in for kotlin's RestrictedSuspendLambda (RestrictedContinuationImpl) as CoroutineTask2 extends it: create makes
// the frame of one call, invokeSuspend runs it from its state given the raw result (a value or a failure), and resuming
// the frame runs invokeSuspend and hands what it returns (or throws) to the completion. A restricted block's context is
// empty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) = resumeFrame(completion, result, ::invokeSuspend)
}
