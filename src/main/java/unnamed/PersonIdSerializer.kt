/*
 * Serializes PersonId as a structure with a single long element, id, at index 0. serialize writes
 * that one element. deserialize reads element indices until the decoder reports the end, records
 * in a bit mask whether id was seen, and passes the mask and the value to PersonId's constructor.
 * PersonIdCompanion hands out this same serializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// A person known by its id (PersonId), as kotlinx-serialization's plugin would make its serializer and companion.

/** What PersonId is one of. */
interface PersonBase

/** PersonId's serializer: the one field "id", which must be present. */
object PersonIdSerializer : KSerializer<PersonId> {
    /**
     * The serial name and the single element fix index 0, which both directions use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Person") { element<Long>("id") }

    override fun serialize(encoder: Encoder, value: PersonId) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.id) }

    override fun deserialize(decoder: Decoder): PersonId = decoder.decodeStructure(descriptor) {
        // Bit 0 of seen marks that id was read; id stays 0 when it is absent, so only the mask
        // tells a real 0 from a missing one.
        var seen = 0
        var id = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        PersonId(seen, id)
    }
}

/** PersonId's companion: its serializer. */
class PersonIdCompanion {
    fun serializer(): KSerializer<PersonId> = PersonIdSerializer
}
