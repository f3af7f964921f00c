package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Always hands back the one shared OptionalLinksPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return OptionalLinksPayloadSerializer.INSTANCE;
    }
}
