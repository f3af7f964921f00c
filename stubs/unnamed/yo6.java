package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx-serialization's UByteArrayBuilder under the shrinker's names: a is the
 * buffer, b the position, and b(int) ensures the capacity.
 */
public final class yo6 extends BaseBuilder {
    public byte[] a = new byte[0];
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return new xo6(Arrays.copyOf(a, b));
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getSize() {
        return b;
    }
}
