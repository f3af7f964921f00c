package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx-serialization's IntSerializer (kotlin.Int) under the shrinker's name. */
public final class lz2 extends o43 {
    public static final lz2 a = new lz2();

    private lz2() {
        super(IntSerializer.INSTANCE);
    }
}
