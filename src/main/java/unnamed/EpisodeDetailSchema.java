package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Serializer for an AnimeLib episode response: its data. */
public final class EpisodeDetailSchema implements ObjectSerializer {
    public static final EpisodeDetailSchema INSTANCE = new EpisodeDetailSchema();
    private static final SerialDescriptor2 descriptor;

    static {
        NamedElementList list = new NamedElementList("org.cyvolor.shikiapp.shared.network.parser.AnimeLibEpisodeDetailResponse", INSTANCE, 1);
        list.add("data", false);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, AnimeLibEpisodeDetailSerializer.instance, ((EpisodeDetailResponse) value).data);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        EpisodeDetailData data = null;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            data = (EpisodeDetailData) input.decodeSerializableElement(desc, 0, AnimeLibEpisodeDetailSerializer.instance, data);
            mask |= 1;
        }
        input.endStructure(desc);
        return new EpisodeDetailResponse(mask, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AnimeLibEpisodeDetailSerializer.instance};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
