package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx-serialization's CollectionLikeSerializer under the shrinker's names (the
 * reference-array one, built in an ArrayList): d is the descriptor, f builderSize, g
 * collectionIterator, h collectionSize, k toBuilder, l toResult and m insert.
 */
public abstract class ot0 implements kotlinx.serialization.KSerializer {
    public final o43 a;

    public ot0(o43 elementSerializer) {
        this.a = elementSerializer;
    }

    public abstract yn5 d();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    public abstract void m(int index, Object builder, Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = h(value);
        SerialDescriptor descriptor = d();
        CompositeEncoder structure = encoder.beginCollection(descriptor, size);
        Iterator iterator = g(value);
        for (int index = 0; index < size; index++) {
            structure.encodeSerializableElement(descriptor, index, a, iterator.next());
        }
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Always a new ArrayList read element by element; kotlinx-serialization merges into the
        // previous value's builder and reads sequentially, with decodeCollectionSize, when the
        // decoder allows it.
        ArrayList builder = new ArrayList();
        SerialDescriptor descriptor = d();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // -1 is CompositeDecoder.DECODE_DONE.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            m(index, builder, structure.decodeSerializableElement(descriptor, index, a, null));
        }
        structure.endStructure(descriptor);
        return l(builder);
    }
}
