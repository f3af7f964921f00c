/*
 * Turns an HTTP response into a decoded body value: it parses the Content-Type header, picks the
 * charset, and passes the body channel, request URL and conversion inputs to readSubtitleData.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as ResponseBody
import io.ktor.http.ContentType as MediaType
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo as BodyTypeInfo
import io.ktor.utils.io.ByteReadChannel as BodyChannel
import java.nio.charset.Charset

private suspend fun loadResponseBody(
    responseBody: ResponseBody,
    channel: BodyChannel,
    typeInfo: BodyTypeInfo,
    typeSet: Set<*>,
    converterList: ArrayList<*>,
): Any? {
    // A missing Content-Type header returns null before the body channel is read at all.
    val mediaType: MediaType = responseBody.headers().get("Content-Type")?.let { contentType ->
        MediaType.parse(contentType)
    } ?: return null
    // A content type with no charset parameter is decoded as UTF-8.
    val charset: Charset = mediaType.charset() ?: Charsets.UTF_8
    val url = responseBody.call().request().url
    return readSubtitleData(typeSet, converterList, url, typeInfo, channel, mediaType, charset)
}
