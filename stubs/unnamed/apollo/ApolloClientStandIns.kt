// Stands in for Apollo's client internals under the names that the first-commit ApolloClient (ApiClient.java) and its
// interceptors (Combinator.java) give them; a package of its own, as several names are other classes in package unnamed.
// Where Apollo has the piece, the stand-in hands the work to it: ClientConfig (ApolloClient.Builder), ChainedClient
// (HttpNetworkTransport), ContinuationToken (DefaultHttpRequestComposer), FallbackEngine (DefaultHttpEngine over the lazy
// OkHttp call factory DefaultInterceptor), CacheAdapter (DefaultWebSocketEngine over the lazy web socket factory
// CacheKeyFactory), ListGroup (HeadersInterceptor), Interceptor (HttpInterceptor), HttpCallExecutor (HttpEngine),
// RequestOptions (NetworkMonitor), HttpClient and RequestExecutor (NetworkTransport), OperationRequest (ApolloRequest),
// DataFlow (a flow of ApolloResponse), InterceptorChain (DefaultInterceptorChain), DataSource (a lazy value), Scopes,
// ScopeHolder, Suspend (the client's coroutine scope and its job). The retry-on-error interceptor's flow (Combinator kind
// 0) is kotlinx's flow { } (FlowBuilder), onEach (FlowTransform, FlowStep) and retryWhen (CombinedFlow, FlowHandler).
// The bodies of FlowStep, FlowHandler and ClientCallback exist in no file: the step passes each response on, the handler
// never retries, and the callback throws if it is ever run. Nothing in the build builds an ApiClient: the app uses
// apollo-runtime's ApolloClient.
package unnamed.apollo

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpRequestComposer
import com.apollographql.apollo.network.NetworkMonitor
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HeadersInterceptor
import com.apollographql.apollo.network.http.HttpEngine
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import unnamed.HttpEngineFactory
import unnamed.Job2
import unnamed.RequestSender
import unnamed.TransportListener
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** ApolloClient.Builder's values. */
class ClientConfig {
    @JvmField var firstList = ArrayList<Any?>()
    @JvmField var secondList = ArrayList<Any?>()
    @JvmField var thirdList = ArrayList<Any?>()
    @JvmField var fourthList = ArrayList<Any?>()
    @JvmField var configSource = ConfigSource()
    @JvmField var baseUrl: String? = null
    @JvmField var executor: HttpCallExecutor? = null
    @JvmField var interceptors = ArrayList<Any?>()
}

/** CustomScalarAdapters.Builder: the adapters by type name. */
class ConfigSource {
    @JvmField val value = LinkedHashMap<String, Any?>()
}

/** CustomScalarAdapters. */
class JsonContext(@JvmField val adapters: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

open class Dispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object DefaultDispatchers : Dispatcher(Dispatchers.IO)

interface Interceptor : HttpInterceptor

interface HttpCallExecutor : HttpEngine

interface RequestOptions : NetworkMonitor

class ContinuationToken(@JvmField val url: String?, @JvmField val kind: Byte, @JvmField val flag: Boolean) : HttpRequestComposer {
    /**
     * kind and flag are ignored, and a null url throws NullPointerException only when a request is
     * composed, not when this is built.
     */
    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest =
        DefaultHttpRequestComposer(url!!).compose(apolloRequest)
}

/**
 * Entries that are not HttpHeader are dropped silently before Apollo's HeadersInterceptor sees
 * them; kind is ignored.
 */
class ListGroup(list: List<Any?>, @JvmField val kind: Byte) : Interceptor,
    HttpInterceptor by HeadersInterceptor(list.filterIsInstance<HttpHeader>())

/** The OkHttp call factory, made when first used. */
class DefaultInterceptor(@JvmField val kind: Byte) : () -> Call.Factory {
    /**
     * Each instance builds its own OkHttpClient with OkHttp's default settings on the first
     * invoke; kind is ignored.
     */
    private val client by lazy { OkHttpClient() }

    override fun invoke(): Call.Factory = client
}

class FallbackEngine(factory: DefaultInterceptor) : HttpCallExecutor, HttpEngine by DefaultHttpEngine(factory)

interface RequestExecutor {
    fun execute(request: OperationRequest): DataFlow
}

interface HttpClient : RequestExecutor {
    fun close()
}

class ChainedClient(composer: ContinuationToken, engine: HttpCallExecutor, interceptors: List<Interceptor>, exposeErrorBody: Boolean) :
    HttpClient {
    private val transport = HttpNetworkTransport.Builder().httpRequestComposer(composer).httpEngine(engine)
        .interceptors(interceptors).exposeErrorBody(exposeErrorBody).build()

    @Suppress("UNCHECKED_CAST")
    override fun execute(request: OperationRequest) =
        DataFlow(transport.execute(request.request as ApolloRequest<Operation.Data>))

    override fun close() = transport.dispose()
}

/** The OkHttp web socket factory, made when first used. */
class CacheKeyFactory(@JvmField val kind: Byte) : () -> WebSocket.Factory {
    private val client by lazy { OkHttpClient() }

    override fun invoke(): WebSocket.Factory = client
}

class CacheAdapter(factory: CacheKeyFactory) : HttpEngineFactory {
    @JvmField val engine = DefaultWebSocketEngine(factory)

    /**
     * url is ignored: every call returns the same engine.
     */
    override fun create(url: String): Any? = engine
}

@OptIn(ExperimentalTime::class)
object Clocks {
    @JvmField val SYSTEM: Clock = Clock.System
}

class RetryConfig(@JvmField val count: Int, @JvmField val delay: Any?, @JvmField val kind: Byte)

class TypedWrapper(@JvmField val value: Any?, @JvmField val kind: Byte) : TransportListener

interface TracerType

object TracingHolder : TracerType

class Scopes(context: CoroutineContext) : CoroutineContext by context {
    companion object {
        @JvmField val DEFAULT_CONTEXT = Scopes(Dispatchers.IO)
    }
}

class ScopeJob(job: Job) : Job2, Job by job

object Suspend {
    /**
     * The parent is the context's Job; Scopes.DEFAULT_CONTEXT carries none, so a job made from it
     * has no parent.
     */
    @JvmStatic fun createJob(context: Scopes): Job2 = ScopeJob(SupervisorJob(context[Job]))

    @JvmStatic fun closeJob(job: Job2, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

class ScopeHolder(@JvmField val context: Scopes, @JvmField val job: Job2)

class ClientCallback(@JvmField val owner: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ApolloClient lazy value $kind")
}

class DataSource(initializer: ClientCallback) : Lazy<Any?> by lazy(initializer)

open class DataFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> by upstream

class OperationRequest(@JvmField val request: ApolloRequest<*>) {
    @JvmField val enabled: Boolean? = request.retryOnError
}

class InterceptorChain(@JvmField val interceptors: List<Any?>, @JvmField val index: Int, @JvmField val kind: Byte)

/** The retry-on-error interceptor's state for one request. */
class Reducer2(@JvmField val request: OperationRequest, @JvmField val kind: Byte)

class FlowBuilder(sender: RequestSender, @JvmField val kind: Byte) : Flow<Any?> by flow({ sender(this) })

class FlowStep(@JvmField val state: Reducer2, @JvmField val owner: Any?, continuation: Any?, @JvmField val kind: Byte) :
    suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(response: Any?) {}
}

class FlowTransform(upstream: Flow<Any?>, step: FlowStep, @JvmField val kind: Byte) : Flow<Any?> by upstream.onEach(step)

class FlowHandler(@JvmField val kind: Int, continuation: Any?) {
    fun retry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long) = false
}

class CombinedFlow(upstream: Flow<Any?>, handler: FlowHandler, @JvmField val kind: Byte) :
    DataFlow(upstream.retryWhen { cause, attempt -> handler.retry(this, cause, attempt) })

/** The value the web socket transport's second listener wraps (what it is, no file shows). */
class ModelMappers private constructor() {
    companion object {
        @JvmField val DEFAULT = ModelMappers()
    }
}
