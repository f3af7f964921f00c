// Stands in for kotlin-stdlib's set helpers under the name the sources use: setOf, plus and minus of one element.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(final Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plus(final Set set, final Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(final Set set, final Object element) {
        return SetsKt.minus(set, element);
    }
}
