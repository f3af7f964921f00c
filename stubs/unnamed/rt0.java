// Stands in for kotlin's CollectionsKt under the shrinker's name: B is createListBuilder, u is build, n0 is
// throwIndexOverflow; and Dp's VectorConverter as v.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rt0 {
    /** Dp.VectorConverter (a Dp animates as its float). */
    public static final ValueConverter v = new ValueConverter();

    private rt0() {
    }

    public static ug3 B() {
        return new ug3();
    }

    public static List u(final ug3 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** roundToInt. */
    public static int h0(final float value) {
        return Math.round(value);
    }
}
