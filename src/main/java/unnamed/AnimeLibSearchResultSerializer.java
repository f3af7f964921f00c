/*
 * Serializer for AnimeLibSearchResult built on kotlinx.serialization, with one required element
 * named "data". The descriptor is built once in the static block and shared by every call.
 * serialize writes that element through the element serializer that AnimeLibSearchResult keeps
 * lazily in childSerializers[0]. deserialize loops over element indices to read it back, then
 * passes a bitmask of seen fields to the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializes or deserializes an [AnimeLibSearchResult] value.
 */
public final class AnimeLibSearchResultSerializer implements ObjectSerializer {
    public static final AnimeLibSearchResultSerializer INSTANCE = new AnimeLibSearchResultSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        // The last argument is the element count, 1, which must match the single addElement call
        // below; false there marks "data" as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "org.cyvolor.shikiapp.shared.network.parser.AnimeLibSearchResult", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimeLibSearchResult result = (AnimeLibSearchResult) value;
        SerialDescriptor2 descriptor = AnimeLibSearchResultSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0,
                (KSerializer) AnimeLibSearchResult.childSerializers[0].getValue(), result.data);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 descriptor = AnimeLibSearchResultSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AnimeLibSearchResult.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        List data = null;

        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    data = (List) structure.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), data);
                    // Bit 0 of seenFields records that "data" was read; if the input lacks it, the
                    // mask stays 0 and data stays null.
                    seenFields = 1;
                    continue;
                }

                // Any index other than 0 or -1 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }

            reading = false;
        }

        structure.endStructure(descriptor);
        return new AnimeLibSearchResult(seenFields, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy element serializer as serialize and deserialize, so all three agree
        // on how "data" is encoded.
        return new KSerializer[]{(KSerializer) AnimeLibSearchResult.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
