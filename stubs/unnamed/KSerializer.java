package unnamed;

/** Stands in for kotlinx-serialization's KSerializer as the library pieces implement it, writing through the Encoder wrapper. */
public interface KSerializer extends kotlinx.serialization.KSerializer {
    void serialize(Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }
}
