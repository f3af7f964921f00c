package unnamed;

import java.util.Arrays;

/** Stands in for kotlinx-serialization's DoubleArrayBuilder: a growable double array. */
public final class DoubleArrayBuilder extends BaseBuilder {
    /**
     * Starts empty and has no append, unlike the kotlinx builder, which wraps given data.
     */
    public double[] buffer = new double[0];
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }
}
