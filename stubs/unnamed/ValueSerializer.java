package unnamed;

/**
 * Stands in for kotlinx-serialization's KSerializer as the pieces implement it under the names
 * encode and decode, writing and reading through the ValueEncoder and ValueDecoder wrappers.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer {
    void encode(ValueEncoder encoder, Object value);

    Object decode(ValueDecoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encode(new ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode(new ValueDecoder(decoder));
    }
}
