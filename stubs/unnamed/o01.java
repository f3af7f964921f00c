package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's CompositeDecoder under the shrinker's names: a thin wrapper over the real one. */
public final class o01 {
    public final CompositeDecoder decoder;

    public o01(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int e(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String k(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public long D(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * The inline element's decoder comes back wrapped in le1, which passes on only decodeByte and
     * beginStructure, unlike kotlinx-serialization's Decoder, which offers every decode call.
     */
    public le1 a(SerialDescriptor descriptor, int index) {
        return new le1(decoder.decodeInlineElement(descriptor, index));
    }

    public void n(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
