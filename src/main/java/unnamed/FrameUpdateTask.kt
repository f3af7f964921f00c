/*
 * Suspendable step that moves some target to frameIndex, with caseIndex choosing one of four
 * variants. Variant 0 drives a FrameTarget controller. Variant 1 waits on pager.i and then calls
 * pager.v. Variant 2 calls vy1.h with an offset index. The default variant runs a BackgroundTask
 * only for an index of plus or minus one. n always runs a fresh copy made by s, and u sets invoked
 * just before its suspending call, so a resume only checks the result and finishes the remaining
 * work.
 */
package unnamed

class FrameUpdateTask(
    val target: Any,
    var frameIndex: Int,
    completion: d81<Any?>?,
    val caseIndex: Byte,
) : l56(2, completion),
    yc2<Any?, Any?, Any?> {

    /**
     * False on each copy made by s. u sets it just before the suspending call, and a resume with
     * it true skips straight to the work that follows.
     */
    var invoked = false

    /**
     * Builds the default variant with caseIndex 3 and frameIndex 0; s then overwrites frameIndex
     * from its value argument.
     */
    constructor(host: FrameHost, completion: d81<Any?>?) : this(
        target = host,
        frameIndex = 0,
        completion = completion,
        caseIndex = 3,
    )

    override fun n(p1: Any?, p2: Any?): Any? {
        // Each branch only casts the first argument. Variants 0 to 2 ignore that value in s, so
        // the cast acts as a type check.
        return when (caseIndex.toInt()) {
            0 -> {
                val coroutineScope = p1 as n91
                (s(p2 as d81<Any?>, coroutineScope) as FrameUpdateTask).u(Unit)
            }
            1 -> {
                val scrollScope = p1 as yh5
                (s(p2 as d81<Any?>, scrollScope) as FrameUpdateTask).u(Unit)
            }
            2 -> {
                val coroutineScope = p1 as n91
                (s(p2 as d81<Any?>, coroutineScope) as FrameUpdateTask).u(Unit)
            }
            else -> {
                // The default variant needs a Number, for example 1, which becomes the new task's
                // frameIndex.
                val intValue = (p1 as Number).toInt()
                (s(p2 as d81<Any?>, intValue) as FrameUpdateTask).u(Unit)
            }
        }
    }

    override fun s(completion: d81<Any?>, value: Any?): d81<Any?> {
        val t = this.target
        return when (caseIndex.toInt()) {
            // Variants 0 to 2 copy this object's frameIndex and target into the new task.
            0 -> FrameUpdateTask(t as FrameTarget, frameIndex, completion, 0)
            1 -> FrameUpdateTask(t as yk4, frameIndex, completion, 1)
            2 -> FrameUpdateTask(t as ni5, frameIndex, completion, 2)
            else -> {
                val task = FrameUpdateTask(t as FrameHost, completion)
                // toInt truncates, so a value of 1.9 gives frameIndex 1.
                task.frameIndex = (value as Number).toInt()
                task
            }
        }
    }

    override fun u(result: Any?): Any? {
        val t = this.target
        val coroutineSuspended = o91.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        val controller = (t as FrameTarget).controller
                        val index = frameIndex
                        // Set before moveTo so that, if moveTo suspends, the resume lands in the
                        // invoked branch and returns Unit.
                        this.invoked = true
                        if (controller.moveTo(index, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
            1 -> {
                val pager = t as yk4
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        this.invoked = true
                        if (pager.i(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // Runs after pager.i completes, either directly or on resume. It passes pager.j of
                // frameIndex, 0.0f and true to pager.v.
                pager.v(pager.j(frameIndex), 0.0f, true)
                Unit
            }
            2 -> {
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        val listState = t as ni5
                        val layout = listState.a
                        val index = frameIndex
                        val coroutineContext = listState.c
                        this.invoked = true
                        // The index is shifted by layout.a.g(), so frameIndex 10 with g()
                        // returning 4 passes 6.
                        val res = vy1.h(layout, index - layout.a.g(), coroutineContext, this)
                        // Any result other than the suspended marker becomes Unit.
                        val retVal = if (res !== coroutineSuspended) Unit else res
                        if (retVal === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
            else -> {
                when {
                    invoked -> {
                        v12.N(result)
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        v12.N(result)
                        // Only frameIndex 1 or -1 starts work. Values such as 0 or 2 complete at
                        // once with Unit.
                        if (Math.abs(frameIndex) == 1) {
                            val handler = (t as FrameHost).handler
                            // A null handler also skips the work; invoked stays false and the task
                            // returns Unit.
                            if (handler != null) {
                                this.invoked = true
                                val res = z80.o(BackgroundTask(7, null, handler), this)
                                val retVal = if (res !== coroutineSuspended) Unit else res
                                if (retVal === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
