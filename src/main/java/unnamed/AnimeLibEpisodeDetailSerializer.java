/*
 * Encodes and decodes EpisodeDetailData with kotlinx.serialization through a two-element
 * descriptor. Index 0 is the long id, and index 1 is the players list, whose serializer comes
 * lazily from EpisodeDetailData.childSerializers. serialize always writes id, but skips players
 * when the list equals an empty list unless the format asks for defaults. deserialize collects
 * whatever elements arrive and records which ones it saw in a bitmask handed to the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;

public final class AnimeLibEpisodeDetailSerializer implements ObjectSerializer {
    public static final AnimeLibEpisodeDetailSerializer instance = new AnimeLibEpisodeDetailSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeDetailData data = (EpisodeDetailData) obj;
        data.getClass();
        SerialDescriptor2 desc = descriptor;
        Encoder tester = encoder.beginStructure(desc);
        Lazy[] players = EpisodeDetailData.childSerializers;
        long id = data.id;
        List dataListString = data.players;
        tester.encodeLongElement(desc, 0, id);
        // An empty players list is left out on write, so a reader sees the list only when it has
        // entries or shouldEncodeElementDefault returns true.
        if (tester.shouldEncodeElementDefault(desc) || !ChoreographerUtils.areEqual(dataListString, CollectionsKt.emptyList())) {
            tester.encodeSerializableElement(desc, 1, (KSerializer) players[1].getValue(), dataListString);
        }
        tester.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 descriptor = AnimeLibEpisodeDetailSerializer.descriptor;
        CompositeDecoder sam = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = EpisodeDetailData.childSerializers;
        long subtitleChecksum = 0;
        List handler = null;
        // Bit 0 marks id and bit 1 marks players; input holding only id yields code 1 with handler
        // still null.
        int code = 0;
        boolean decode = true;
        while (decode) {
            // The loop runs until decodeElementIndex returns -1, and any index other than 0 or 1
            // goes to throwUnknownIndex.
            int i = sam.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        SerializationErrors.throwUnknownIndex(i);
                        return null;
                    }
                    handler = (List) sam.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), handler);
                    code |= 2;
                } else {
                    subtitleChecksum = sam.decodeLongElement(descriptor, 0);
                    code |= 1;
                }
            } else {
                decode = false;
            }
        }
        sam.endStructure(descriptor);
        return new EpisodeDetailData(code, subtitleChecksum, handler);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = EpisodeDetailData.childSerializers;
        // The order matches the descriptor indices: the long serializer first, then the players
        // list serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.network.parser.AnimeLibEpisodeDetail", instance, 2);
        serialDescriptor.add("id", false);
        // The true flag marks players as optional, matching the empty-list omission in serialize.
        serialDescriptor.add("players", true);
        descriptor = serialDescriptor;
    }
}
