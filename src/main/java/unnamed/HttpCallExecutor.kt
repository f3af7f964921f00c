package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * [HttpEngine] that sends each request through [client] and copies the response
 * status, headers and body into a [SnapshotData].
 *
 * Failures other than cancellation are rethrown as [WrappedException] carrying the
 * original message.
 */
internal class HttpCallExecutor(
	private val client: HttpClient,
) : HttpEngine {

	private var closed: Boolean = false

	override suspend fun execute(request: ItemRecord): SnapshotData {
		try {
			val builder = RequestBuilder()
			UrlValidator.applyUrl(builder.url, request.name)
			builder.method = when (request.owner) {
				HttpMethod.GET -> HttpRequestMethod.Get
				HttpMethod.POST -> HttpRequestMethod.Post
				HttpMethod.QUERY -> HttpRequestMethod.Query
			}
			request.items.forEach { entry ->
				builder.header(entry.name, entry.value)
			}
			request.parent?.let { body ->
				builder.header("Content-Type", body.contentType())
				// The body is written fully into memory before sending, so its size is bounded
				// only by available memory.
				val sink = Buffer2()
				body.writeTo(sink)
				builder.body = sink.readByteArray()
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
			headers.addAll(response.headers.toPairList().map { pair -> Header(pair.first, pair.second) })
			return SnapshotData(status, headers, buffer, EmptyMetadata)
		} catch (ce: CancellationException) {
			// Cancellation is rethrown unchanged so structured concurrency still sees it;
			// otherwise it would be wrapped like any other failure.
			throw ce
		} catch (t: Throwable) {
			// Every other failure, including URL validation and body decoding, surfaces as one
			// exception type with the original message kept.
			throw WrappedException(t, t.message)
		}
    }

    override fun close() {
        // Repeated calls are no-ops, so the client is closed at most once.
        if (closed) return
        client.close()
        closed = true
    }
}
