package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx-serialization's LongSerializer (kotlin.Long) under the shrinker's name. */
public final class yl3 extends o43 {
    public static final yl3 a = new yl3();

    private yl3() {
        super(LongSerializer.INSTANCE);
    }
}
