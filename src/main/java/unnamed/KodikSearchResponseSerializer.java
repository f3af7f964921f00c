/*
 * Serializes KodikSearchResponse as a structure with one element, "results". Its serializer comes
 * from the Lazy at KodikSearchResponse.childSerializers[0]. The static block builds the single
 * INSTANCE and descriptor. serialize, childSerializers and deserialize all read that same Lazy
 * entry. deserialize reads elements until -1 and passes a presence mask, together with the list,
 * to the constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class KodikSearchResponseSerializer implements ObjectSerializer {
    public static final KodikSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        KodikSearchResponseSerializer serializer = new KodikSearchResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.network.parser.KodikSearchResponse", serializer, 1);
        elements.add("results", false);
        descriptor = elements;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KodikSearchResponse updateResponse = (KodikSearchResponse) value;
        // getClass() only forces a NullPointerException on a null value, before anything is
        // written.
        updateResponse.getClass();
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) KodikSearchResponse.childSerializers[0].getValue(), updateResponse.results);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) KodikSearchResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The Lazy array is read once, before the loop, and its first entry is resolved for each
        // element decoded.
        Lazy[] serializers = KodikSearchResponse.childSerializers;
        boolean decoding = true;
        int mask = 0;
        List list = null;

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the old value, so a repeated "results"
                    // element is decoded with it.
                    list = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                    // The mask is set, not or-ed, since only one element exists. Input without
                    // "results" leaves mask 0 and list null.
                    mask = 1;
                    continue;
                }
                // Any index other than 0 is handed to throwUnknownIndex, and deserialize then
                // returns null.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        input.endStructure(desc);

        return new KodikSearchResponse(mask, list);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
