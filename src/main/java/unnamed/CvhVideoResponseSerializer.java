package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Serializer for a CVH video response: its optional sources. */
public final class CvhVideoResponseSerializer implements ObjectSerializer {
    public static final CvhVideoResponseSerializer INSTANCE = new CvhVideoResponseSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        NamedElementList list = new NamedElementList("org.cyvolor.shikiapp.shared.network.parser.CvhVideoResponse", INSTANCE, 1);
        list.add("sources", true);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, VideoSourcesSerializer.INSTANCE, ((CvhVideoResponse) value).sources);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        VideoSources sources = null;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            sources = (VideoSources) input.decodeSerializableElement(desc, 0, VideoSourcesSerializer.INSTANCE, sources);
            mask |= 1;
        }
        input.endStructure(desc);
        return new CvhVideoResponse(mask, sources);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VideoSourcesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
