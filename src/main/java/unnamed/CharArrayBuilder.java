/*
 * Collects chars in a growable array whose first size entries are in use. build returns a copy
 * trimmed to exactly those entries.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends BaseBuilder {
    public char[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] oldBuffer = buffer;
        if (oldBuffer.length < requiredCapacity) {
            // Grows to at least double the old length: length 10 needing 11 becomes 20, while
            // needing 50 jumps straight to 50.
            int newCapacity = Math.max(requiredCapacity, oldBuffer.length * 2);
            buffer = Arrays.copyOf(oldBuffer, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
