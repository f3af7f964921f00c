/*
 * Lets the HTTP client fail over between servers. The plugin reads its server list once, when it
 * is installed, and shares one current index across all requests. Before sending, it rewrites each
 * request's scheme, host and port, and on an I/O failure it moves round the list, reporting each
 * switch through onHostChanged.
 */
package unnamed

import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/** What ContextAction's kind 24 sets: the first server URL, the others in order, and what to call on a switch. */
class HostFallbackConfig {
    /**
     * All three must be set before install, because reading an unset one throws.
     */
    lateinit var primary: () -> Any?
    lateinit var backups: () -> Any?
    lateinit var onHostChanged: (Any?) -> Any?
}

/**
 * Sends each request to the current server URL; when that server can't be reached, to the next in
 * the list, which becomes the current one.
 */
object HostFallbackPlugin {
    @JvmField val KEY = createClientPlugin("HostFallback", ::HostFallbackConfig) {
        val config = pluginConfig
        // These are read once here, so later changes to the configured lists do not reach an
        // installed client.
        val hosts = listOf(config.primary() as String) + (config.backups() as List<*>).map { it as String }
        val current = AtomicInteger(0)
        on(Send) { request ->
            var failure: IOException? = null
            var index = current.get()
            for (tries in hosts.indices) {
                // Example: with hosts A, B and C and current 1, B fails, then C fails, then A is
                // tried at (2 + 1) % 3 = 0. Each host is tried once.
                if (failure != null) {
                    val next = (index + 1) % hosts.size
                    // Only the request that moves the index from the value it read reports the
                    // switch, so concurrent failures report it once.
                    if (current.compareAndSet(index, next)) config.onHostChanged(hosts[next])
                    index = next
                }
                val host = Url(hosts[index])
                request.url.protocol = host.protocol
                request.url.host = host.host
                request.url.port = host.specifiedPort
                try {
                    return@on proceed(request)
                } catch (e: IOException) {
                    failure = e
                }
            }
            // Once every host has failed, the last IOException is thrown. Other exceptions pass
            // straight through on the first try.
            throw failure!!
        }
    }
}
