/*
 * Growable short buffer whose first size entries form the built result. ensureCapacity swaps in a
 * larger copy of buffer when needed. build returns a copy trimmed to size, so later writes to
 * buffer do not change an array already built.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BaseBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        short[] buffer = this.buffer;
        int size = this.size;

        short[] copied1 = Arrays.copyOf(
                buffer,
                size
        );

        return copied1;
    }

    /**
     * Grows the buffer to at least the given capacity, doubling it when that is larger.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        int midResult1;

        short[] currentBuffer = this.buffer;
        int currentCapacity = currentBuffer.length;

        if (currentCapacity >= capacity) {
            return;
        }

        int currentCapacity2 = currentBuffer.length;
        int newSize = currentCapacity2 * 0x2;

        // For example, with a buffer of length 8, a request for 10 gives 16, while a request for
        // 40 gives 40.
        if (capacity >= newSize) {
            midResult1 = capacity;
        } else {
            midResult1 = newSize;
        }

        short[] shorts = Arrays.copyOf(
                currentBuffer,
                midResult1
        );
        this.buffer = shorts;
    }
}
