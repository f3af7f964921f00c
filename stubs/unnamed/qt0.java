// Stands in for kotlin's CollectionsKt under the shrinker's name: G0 is getOrNull.
package unnamed;

import java.util.List;

public final class qt0 {
    private qt0() {
    }

    public static Object G0(final int index, final List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
