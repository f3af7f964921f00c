/*
 * Holds one video's id and its stream qualities as the generated deserializer builds them, from a
 * mask of the fields it read.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An AnimeLib player's video: its id and stream qualities (empty when absent). */
public final class AnimeLibVideo {
    public static final j93[] childSerializers = {null,
            new j93(() -> new o43(BuiltinSerializersKt.ListSerializer(AnimeLibVideoQuality.Companion.serializer())))};
    public final long id;
    public final List quality;

    public AnimeLibVideo(int seen, long id, List quality) {
        // Bit 1 is id, which is required, so a mask without it is reported as missing fields; bit
        // 2 is quality, and without it quality becomes an empty list.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, AnimeLibVideoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.quality = (seen & 2) == 0 ? CollectionsKt.emptyList() : quality;
    }
}
