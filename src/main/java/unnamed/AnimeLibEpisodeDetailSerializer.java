package unnamed;

import java.util.List;

/**
 * Serializes an episode detail with a required id and an optional players list.
 */
public final class AnimeLibEpisodeDetailSerializer implements ObjectSerializer {
    public static final AnimeLibEpisodeDetailSerializer instance = new AnimeLibEpisodeDetailSerializer();

    @Override
    public final void a(Encoder encoder, Object obj) {
        EpisodeDetailData data = (EpisodeDetailData) obj;
        data.getClass();
        SerialDescriptor2 desc = descriptor;
        Encoder tester = encoder.f(desc);
        Lazy[] players = EpisodeDetailData.childSerializers;
        long id = data.id;
        List dataListString = data.players;
        tester.G(desc, 0, id);
        // players is written only when it differs from the empty list, unless the format asks to
        // encode defaults.
        if (tester.t0(desc) || !ChoreographerUtils.q(dataListString, EmptyList.m)) {
            tester.J(desc, 1, (KSerializer) players[1].getValue(), dataListString);
        }
        tester.Q(desc);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor2 descriptor = AnimeLibEpisodeDetailSerializer.descriptor;
        CompositeDecoder sam = decoder.t(descriptor);
        Lazy[] childSerializers = EpisodeDetailData.childSerializers;
        long subtitleChecksum = 0;
        List handler = null;
        int code = 0;
        boolean decode = true;
        while (decode) {
            // Reads indices until -1; any index other than 0 or 1 goes to the error call.
            int i = sam.e(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        SerializerErrors.l(i);
                        return null;
                    }
                    handler = (List) sam.q(descriptor, 1, (KSerializer) childSerializers[1].getValue(), handler);
                    // The bit mask records seen fields, bit 1 for id and bit 2 for players, so the
                    // constructor can tell which were present.
                    code |= 2;
                } else {
                    subtitleChecksum = sam.D(descriptor, 0);
                    code |= 1;
                }
            } else {
                decode = false;
            }
        }
        sam.n(descriptor);
        // If players was absent, handler is null here and the mask lacks bit 2.
        return new EpisodeDetailData(code, subtitleChecksum, handler);
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] childSerializers = EpisodeDetailData.childSerializers;
        return new KSerializer[]{LongSerializer.a, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor2 d() {
        return descriptor;
    }

    private static final SerialDescriptor2 descriptor;

    static {
        NamedElementList serialDescriptor = new NamedElementList("org.cyvolor.shikiapp.shared.network.parser.AnimeLibEpisodeDetail", instance, 2);
        // Only id is required; players is optional, matching the mask check on decode.
        serialDescriptor.add("id", false);
        serialDescriptor.add("players", true);
        descriptor = serialDescriptor;
    }
}
