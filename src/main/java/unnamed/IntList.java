/*
 * Growable int buffer whose live elements are values[0..count). build returns a copy of exactly
 * that prefix, and values must be non-null before any call.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends BaseBuilder {
    public int[] values;
    public int count;

    @Override // unnamed.BaseBuilder
    public final Object build() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override // unnamed.BaseBuilder
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Grows to at least double the current length, e.g. length 4 asked for 5 becomes 8,
            // and asked for 10 becomes 10.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }

    @Override // unnamed.BaseBuilder
    public final int getSize() {
        return this.count;
    }
}
