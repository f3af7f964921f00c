/*
 * Builds an OkHttp-backed Ktor client. If Services.buildProxyConfig returns a config, the client
 * uses it as a SOCKS or HTTP proxy, built from that config's host and port.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import okhttp3.Authenticator

/**
 * The shared HTTP client that Services.lazyClient holds and ProviderFactory's API client copies.
 * The proxy settings are read once, when the client is built.
 */
fun sharedClient(): HttpClient = HttpClient(OkHttp) {
    engine {
        Services.buildProxyConfig()?.let { proxyConfig ->
            proxy = if (proxyConfig.socks) ProxyBuilder.socks(proxyConfig.host, proxyConfig.port)
            else ProxyBuilder.http(Url("http://${proxyConfig.host}:${proxyConfig.port}"))
            // The credential is attached only when OkHttp's proxy authenticator is asked, which
            // happens after the proxy challenges a request; the stored authorization value is sent
            // unchanged as Proxy-Authorization.
            proxyConfig.authorization?.let { authorization ->
                config {
                    proxyAuthenticator(Authenticator { _, response ->
                        response.request.newBuilder().header("Proxy-Authorization", authorization).build()
                    })
                }
            }
        }
    }
}
