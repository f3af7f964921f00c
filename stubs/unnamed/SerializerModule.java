package unnamed;

import java.util.Objects;

/** Stand-in for the shrinker's merged statics named SerializerModule: Compose's structuralEqualityPolicy. */
public final class SerializerModule {
    public static final EqualityPolicy defaultPolicy = Objects::equals;

    private SerializerModule() {
    }
}
