/*
 * Builder over a growable long array: size counts the filled slots, and build copies only those
 * slots into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends BaseBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        int size = this.size;
        long[] array = this.values;
        long[] copy = Arrays.copyOf(array, size);
        return new LongArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // The new capacity is the larger of the request and twice the current length. A length
            // of 4 grows to 8 for a request of 5, and to 20 for a request of 20.
            int newCap = values.length * 2;
            if (capacity < newCap) {
                capacity = newCap;
            }

            long[] original = this.values;
            this.values = Arrays.copyOf(original, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
