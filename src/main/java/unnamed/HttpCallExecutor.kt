/*
 * Implements Apollo's HttpEngine on top of a Ktor client. execute translates the Apollo request
 * into a Ktor request builder, copying the URL, method, headers and an optional body. It runs the
 * request through an HttpStatement, reads the whole response body into memory, and rebuilds it as
 * an Apollo response. close shuts the client down once, guarded by the closed flag.
 */
package unnamed

import com.apollographql.apollo.api.http.HttpHeader as Header
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloNetworkException as WrappedException
import com.apollographql.apollo.network.http.HttpEngine
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.http.HttpMethod as HttpRequestMethod
import io.ktor.http.takeFrom
import io.ktor.util.flattenEntries
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo as BodyType
import okio.Buffer as Buffer2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * [HttpEngine] that sends each request through [client] and copies the response
 * status, headers and body into an [HttpResponse].
 *
 * Failures other than cancellation are rethrown as [WrappedException] carrying the
 * original message.
 */
@OptIn(InternalAPI::class)
internal class HttpCallExecutor(
	private val client: HttpClient,
) : HttpEngine {

	private var closed: Boolean = false

	override suspend fun execute(request: HttpRequest): HttpResponse {
		try {
			val builder = RequestBuilder()
			builder.url.takeFrom(request.url)
			// The when covers the two Apollo methods, so only GET and POST are ever sent.
			builder.method = when (request.method) {
				HttpMethod.Get -> HttpRequestMethod.Get
				HttpMethod.Post -> HttpRequestMethod.Post
			}
			// Headers are appended in request order, and repeated names are kept.
			request.headers.forEach { entry ->
				builder.header(entry.name, entry.value)
			}
			// Without a body, no Content-Type header is added.
			request.body?.let { body ->
				builder.header("Content-Type", body.contentType)
				val sink = Buffer2()
				body.writeTo(sink)
				// The request body is fully buffered into a byte array before sending.
				builder.body = sink.readByteArray()
				// If typeOf fails, the TypeInfo is built with a null Kotlin type and relies on the
				// class alone.
				builder.bodyType = BodyType(
					String::class,
					false,
					try {
						typeOf<String>()
					} catch (t: Throwable) {
						null
					},
				)
			}
			val response = PreparedRequest(builder, client).execute()
			val buffer = Buffer2()
			// The full response body is read at once, so large responses are held entirely in
			// memory.
			val bytes = response.call.body(
				BodyType(
					ByteArray::class,
					false,
					try {
						typeOf<ByteArray>()
					} catch (t: Throwable) {
						null
					},
				)
			) as ByteArray
			buffer.write(bytes, 0, bytes.size)
			val status = response.status.value
			val headers = ArrayList<Header>()
			// flattenEntries yields one pair per value, so a multi-valued header becomes several
			// Header entries.
			headers.addAll(response.headers.flattenEntries().map { pair -> Header(pair.first, pair.second) })
			// Any status, including 4xx or 5xx, is returned as a response rather than thrown.
			return HttpResponse.Builder(status).headers(headers).body(buffer).build()
		} catch (ce: CancellationException) {
			// Cancellation passes through unchanged so that coroutine cancellation is not reported
			// as a network error.
			throw ce
		} catch (t: Throwable) {
			throw WrappedException(t.message, t)
		}
    }

    override fun close() {
        // Repeated calls return early, so the client is closed at most once through this path.
        if (closed) return
        client.close()
        closed = true
    }
}
