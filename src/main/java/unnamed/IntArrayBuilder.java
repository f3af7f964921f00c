/*
 * A growable int buffer: count marks how many leading values are in use, and build copies only
 * those into an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends BaseBuilder {
    public int[] values;
    public int count;

    @Override
    public final int getSize() {
        return count;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            // Grows to double the length, or to minCapacity if that is larger: length 4 with
            // minimum 5 gives 8, and with minimum 20 gives 20.
            int newSize = values.length * 2;
            values = Arrays.copyOf(values, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(values, count));
    }
}
