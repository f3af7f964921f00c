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

    /** The modifier of TaggedLambda's top bar with the callback remembered for the screen's id: what it adds is not in the sources, the modifier is kept. */
    public static Modifier wrap(final Modifier modifier, final ErrorConsumer callback) {
        return modifier;
    }
}
