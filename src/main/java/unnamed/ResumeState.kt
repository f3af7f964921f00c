/*
 * Suspendable step that runs one session operation on a SessionHost, with caseIndex choosing among
 * six variants. These are setActive(true), stop, update(false), collecting a flow, reload, or
 * handing a SuspendStateLambda to ActionRunner2.runSuspendSafely. n always runs a fresh copy built
 * by s with the same owner and caseIndex. u sets invoked just before the suspending call, so a
 * resume only checks the result and returns.
 */
package unnamed

import kotlin.Unit
import unnamed.SnapshotReader as BackgroundStub

class ResumeState(
    val owner: SessionHost,
    completion: d81<Any?>?,
    val caseIndex: Byte,
) : l56(2, completion),
    yc2<Any?, Any?, Any?> {

    /**
     * False on each copy from s. It becomes true just before the suspending call in u, which
     * routes a later resume to the first branch.
     */
    var invoked = false

    override fun n(p1: Any?, p2: Any?): Any? {
        // Every variant requires an n91 here, although s never uses that value.
        val p1 = p1 as n91
        val cont = p2 as d81<Any?>
        return when (caseIndex.toInt()) {
            0 -> (s(cont, p1) as ResumeState).u(Unit)
            1 -> (s(cont, p1) as ResumeState).u(Unit)
            2 -> (s(cont, p1) as ResumeState).u(Unit)
            3 -> (s(cont, p1) as ResumeState).u(Unit)
            4 -> (s(cont, p1) as ResumeState).u(Unit)
            else -> {
                (s(cont, p1) as ResumeState).u(Unit)
                // For the last variant n discards what u returned and always reports the suspended
                // marker.
                o91.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The new instance keeps the same owner. Any caseIndex outside 0 to 4, for example 7 or -1,
     * yields variant 5.
     */
    override fun s(completion: d81<Any?>, value: Any?): d81<Any?> {
        val host = this.owner
        return when (caseIndex.toInt()) {
            0 -> ResumeState(host, completion, 0)
            1 -> ResumeState(host, completion, 1)
            2 -> ResumeState(host, completion, 2)
            3 -> ResumeState(host, completion, 3)
            4 -> ResumeState(host, completion, 4)
            else -> ResumeState(host, completion, 5)
        }
    }

    override fun u(result: Any?): Any? {
        val state = this.owner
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
                        // The setActive result is compared with the suspended marker, so this
                        // body returns Unit only after that call completes.
                        val session = state.session
                        this.invoked = true
                        // When setActive suspends, this object resumes into the invoked branch
                        val res = session.setActive(true, this)
                        if (res === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
            1 -> {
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
                        val session = state.session
                        this.invoked = true
                        // When stop suspends, this object resumes into the invoked branch
                        val res = session.stop(this)
                        if (res === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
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
                        val session = state.session
                        this.invoked = true
                        // update receives false. As in the other variants, a resume lands in the
                        // invoked branch and finishes with Unit.
                        val res = session.update(false, this)
                        if (res === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
            3 -> {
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
                        // The flow starts from a SnapshotReader over state with argument 7. It
                        // passes through w12.c0 and then w12.A with 1 before being wrapped in
                        // Flow3Stub.
                        val flowMap = w12.A(w12.c0(BackgroundStub(state, 7)), 1)
                        // The collector is an ActionRunnerStub over the same state. This task is
                        // the continuation, so a suspended collection resumes into the invoked
                        // branch.
                        val res = Flow3Stub(flowMap, 4).collect(
                            ActionRunnerStub(state, 14),
                            this,
                        )
                        // Any result other than the suspended marker becomes Unit.
                        val retVal = if (res !== coroutineSuspended) Unit else res
                        if (retVal === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                Unit
            }
            4 -> {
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
                        val session = state.session
                        this.invoked = true
                        // When reload suspends, this object resumes into the invoked branch.
                        val res = session.reload(this)
                        if (res === coroutineSuspended) {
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
                        // On resume the result is checked and then we1.b() is called, after which
                        // this variant returns null.
                        we1.b()
                    }
                    this.invoked -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                    }
                    else -> {
                        v12.N(result)
                        // The lambda captures state with first argument 0 and a null completion.
                        val block = SuspendStateLambda(0, null, state)
                        this.invoked = true
                        // This call never completes normally, so the lambda stays suspended
                        ActionRunner2.runSuspendSafely(state, block, this)
                        return coroutineSuspended
                    }
                }
                null
            }
        }
    }
}
