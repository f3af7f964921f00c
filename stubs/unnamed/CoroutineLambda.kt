// Stands in for kotlin's SuspendLambda (BaseContinuationImpl) as these frames extend it: create makes the
// frame of one call, invokeSuspend runs it from its label given the raw result (a value or a failure), and
// resuming the frame runs invokeSuspend and hands what it returns (or throws) to the completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) = resumeFrame(completion, result, ::invokeSuspend)
}

/**
 * A suspend frame's resumption: invokeSuspend runs with the raw result (the value, or the failure as kotlin's internal
 * Failure, which throwOnFailure rethrows), and what it returns or throws goes to the completion unless it suspended.
 */
@Suppress("UNCHECKED_CAST")
fun resumeFrame(completion: Continuation<*>?, result: kotlin.Result<Any?>, invokeSuspend: (Any?) -> Any?) {
    // The completion is resumed by a nested call and no intercepted continuation is released,
    // where BaseContinuationImpl.resumeWith walks the frame chain in a loop and releases each one.
    val outcome: kotlin.Result<Any?> = try {
        val value = invokeSuspend(result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull())
        if (value === COROUTINE_SUSPENDED) return
        kotlin.Result.success(value)
    } catch (failure: Throwable) {
        kotlin.Result.failure(failure)
    }
    (completion as Continuation<Any?>).resumeWith(outcome)
}
