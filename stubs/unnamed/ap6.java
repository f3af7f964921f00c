package unnamed;

import kotlinx.serialization.internal.UByteSerializer;

/** Stands in for kotlinx-serialization's UByteSerializer under the shrinker's name (a). */
public final class ap6 {
    public static final o43 a = new o43(UByteSerializer.INSTANCE);

    private ap6() {
    }
}
