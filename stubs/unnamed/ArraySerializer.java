package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stands in for kotlinx-serialization's PrimitiveArraySerializer as the array pieces extend it: a
 * list of the elements, written with writeContent and read element by element into a builder.
 */
public abstract class ArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(Encoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder structure = encoder.encoder.beginCollection(descriptor, size);
        writeContent(new Encoder(null, structure), value, size);
        structure.endStructure(descriptor);
    }

    /**
     * Unlike kotlinx-serialization, which can read a sequentially decoded collection in one pass,
     * this stub never checks decodeSequentially and always loops on decodeElementIndex.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // -1 is CompositeDecoder.DECODE_DONE.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            readElement(structure, index, builder);
        }
        structure.endStructure(descriptor);
        return ((BaseBuilder) builder).build();
    }
}
