/*
 * Encodes and decodes AnimeLibTeamItem as a two-element structure: id, a Long, at index 0 and
 * name, a String, at index 1. One descriptor, built once in the static block, serves both
 * directions. deserialize records the elements it saw in a bit mask and passes that mask to the
 * AnimeLibTeamItem constructor along with the values. childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for an AnimeLib team: id, then name. */
public final class AnimeLibTeamItemSerializer implements ObjectSerializer {
    public static final AnimeLibTeamItemSerializer INSTANCE = new AnimeLibTeamItemSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        // Each element takes its index from the order of the add calls; false marks it as not
        // optional.
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.network.parser.AnimeLibTeamItem", INSTANCE, 2);
        list.add("id", false);
        list.add("name", false);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimeLibTeamItem item = (AnimeLibTeamItem) value;
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.name);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        long id = 0;
        String name = null;
        // Loops until decodeElementIndex returns -1, and the indices may arrive in any order.
        // Example: {"name":"A"} alone leaves id 0, name "A" and mask 2, so the bit for id stays
        // unset.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 throws through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new AnimeLibTeamItem(mask, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
