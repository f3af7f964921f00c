/*
 * Holds three pointer-input coroutine bodies, chosen by kind. Kind 0 follows a pressed pointer and
 * records its id and position in a PointerTracker until no pointer is pressed. Kind 1 calls a
 * TapCallback when waiting for release returns a change. Kind 2 consumes the press, reports its
 * position to a callback and consumes the release. invoke makes a fresh copy through create and
 * runs it. invokeSuspend is re-entered on every resume: the state field tells which await it is
 * returning from, and scope keeps the pointer scope across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.GestureScope as PointerAwaitScope
import unnamed.UnaryFunction as ValueCallback

class CoroutineTask2(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val payload: Any?
) : RestrictedSuspendLambda(2, completion), ComposableFunction {

    /**
     * Resume point: 0 before the first run, 1 after awaiting the first press, 2 after the later
     * await; any other value makes a resume fail with an illegal-state error.
     */
    @JvmField var state: Byte = 0
    /**
     * The pointer scope given to create. Kinds 1 and 2 clear it before their last await because
     * the state-2 resume never reads it.
     */
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val q = p1 as PointerAwaitScope
        @Suppress("UNCHECKED_CAST")
        val d = p2 as Continuation<Any?>?

        return when (this.kind) {
            0.toByte() -> (create(d, q) as CoroutineTask2).invokeSuspend(done)
            1.toByte() -> (create(d, q) as CoroutineTask2).invokeSuspend(done)
            else      -> (create(d, q) as CoroutineTask2).invokeSuspend(done)
        }
    }

    /**
     * Builds the copy with the same kind and casts the payload to the type that kind expects, so a
     * payload of the wrong type fails here with a ClassCastException.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.kind) {
            0.toByte() -> {
                val tracker = payload as PointerTracker
                val task = CoroutineTask2(0, completion, tracker)
                task.scope = value
                task
            }
            1.toByte() -> {
                val callback = payload as TapCallback
                val task = CoroutineTask2(1, completion, callback)
                task.scope = value
                task
            }
            else -> {
                val callback = payload as ValueCallback
                val task = CoroutineTask2(2, completion, callback)
                task.scope = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mainPass = PointerPass.Main
        val done: Any? = Unit
        val target = payload
        val suspended = COROUTINE_SUSPENDED

        when (this.kind) {
            0.toByte() -> {
                val tracker = target as PointerTracker
                val q: PointerAwaitScope
                var o: Any? = result
                // Resuming in state 2 goes straight back into the event loop.
                var inLoop = false
                // In state 1, o already holds the first down change returned by awaitFirstDown.
                if (this.state != 0.toByte()) {
                    if (this.state != 1.toByte()) {
                        if (this.state == 2.toByte()) {
                            q = this.scope as PointerAwaitScope
                            Preconditions2.throwOnFailure(o)
                            inLoop = true
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        q = this.scope as PointerAwaitScope
                        Preconditions2.throwOnFailure(o)
                    }
                } else {
                    Preconditions2.throwOnFailure(o)
                    q = this.scope as PointerAwaitScope
                    this.scope = q
                    // Saving scope and state before the await lets a suspended call resume at the
                    // step after it.
                    this.state = 1
                    o = PointerGestures.awaitFirstDown(q, this, 2)
                    if (o == suspended) return suspended
                }

                // Records the first down pointer as the tracked one, then waits for the next event
                // on the Main pass.
                if (!inLoop) {
                    val down = o as PointerChange
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    this.scope = q
                    this.state = 2
                    o = q.awaitPointerEvent(mainPass, this)
                    if (o == suspended) return suspended
                }

                // Each pass keeps only pressed changes and prefers the one whose id matches the
                // tracked pointer, otherwise switching to the first pressed one. For example, if
                // tracked pointer 5 lifts while pointer 7 stays down, the tracker moves to 7 and
                // its position.
                do {
                    val changes = (o as PointerEventData).changes
                    val list = ArrayList<PointerChange>(changes.size)
                    for (index in 0 until changes.size) {
                        val item = changes[index]
                        if (item.pressed) list.add(item)
                    }

                    var found: PointerChange? = null
                    for (item in list) {
                        if (PointerIds.sameId(item.id, tracker.pointerId)) { found = item; break }
                    }
                    var next = found
                    if (next == null) {
                        next = CollectionUtils.firstOrNull(list) as PointerChange?
                    }
                    if (next != null) {
                        tracker.pointerId = next.id
                        tracker.position = next.position
                    }

                    // When no pointer is pressed, the gesture ends: the id is reset to -1 and the
                    // coroutine completes with Unit.
                    if (list.isEmpty()) {
                        tracker.pointerId = -1L
                        return done
                    }

                    this.scope = q
                    this.state = 2
                    o = q.awaitPointerEvent(mainPass, this)
                } while (o != suspended)
                return suspended
            }

            // Waits for a first down, then for release or cancellation on the Initial pass. onTap
            // runs only when that wait yields a change, not when it yields null.
            1.toByte() -> {
                lateinit var q: PointerAwaitScope
                var o: Any? = result
                // True when resuming in state 2, where o is already the result of
                // waitForUpOrCancellation.
                var released = false
                if (this.state != 0.toByte()) {
                    if (this.state != 1.toByte()) {
                        if (this.state == 2.toByte()) {
                            Preconditions2.throwOnFailure(o)
                            released = true
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        q = this.scope as PointerAwaitScope
                        Preconditions2.throwOnFailure(o)
                    }
                } else {
                    Preconditions2.throwOnFailure(o)
                    q = this.scope as PointerAwaitScope
                    this.scope = q
                    this.state = 1
                    o = PointerGestures.awaitFirstDown(q, this, 1)
                    if (o == suspended) return suspended
                }

                if (!released) {
                    this.scope = null
                    this.state = 2
                    o = PointerGestures.waitForUpOrCancellation(q, PointerPass.Initial, this)
                    if (o == suspended) return suspended
                }
                if (o != null) (target as TapCallback).onTap()
                return done
            }

            else -> {
                // Same two-step flow as kind 1, but the first await is StateHolder.awaitPress and
                // the release wait uses the Main pass.
                lateinit var q: PointerAwaitScope
                var o: Any? = result
                var released = false
                if (this.state != 0.toByte()) {
                    if (this.state != 1.toByte()) {
                        if (this.state == 2.toByte()) {
                            Preconditions2.throwOnFailure(o)
                            released = true
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        q = this.scope as PointerAwaitScope
                        Preconditions2.throwOnFailure(o)
                    }
                } else {
                    Preconditions2.throwOnFailure(o)
                    q = this.scope as PointerAwaitScope
                    this.scope = q
                    this.state = 1
                    o = StateHolder.awaitPress(q, this)
                    if (o == suspended) return suspended
                }

                if (!released) {
                    val change = o as PointerChange
                    // The press is consumed before its position, wrapped in LongValue, is handed
                    // to the callback.
                    change.consume()
                    val callback = target as ValueCallback
                    callback.invoke(LongValue(change.position))
                    this.scope = null
                    this.state = 2
                    o = PointerGestures.waitForUpOrCancellation(q, mainPass, this)
                    if (o == suspended) return suspended
                }
                // A null result means the release wait returned nothing, so there is nothing to
                // consume.
                if (o != null) (o as PointerChange).consume()
                return done
            }
        }
    }
}
