package unnamed;

/** Stands in for kotlinx-serialization's PrimitiveArrayBuilder: a growable primitive array. */
public abstract class BaseBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    public static void ensureCapacityDefault(BaseBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
