// The library pieces SearchCoroutine's bodies call under the shrinker's names: ktor's request building and sending
// (np6 takeFrom, ix6 parameter/header, dp2 the GET method, HttpStatement.execute, bodyAsText with sn0's UTF-8), the
// JSON decode (xr.b the Json instance), Result's failure (oa5), coroutine helpers (launch, withContext, join, the Job
// key, a Mutex's lock/unlock, Deferred.await), MutatorMutex's slot and lock under MutationGuard, a channel's iterator
// (ua0) and the ContentObserver that signals a setting's change into it (h87). rd0 and jj3 are suspend bodies that no
// file holds: they throw when run.
@file:JvmName("SearchCoroutineStandIns")
@file:Suppress("EXPOSED_SUPER_CLASS")

package unnamed

import android.database.ContentObserver
import android.os.Handler
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** What SearchCoroutine holds under names whose members it never reads (oe0, j45, the overview's content). */
typealias SearchValue = Any

/** URLBuilder.takeFrom(text). */
object np6 {
    @JvmStatic fun c(url: URLBuilder, text: String): URLBuilder = url.takeFrom(text)
}

/** c: a request's query parameter; b: a request's header. */
object ix6 {
    @JvmStatic fun c(request: HttpRequestBuilder, key: String, value: Any?) = request.parameter(key, value)

    @JvmStatic fun b(request: HttpRequestBuilder, key: String, value: Any?) = request.header(key, value)
}

/** HttpMethod: b is GET. */
object dp2 {
    @JvmField val b: HttpMethod = HttpMethod.Get
}

/** Charsets: a is UTF-8. */
object sn0 {
    @JvmField val a: Charset = Charsets.UTF_8
}

/** Result.exceptionOrNull of a raw result value. */
object oa5 {
    @JvmStatic fun a(value: Any?): Throwable? = (value as? na5)?.exception
}

/** Job's context key. */
object jh1 {
    @JvmField val I: CoroutineContext.Key<Job> = Job
}

/** A channel's iterator: a is hasNext (suspending), c is next. */
class ua0(channel: ya0) {
    private val iterator = channel.iterator()

    fun a(continuation: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

/** A setting's observer: each change is sent into the channel as a signal. */
class h87(private val channel: ya0, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(kotlin.Unit)
    }
}

/** The animation block DetailsLoader's first body launches every 650 ms: its body is in no file. */
class rd0(animatable: cf, spring: qx5, items: List<*>, page: pm4, state: om4, completion: Any?) :
    NoBodyTask(animatable, page, 0.toByte())

/** The overview's content build (run off the main thread): its body is in no file. */
class jj3(user: Any?, items: Any?, config: Any?, extras: Any?, firstStore: Any?, secondStore: Any?, completion: Any?) :
    NoBodyTask(user, items, 0.toByte())

/** launch(scope, context, block) with its default start. */
fun x71.p(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job = I(scope, context, null, block, mask)

/** withContext(context, block). */
@Suppress("UNCHECKED_CAST")
fun x71.l0(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
    suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

/** The Json instance the sources decode with (unknown keys are skipped). */
val xr.b: Json get() = JsonHolder.json

/** Json.decodeFromString(deserializer, text). */
@Suppress("UNCHECKED_CAST")
fun Json.b(deserializer: AnyKSerializer, text: String): Any? = decodeFromString(deserializer as DeserializationStrategy<Any?>, text)

/** HttpResponse.bodyAsText(fallbackCharset). */
fun i02.g(response: HttpResponse, charset: Charset, continuation: Continuation<Any?>): Any? =
    suspend { response.bodyAsText(charset) }.startCoroutineUninterceptedOrReturn(continuation)

/** A request's URL builder. */
val HttpRequestBuilder.a: URLBuilder get() = url

/** Sets a request's method. */
fun HttpRequestBuilder.d(method: HttpMethod) {
    this.method = method
}

/** HttpStatement.execute(). */
fun HttpStatement.x(continuation: Continuation<Any?>): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(continuation)

/** Job.join(). */
fun Job.n(continuation: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** A scope's context. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** A context's element under the key. */
fun CoroutineContext.b0(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** Mutex.lock(owner). */
fun Mutex.e(continuation: Continuation<Any?>, owner: Any?): Any? = suspend { lock(owner) }.startCoroutineUninterceptedOrReturn(continuation)

/** Mutex.unlock(owner). */
fun Mutex.g(owner: Any?) = unlock(owner)

/** Deferred.await(). */
fun Deferred<*>.t(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

/** MutatorMutex: a is the current mutator's slot, b the lock, a(mutator) tryMutate. */
val MutationGuard.a get() = currentMutation

val MutationGuard.b get() = mutex

fun MutationGuard.a(mutator: TypedPair) = tryMutate(mutator)
