package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx-serialization's Decoder under the name ValueSerializer's pieces use: a thin wrapper over the real one. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public Decoder decodeInlineElement(SerialDescriptor descriptor) {
        return decoder.decodeInline(descriptor);
    }
}
