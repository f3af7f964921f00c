package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Authenticator

/**
 * Builds what Services' client holders hold, picked by number: 0 the API HTTP client, 3 the
 * manga client over it.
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
            // As ContextAction's kinds 21 and 26: lenient JSON.
            install(ContentNegotiation) {
                json(Json {
                    ignoreUnknownKeys = true
                    prettyPrint = false
                    isLenient = true
                    coerceInputValues = true
                })
            }
            // As ContextAction's kinds 24 and 25: the first server URL, under the path /api/.
            defaultRequest {
                url(AppContainer.hostSource().values()[0])
                url.encodedPath = "/api/"
            }
        }
        3 -> MangaApi(Services.apiClient3())
        else -> null
    }
}
