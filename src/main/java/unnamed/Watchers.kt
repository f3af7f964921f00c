/*
 * Turns preference changes and network availability into flows. Each changes() call builds a
 * callbackFlow, and its producer body, a CoroutineBlock chosen by a kind byte, registers a
 * listener that forwards events with trySend. BoundAction undoes that registration, picked by its
 * own kind. ProducerCallback keeps a set of the available networks, so losing one network reports
 * false only when none are left.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// The preference watcher and the connectivity watcher that CoroutineBlock's bodies 1 and 18 run: each a callbackFlow
// over a listener it registers, and unregisters when the flow's collector goes.

/** A signal now and at each change of the preference under the key (CoroutineBlock body 1). */
@Suppress("UNCHECKED_CAST")
fun PreferenceStore.changes(key: String): Flow<Any?> =
    callbackFlow(CoroutineBlock(this, key, null, 1.toByte()) as suspend ProducerScope<Any?>.() -> Unit)

/** Signals on the producer each change of the preference under the key. */
class PreferenceChangeForwarder(@JvmField val key: String, @JvmField val producer: ProducerScope<Any?>) : PrefListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, changed: String?) {
        // Other keys and a null key are ignored. trySend never suspends, so when the channel is
        // full or closed the signal is simply dropped.
        if (changed == key) producer.trySend(kotlin.Unit)
    }
}

/** An owner's action on a target: 3 unregisters a preference listener (DispatchLambda's kind 3), 27 a network callback; else runs the target. */
class BoundAction(@JvmField val owner: Any?, @JvmField val target: Any?, @JvmField val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kind 3 wraps the store's preferences in a PrefObserver and passes it, with the target,
        // to DispatchLambda kind 3. Kind 27 requires owner to be a ConnectionWatcher and target a
        // NetworkCallback.
        when (kind.toInt()) {
            3 -> DispatchLambda(PrefObserver((owner as PreferenceStore).preferences), target, 3).invoke()
            27 -> (owner as ConnectionWatcher).registry.unregister(target as ConnectivityManager.NetworkCallback)
            else -> (target as? () -> Any?)?.invoke()
        }
    }
}

/** Which networks a callback is told about (kind 1: those that reach the internet). */
class RegistrationSpec(@JvmField val kind: Byte) {
    /**
     * Every spec builds the same request whatever its kind: networks that have the internet
     * capability.
     */
    fun request(): NetworkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
}

/** Registers network callbacks with the platform's ConnectivityManager. */
class CallbackRegistry {
    private var manager: ConnectivityManager? = null

    fun register(context: Context, spec: RegistrationSpec, callback: ConnectivityManager.NetworkCallback) {
        // The manager from the latest register is kept so unregister can reach it. Before any
        // register, unregister does nothing.
        manager = context.getSystemService(ConnectivityManager::class.java)
        manager!!.registerNetworkCallback(spec.request(), callback)
    }

    fun unregister(callback: ConnectivityManager.NetworkCallback) {
        manager?.unregisterNetworkCallback(callback)
    }
}

/** Sends on the producer whether a network is there: true when one is available, false when the last one is lost (kind 1). */
class ProducerCallback(@JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Byte) : ConnectivityManager.NetworkCallback() {
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        // A set, so a network reported twice is counted once. Both callbacks change it only while
        // holding its lock.
        synchronized(networks) { networks.add(network) }
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        // Example: with networks A and B up, losing A sends true and then losing B sends false.
        // Losing a network that was never added leaves the answer unchanged.
        val anyLeft = synchronized(networks) {
            networks.remove(network)
            networks.isNotEmpty()
        }
        producer.trySend(anyLeft)
    }
}

/** Watches the connectivity: whether a network is there, at each change (CoroutineBlock body 18). */
class ConnectionWatcher(@JvmField val context: Context) {
    /**
     * Each watcher has its own registry, so its undo step unregisters through the same manager it
     * registered with.
     */
    @JvmField val registry = CallbackRegistry()

    @Suppress("UNCHECKED_CAST")
    fun changes(): Flow<Any?> = callbackFlow(CoroutineBlock(this, context, null, 18.toByte()) as suspend ProducerScope<Any?>.() -> Unit)
}
