package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    // 0: plain list that appends every value, 1: list that skips values already present
    public final byte allowDuplicates;
    public long[] elements;

    public LongArrayList(int initialCapacity) {
        this.allowDuplicates = 0;
        this.elements = new long[initialCapacity];
    }

    /**
     * Frames built this way skip values already in the list.
     */
    public LongArrayList() {
        this.allowDuplicates = 1;
    }

    public final void add(long value) {
        if (this.allowDuplicates == 0) {
            int size = this.size;
            long[] elements = this.elements;
            if (size == elements.length) {
                // Capacity doubles when full, e.g. 8 grows to 16.
                elements = Arrays.copyOf(elements, size * 2);
                this.elements = elements;
            }

            elements[this.size++] = value;
        } else if (!this.contains(value)) {
            int size = this.size;
            long[] elements = this.elements;
            if (size >= elements.length) {
                // The size + 1 floor lets a zero-length array still grow, to 1.
                elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                this.elements = elements;
            }

            elements[size] = value;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }

    /**
     * Appends every value in either mode, with no duplicate check. Example: size 3, capacity 4,
     * adding 5 values gives capacity max(8, 8) = 8.
     */
    public void addAll(long[] values) {
        int newSize = this.size + values.length;
        long[] elements = this.elements;
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, newSize));
            this.elements = elements;
        }

        System.arraycopy(values, 0, elements, this.size, values.length);
        this.size = newSize;
    }

    /**
     * Linear scan over the first size slots only.
     */
    public boolean contains(long value) {
        int size = this.size;

        for (int i = 0; i < size; ++i) {
            if (this.elements[i] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * Valid indices run from 0 to size - 1.
     */
    public long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }

        Preconditions.fail(StringHelpers.surround(index, "Invalid index ", ", size is "), this.size);
        return 0L;
    }

    /**
     * Removes only the first match and keeps the order of the rest; a value not present leaves the
     * list unchanged.
     */
    public void remove(long value) {
        int size = this.size;

        for (int i = 0; i < size; ++i) {
            if (value == this.elements[i]) {
                int last = this.size - 1;

                // Shifts the following elements one place to the left
                for (int j = i; j < last; ++j) {
                    long[] elements = this.elements;
                    elements[j] = elements[j + 1];
                }

                --this.size;
                return;
            }
        }
    }
}
