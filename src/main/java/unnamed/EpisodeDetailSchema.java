/*
 * Serializes an episode response through OneElementSerializer, which is given a lazy child
 * serializer for data, a getter for that field, and a constructor that takes the seen mask.
 */
package unnamed;

/** Serializer for an AnimeLib episode response: its data. */
public final class EpisodeDetailSchema extends OneElementSerializer {
    public static final EpisodeDetailSchema INSTANCE = new EpisodeDetailSchema();

    private EpisodeDetailSchema() {
        super("org.cyvolor.shikiapp.shared.network.parser.AnimeLibEpisodeDetailResponse", "data", false,
                () -> AnimeLibEpisodeDetailSerializer.instance, value -> ((EpisodeDetailResponse) value).data,
                (mask, data) -> new EpisodeDetailResponse(mask, (EpisodeDetailData) data));
    }
}
