// ktor-serialization-kotlinx-json's pieces that BodyDecoder (its KotlinxSerializationJsonExtensions) uses, which
// ktor keeps package-private or internal: Delimiters (JsonArraySymbols), ElementWriter (the collectIndexed body
// of its Flow serializer), SequenceStreams (deserializeSequence), kClass (TypeInfo.type); ByteChannels: ktor-io's
// writeFully under a static name; ElementFlow: a Flow; CharsetCoroutine: KotlinxSerializationConverter.deserialize's map step.
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import java.nio.charset.Charset
import kotlin.reflect.KClass

/** The bytes of a JSON array's brackets and separator in one charset. */
class Delimiters(charset: Charset) {
    @JvmField val prefix: ByteArray = "[".toByteArray(charset)
    @JvmField val suffix: ByteArray = "]".toByteArray(charset)
    @JvmField val separator: ByteArray = ",".toByteArray(charset)
}

/** Writes each collected element as JSON into the channel, separated as a JSON array's elements. */
class ElementWriter(
    private val channel: ByteWriteChannel,
    private val symbols: Delimiters,
    private val decoder: BodyDecoder,
    private val typeInfo: TypeInfo,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    @OptIn(InternalSerializationApi::class)
    override suspend fun emit(value: Any?) {
        if (index++ > 0) channel.writeFully(symbols.separator)
        @Suppress("UNCHECKED_CAST")
        val serializer = decoder.client.serializersModule.serializerForTypeInfo(typeInfo) as KSerializer<Any?>
        channel.writeFully(decoder.client.encodeToString(serializer, value).toByteArray(charset))
        channel.flush()
    }
}

object SequenceStreams {
    /** Reads the channel lazily as a sequence of JSON array elements of the type's first argument. */
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    suspend fun decodeFromStream(format: Json, content: ByteReadChannel, typeInfo: TypeInfo): Sequence<Any?> =
        withContext(Dispatchers.IO) {
            val elementType = typeInfo.kotlinType!!.arguments[0].type!!
            val elementInfo = TypeInfo(elementType.classifier as KClass<*>, elementType)
            @Suppress("UNCHECKED_CAST")
            val serializer = format.serializersModule.serializerForTypeInfo(elementInfo) as KSerializer<Any?>
            format.decodeToSequence(content.toInputStream(), serializer)
        }
}

object ByteChannels {
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)
}

/** The flow of elements that BodyDecoder writes as a JSON array. */
typealias ElementFlow = kotlinx.coroutines.flow.Flow<Any?>

val TypeInfo.kClass: KClass<*> get() = type

class CharsetCoroutine(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit((value as KotlinxSerializationExtension).deserialize(charset, typeInfo, content))
}
