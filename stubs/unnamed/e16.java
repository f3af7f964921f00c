package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx-serialization's StringSerializer (kotlin.String) under the shrinker's name. */
public final class e16 extends o43 {
    public static final e16 a = new e16();

    private e16() {
        super(StringSerializer.INSTANCE);
    }
}
