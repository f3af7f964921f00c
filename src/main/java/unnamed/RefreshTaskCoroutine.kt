/*
 * Runs one of two suspend bodies, chosen by kind: 0 comes from the constructor taking gr6, and 1
 * from the one taking a resolver. n makes a fresh instance through s, bound to the given
 * completion and scope, then starts it with u. u does its work on the first call, marking started
 * before the call that may suspend. A later call with started true is a resumption and only
 * handles the result. Kind 0 sets gr.e from cache.i1 and hands two built steps to gr.a, and kind 1
 * fetches a range for text and maps it into state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendBlock2 as yc2
import unnamed.SuspendFrame as d81

// Coroutine body shared by two suspend blocks; kind selects which one runs
class RefreshTaskCoroutine : l56, yc2 {
    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val delay: Long

    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any?

    constructor(resolver: vr4, text: String, delay: Long, current: je6, state: gc6, mapping: rd4, completion: d81) :
        super(2, completion) {
        kind = 1
        receiver = resolver
        primary = text
        this.delay = delay
        secondary = current
        tertiary = state
        extra = mapping
    }

    constructor(gr: gr6, cache: d51, client: ga0, delay: Long, owner: r13, completion: d81) : super(2, completion) {
        kind = 0
        primary = gr
        secondary = cache
        tertiary = client
        this.delay = delay
        extra = owner
        receiver = null
    }

    override fun n(scope: Any?, continuation: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (s(continuation as d81, scope as ri5) as RefreshTaskCoroutine).u(Unit)
            else -> (s(continuation as d81, scope as n91) as RefreshTaskCoroutine).u(Unit)
        }
    }

    override fun s(completion: d81, value: Any?): d81 {
        return when (kind.toInt()) {
            0 -> {
                val task = RefreshTaskCoroutine(primary as gr6, secondary as d51, tertiary as ga0, delay,
                    extra as r13, completion)
                // Only kind 0 stores the scope; kind 1 drops value and reuses its resolver.
                task.receiver = value
                task
            }
            else -> RefreshTaskCoroutine(receiver as vr4, primary as String, delay, secondary as je6,
                tertiary as gc6, extra as rd4, completion)
        }
    }

    override fun u(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val client = tertiary as ga0
                val cache = secondary as d51
                val gr = primary as gr6
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v12.N(result)
                } else {
                    v12.N(result)
                    val scope = receiver as ri5
                    gr.e = cache.i1(client, delay)
                    val owner = extra as r13
                    val step = x2(cache, gr, owner, scope)
                    val finish = ey(cache, gr, client, 10)
                    // Set before gr.a so that, if it suspends, the resume call takes the started
                    // branch and returns Unit.
                    started = true
                    if (gr.a(step, finish, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val mapping = extra as rd4
                val text = primary as String
                val state = tertiary as gc6
                var value = result
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v12.N(value)
                } else {
                    v12.N(value)
                    val resolver = receiver as vr4
                    started = true
                    // value is either the direct result or, after suspending, the result passed to
                    // the resume call.
                    value = (resolver as as4).e(text, delay, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val range = value as je6?
                if (range != null) {
                    val packed = range.a
                    // map both packed ends of the range through the mapping
                    val mapped = w12.j(mapping.p((packed shr 32).toInt()), mapping.p((packed and 0xffffffffL).toInt()))
                    // Writes only when the mapped range differs from secondary and state still has
                    // the same text and the same mapping instance, so a result for older input is
                    // dropped.
                    if (!je6.b(mapped, secondary as je6) && state.l().a.n == text && mapping === state.b) {
                        state.c.c(gc6.b(state.l().a, mapped))
                        state.w = je6(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
