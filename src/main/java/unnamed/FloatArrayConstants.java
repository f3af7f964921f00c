/*
 * Provides EMPTY, a zero-length float array created once during class initialization and shared by
 * every reader.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayConstants {
    public static final float[] EMPTY;

    static {
        long[] metadata = nf5.a;
        int initialCapacity = nf5.d(0);
        int minCapacity = initialCapacity > 0 ? Math.max(7, nf5.c(initialCapacity)) : 0;
        if (minCapacity != 0) {
            int length = (minCapacity + 15 & (-8)) >> 3;
            metadata = new long[length];
            long splat = -9187201950435737472L;

            Arrays.fill(metadata, 0, length, splat);
        }

        // Sets the control byte at the capacity index to 0xFF.
        int baseIdx = minCapacity >> 3;
        int shift = (minCapacity & 7) << 3;
        long ctrlWord = metadata[baseIdx];
        long mask = 255L << shift;
        metadata[baseIdx] = ctrlWord & ~mask | mask;

        float[] values = new float[minCapacity];

        // With no elements there is nothing a reader could change, so one instance serves all
        // callers.
        EMPTY = new float[0];
    }
}
