/*
 * Runs one page load as a two-argument suspend lambda. invoke builds a fresh copy bound to the
 * caller's continuation and starts it. invokeSuspend then computes the page's absolute index and
 * calls loadPage. A single boolean serves as the state label, so a resumed run returns the
 * delivered result instead of loading again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PageLoadContinuation(
    private val baseIndex: Int,
    private val pageSize: Int,
    completion: Continuation<Any?>?,
    private val callback: PageCallback,
    private val source: PageSource,
    private val callback1: StateViewModel
) : SuspendLambda(2, completion), ComposableFunction {

    private var label = false
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PageLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageLoadContinuation(baseIndex, pageSize, completion as Continuation<Any?>, callback, source, callback1)

    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label) {
            return result.getOrThrow()
        }

        result.getOrThrow()

        // For example, an offset of 40 and a baseIndex of 2 give an index of 42.
        val index = source.offset + baseIndex

        // This is set before the call so that a resume after suspension takes the early-return
        // branch.
        label = true

        val loaded = loadPage(callback, callback1, pageSize, index, this)

        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return loaded
    }
}
