// Stands in for kotlin's SuspendLambda under the shrinker's name, with its members as the pieces
// name them: n is invoke, s is create, u is invokeSuspend (given the raw result, value or failure).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class l56(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    d81<Any?>,
    yc2<Any?, Any?, Any?> {
    abstract override fun n(p1: Any?, p2: Any?): Any?

    abstract fun s(completion: d81<Any?>, value: Any?): d81<Any?>

    abstract fun u(result: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        s(completion as d81<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        u(result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull())
}
