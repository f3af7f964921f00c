/*
 * Suspends a caller until a frame-like event, then hands it the block. The constructor used picks
 * one of three modes. Kind 0 posts a FrameCallbackResumer to a Choreographer, and when the
 * choreographer matches the holder's, it shares the holder's single frame callback. Kind 1
 * registers a waiter with an AwaiterList that the clock creates itself. Kind 2 first waits on its
 * own FrameState and then delegates to the chained clock, so calls pass down the chain. Each mode
 * registers a cancellation handler so that a cancelled waiter can be withdrawn.
 */
package unnamed

import android.view.Choreographer
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 0 waits on a Choreographer frame, kind 1 registers with an AwaiterList, and any other kind waits
 * for a FrameState to open and then delegates to the wrapped clock.
 */
internal class FrameClock private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?
) : CoroutineElement {

    suspend fun withFrame(block: ErrorConsumer): Any? {
        return when (kind.toInt()) {
            0 -> {
                val cb = second as FrameCallbackHolder
                val choreographer = first as Choreographer
                suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackResumer(continuation, this@FrameClock, block)
                    // Waiters on the holder's choreographer are batched: they append to
                    // pendingCallbacks and share one posted frameCallback.
                    if (cb.choreographer == choreographer) {
                        // Same choreographer as the holder: queue on its shared frame callback
                        synchronized(cb.lock) {
                            cb.pendingCallbacks.add(callback)
                            // Under the lock, frameScheduled makes only the first waiter of a
                            // frame post the callback. Later waiters just join the list.
                            if (!cb.frameScheduled) {
                                cb.frameScheduled = true
                                cb.choreographer.postFrameCallback(cb.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelCallback(cb, callback, 1))
                    } else {
                        // With a different choreographer, each waiter posts its own callback
                        // directly.
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelCallback(this@FrameClock, callback, 2))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine { continuation ->
                    val fl = second as AwaiterList
                    // The holder carries both the continuation and the block for the list to use
                    // when it fires.
                    val holder = CollectorHolder()
                    holder.continuation = continuation
                    holder.block = block
                    // The returned handle is what the cancellation callback acts on.
                    val handle = fl.register(holder, first as TargetCallbackLambda)
                    continuation.invokeOnCancellation(HandleCancelCallback(handle, 1))
                }
            }
            else -> {
                val handle = second as FrameState
                // A quick locked check skips suspending entirely when the state is already open.
                val opened = synchronized(handle.lock) { handle.isOpen }
                if (!opened) {
                    // Wait until the state is opened before delegating to the outer clock
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val openedNow = synchronized(handle.lock) {
                            if (!handle.isOpen) handle.waiters.add(continuation)
                            handle.isOpen
                        }
                        if (openedNow) {
                            // The state opened in the meantime, so the caller resumes at once
                            // without a cancellation handler.
                            continuation.resume(Unit)
                            return@suspendCancellableCoroutine
                        }
                        continuation.invokeOnCancellation(CancelCallback(handle, continuation, 7))
                    }
                }
                val outer = first as FrameClock
                // Once the state is open, the call recurses into the chained clock, which may
                // itself be of any kind.
                outer.withFrame(block)
            }
        }
    }

    /**
     * All FrameClock instances share this key, so a coroutine context holds at most one of them.
     */
    override val key: CoroutineKey<FrameClock> get() = ModelMappers.frameClockKey

    /** The choreographer of a kind 0 clock (a cancelled waiter takes its callback back from it). */
    fun choreographer() = first as Choreographer

    constructor(choreographer: Choreographer, cb: FrameCallbackHolder) :
            this(0, choreographer, cb)
    /**
     * Each kind 1 clock gets a fresh AwaiterList.
     */
    constructor(tc: TargetCallbackLambda) :
            this(1, tc, AwaiterList(0))
    /**
     * Each kind 2 clock owns a fresh FrameState, so its gate is not shared with other clocks.
     */
    constructor(chainedClock: FrameClock) :
            this(2, chainedClock, FrameState(4))
}
