/*
 * Decodes a response body into a Sequence and encodes a flow of elements as one delimited byte
 * stream. decodeBody hands UTF-8 Sequence bodies to ResponseReader and returns null for any other
 * charset or type. fetchInto looks up the opening and closing bytes for the charset in the shared
 * cache, writes the opening bytes, then lets an ElementWriter handle each collected element, and
 * finally writes the closing bytes.
 */
package unnamed

import io.ktor.serialization.JsonConvertException as ConversionException
import io.ktor.util.reflect.TypeInfo as BodyType
import io.ktor.util.reflect.TypeInfo as ElementType
import io.ktor.utils.io.ByteReadChannel as InputChannel
import io.ktor.utils.io.ByteWriteChannel as OutputChannel
import unnamed.SequenceStreams as ResponseReader
import java.nio.charset.Charset
import kotlin.sequences.Sequence as DecodedSequence
import java.util.LinkedHashMap

class BodyDecoder(
    val client: JsonFormat,
) {

    // Delimiter bytes per charset
    val cache = LinkedHashMap<Charset, Delimiters>()

    @Throws(ConversionException::class)
    suspend fun decodeBody(
        charset: Charset,
        type: BodyType,
        channel: InputChannel,
    ): Any? {
        // Both conditions must hold. For example, a Sequence type with a non-UTF-8 charset falls
        // through to the null return.
        if (charset == CharsetHolder.UTF_8 && type.kClass == DecodedSequence::class) {
            try {
                return ResponseReader.decodeFromStream(
                    client,
                    channel,
                    type,
                )
            } catch (e: Throwable) {
                // Any failure while reading, including a non-conversion error, surfaces as
                // ConversionException with the original as its cause.
                throw ConversionException("Illegal input: ${e.message}", e)
            }
        }
        return null
    }

    // Writes the opening bytes, then every collected element, then the closing bytes
    suspend fun fetchInto(input: ElementFlow, url: ElementType, headers: Charset, builder: OutputChannel) {
        // Delimiters are built on the first use of a charset and then reused from the cache on
        // later calls.
        val set = cache.getOrPut(headers) {
            Delimiters(headers)
        }
        ByteChannels.writeFully(builder, set.prefix)

        val writer = ElementWriter(builder, set, this, url, headers)

        // The suffix is written only after collect returns, so an exception thrown during
        // collection leaves the stream without its closing bytes.
        input.collect(writer)

        ByteChannels.writeFully(builder, set.suffix)
    }
}
