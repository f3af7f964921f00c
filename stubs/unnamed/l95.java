package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's Encoder and CompositeEncoder under the shrinker's member names. */
public final class l95 extends Encoder {
    public l95(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        super(encoder, structure);
    }

    public l95 f(SerialDescriptor descriptor) {
        return new l95(null, encoder.beginStructure(descriptor));
    }

    public boolean t0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void G(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void J(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void I(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void Q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
