package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx-serialization's Encoder under the name ValueSerializer's pieces use: a thin wrapper over the real one. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public Encoder encodeInlineElement(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }
}
