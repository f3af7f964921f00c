package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the shrinker's merged helpers under this name: kotlin's Intrinsics.areEqual; only the members callers in the build use. */
public final class u03 {
    private u03() {
    }

    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
