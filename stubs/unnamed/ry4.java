/*
 * Each final override of the library's array-serializer hooks forwards to its abstract
 * counterpart, first wrapping the decoder in o01 or the encoder in l95.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx-serialization's PrimitiveArraySerializer under the shrinker's names: b is
 * the descriptor, h collectionSize, k toBuilder, n empty, j readElement and o writeContent.
 */
public abstract class ry4 extends ArraySerializer {
    public final SerialDescriptor b;

    public ry4(kotlinx.serialization.KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = descriptor;
    }

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object n();

    public abstract void j(o01 decoder, int index, Object builder);

    public abstract void o(l95 encoder, Object collection, int size);

    @Override
    public final int collectionSize(Object array) {
        return h(array);
    }

    @Override
    public final Object toBuilder(Object array) {
        return k(array);
    }

    @Override
    public final Object empty() {
        return n();
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        j(new o01(decoder), index, builder);
    }

    @Override
    public final void writeContent(Encoder encoder, Object array, int size) {
        o(new l95(null, encoder.structure), array, size);
    }
}
