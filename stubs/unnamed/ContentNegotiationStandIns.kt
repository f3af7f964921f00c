// ktor-client-content-negotiation's steps that the plugin keeps as local functions of its install block (no
// served class shows them), for ResponseBodyLoadContinuation, SubmitContinuation and
// ResponseForwardContinuation: readSubtitleData (its convertResponse), RequestConversion.submit (its
// convertRequest), ConverterRegistration (its ConverterRegistration, internal there); ContentKind: the
// plugin's ClientPluginBuilder. ResponseForwarding, BodyLoader, HandlerContext: a response handler with the
// loader of the response's body, and what the handler is given (client, response, loaded body).
// headers(), call(), request(): ktor's HttpResponse.headers, .call and HttpClientCall.request as calls.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentConverterException
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.deserialize
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.nio.charset.Charset
import kotlin.reflect.KClass

fun HttpResponse.headers(): Headers = headers

fun HttpResponse.call(): HttpClientCall = call

fun HttpClientCall.request(): HttpRequest = request

typealias ContentKind = ClientPluginBuilder<*>

class ConverterRegistration(
    @JvmField val converter: ContentConverter,
    @JvmField val contentTypeToSend: ContentType,
    @JvmField val contentTypeMatcher: ContentTypeMatcher,
)

/** Reads the body with the converters registered for the response's content type; null if none applies. */
@OptIn(InternalAPI::class)
suspend fun readSubtitleData(
    ignoredTypes: Set<*>,
    registrations: ArrayList<*>,
    requestUrl: Url,
    info: TypeInfo,
    body: Any,
    responseContentType: ContentType,
    charset: Charset,
): Any? {
    if (body !is ByteReadChannel) return null
    if (info.type in ignoredTypes) return null
    val suitable = registrations.map { it as ConverterRegistration }
        .filter { it.contentTypeMatcher.contains(responseContentType) }
        .map { it.converter }
        .takeIf { it.isNotEmpty() } ?: return null
    return suitable.deserialize(body, info, charset)
}

object RequestConversion {
    /** Serializes the request's body with the first converter registered for its content type. */
    @OptIn(InternalAPI::class)
    suspend fun submit(
        registrations: ArrayList<Any>,
        plugin: ContentKind,
        ignoredTypes: Set<Any>,
        request: HttpRequestBuilder,
        body: Any?,
    ): Any? {
        registrations.forEach { request.accept((it as ConverterRegistration).contentTypeToSend) }
        if (body is OutgoingContent || ignoredTypes.any { (it as KClass<*>).isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        if (body is kotlin.Unit) {
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }
        val matching = registrations.map { it as ConverterRegistration }
            .filter { it.contentTypeMatcher.contains(contentType) }
            .takeIf { it.isNotEmpty() } ?: return null
        val bodyType = request.bodyType ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        return matching.firstNotNullOfOrNull {
            it.converter.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, bodyType, body.takeIf { b -> b != NullBody })
        } ?: throw ContentConverterException("Can't convert $body with contentType $contentType using converters " +
            matching.joinToString { it.converter.toString() })
    }
}

fun interface BodyLoader {
    suspend fun load(): Any?
}

class HandlerContext(@JvmField val client: HttpClient, @JvmField val response: HttpResponse, @JvmField val body: Any?)

class ResponseForwarding(@JvmField val handler: suspend (HandlerContext) -> Any?, @JvmField val bodyLoader: BodyLoader)
