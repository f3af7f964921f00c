package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    /**
     * Always returns the same AksorPlaylistItemSerializer instance.
     */
    public final KSerializer serializer() {
        return AksorPlaylistItemSerializer.INSTANCE;
    }
}
