/*
 * Suspendable step that waits on a millisecond count. n converts its first argument to a Long, and
 * s builds a fresh task that holds the value. u then passes that value to z80.p with the task as
 * continuation, returning the suspended marker when that call suspends.
 */
package unnamed

class DelayTask(
    i: Int,
    completion: d81<Any?>?,
) : l56(i, completion),
    yc2<Any?, Any?, Any?> {

    var invoked = false
    var delayMillis: Long = 0

    override fun n(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Number throws ClassCastException before any task is
        // built.
        val longVal = (p1 as Number).toLong()
        val p2 = p2 as d81<Any?>

        return (s(p2, longVal) as DelayTask).u(Unit)
    }

    override fun s(completion: d81<Any?>, value: Any?): d81<Any?> {
        val task = DelayTask(2, completion)
        task.delayMillis = (value as Number).toLong()

        return task
    }

    override fun u(result: Any?): Any? {
        val delay = this.delayMillis
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                as1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            v12.N(result)
        } else {
            v12.N(result)
            delayMillis = delay
            // Set before the call so that a resume of this task takes the first branch and only
            // checks the result, instead of starting the wait again.
            this.invoked = true
            val outcome = z80.p(delay, this)
            val coroutineSuspended = o91.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
