/*
 * Serializes double[] values element by element for kotlinx.serialization. writeContent encodes
 * the first i doubles. Decoding goes through a DoubleArrayBuilder: toBuilder seeds it from an
 * existing array and readElement appends to it. The shared INSTANCE pairs this serializer with the
 * built-in double element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends ArraySerializer {
    public static final DoubleArraySerializer INSTANCE;

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object o) {
        double[] values = (double[]) o;
        // Calling getClass() here and in the other overrides works as a null check, so a null
        // argument throws NullPointerException.
        values.getClass();

        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayBuilder arrayBuilder = (DoubleArrayBuilder) builder;
        arrayBuilder.getClass();
        double value = decoder.decodeDoubleElement(descriptor, index);
        // Capacity is ensured before the write so the slot at position exists. The position is
        // bumped before the store, so position 3 stores at index 3 and leaves 4.
        BaseBuilder.ensureCapacityDefault(arrayBuilder);
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        arrayBuilder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        double[] values = (double[]) o;
        values.getClass();
        DoubleArrayBuilder arrayBuilder = new DoubleArrayBuilder();
        arrayBuilder.buffer = values;
        arrayBuilder.position = values.length;
        arrayBuilder.ensureCapacity(10);

        return arrayBuilder;
    }

    static {
        INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object o, int i) {
        double[] values = (double[]) o;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < i; index++) {
            double value = values[index];
            encoder.structure.encodeDoubleElement(descriptor, index, value);
        }
    }
}
