package unnamed

import com.apollographql.apollo.ApolloClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import okhttp3.Authenticator

/**
 * Builds what Services' client holders hold, picked by number: 0 the API HTTP client, 1 the
 * GraphQL client and 3 the manga client over it.
 */
class ClientInitializer(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> HttpClient(OkHttp) {
            // The proxy settings are read once, when the client is built.
            engine {
                Services.buildProxyConfig()?.let { proxyConfig ->
                    proxy = if (proxyConfig.socks) ProxyBuilder.socks(proxyConfig.host, proxyConfig.port)
                    else ProxyBuilder.http(Url("http://${proxyConfig.host}:${proxyConfig.port}"))
                    proxyConfig.authorization?.let { authorization ->
                        config {
                            proxyAuthenticator(Authenticator { _, response ->
                                response.request.newBuilder().header("Proxy-Authorization", authorization).build()
                            })
                        }
                    }
                }
            }
            // The JSON, retry, timeouts, server URLs and /api/ path: ContextAction's kind 16.
            ContextAction(16).invoke(this)
        }
        // As ProviderFactory's case 1: GraphQL requests go to /api/graphql through the API HTTP client.
        1 -> ApolloClient.Builder().serverUrl("/api/graphql").httpEngine(HttpCallExecutor(Services.apiClient3())).build()
        3 -> MangaApi(Services.apiClient3())
        else -> null
    }
}
