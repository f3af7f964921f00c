package unnamed;

/** Stands in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity() default under the shrinker's name (c). */
public final class py4 {
    private py4() {
    }

    public static void c(BaseBuilder builder) {
        BaseBuilder.ensureCapacityDefault(builder);
    }
}
