/*
 * Runs a suspendable block on behalf of a host, keeping running true while the block is in
 * progress. A static helper calls onNotify on every entry of a listener list.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ActionRunner(
    val dispatcher: RunnerHost,
    val action: yc2<Any?, Any?, Any?>,
    var callback: RunnerCallback,
) {
    var running = false
    val queue = ItemVector<Any?>(0, arrayOfNulls(16))

    suspend fun execute(yc: yc2<Any?, Any?, Any?>) {
        running = true

        val taskExecutor = RunnerBlock(this, yc)

        // Runs the block in a child scope of the caller's continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val coroutine = v46(cont, cont.context)
            l12.e0(coroutine, true, coroutine, taskExecutor)
        }

        // This line is reached only when the suspension returns normally, so an exception from the
        // block leaves running set to true.
        running = false
    }

    companion object {
        @JvmStatic
        fun notifyListeners(pu: ListenerItems) {
            val items = pu.items
            val size = items.size
            // Each item is cast to Listener, so any other kind of entry throws ClassCastException
            // partway through the loop.
            for (i in 0 until size) {
                (items[i] as Listener).onNotify()
            }
        }
    }
}
