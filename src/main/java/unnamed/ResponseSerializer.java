package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Serializer for an Aksor search response: its results. */
public final class ResponseSerializer implements ObjectSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        NamedElementList list = new NamedElementList("org.cyvolor.shikiapp.shared.network.parser.AksorSearchResponse", INSTANCE, 1);
        list.add("results", false);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) AksorSearchResponse.serializers[0].getValue(), ((AksorSearchResponse) value).results);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List results = null;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            results = (List) input.decodeSerializableElement(desc, 0, (KSerializer) AksorSearchResponse.serializers[0].getValue(), results);
            mask |= 1;
        }
        input.endStructure(desc);
        return new AksorSearchResponse(mask, results);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AksorSearchResponse.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
