package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx-serialization's GeneratedSerializer as the app's serializers implement it, writing through the Encoder wrapper. */
public interface ObjectSerializer extends GeneratedSerializer {
    void serialize(Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }
}
