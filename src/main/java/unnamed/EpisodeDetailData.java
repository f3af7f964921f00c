/*
 * Holds an episode's id and its player list as AnimeLibEpisodeDetailSerializer decodes them. The
 * seen-field mask decides whether the decoded players are kept.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An AnimeLib episode: its id and players (empty when absent). */
public final class EpisodeDetailData {
    /**
     * Child serializers by element index: id has none, and players gets a list serializer that is
     * built once, on first use.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(AnimeLibPlayer.Companion.serializer()))};
    public final long id;
    public final List players;

    public EpisodeDetailData(int seen, long id, List players) {
        // Only bit 1, the id, is required.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, AnimeLibEpisodeDetailSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 unset means players was absent: seen 1 gives an empty list, while seen 3 keeps the
        // decoded list.
        this.players = (seen & 2) == 0 ? CollectionsKt.emptyList() : players;
    }
}
