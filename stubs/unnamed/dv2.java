// Stands in for guava's ImmutableList as media3 names it here: j is copyOf, n the empty iterator.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class dv2 extends ItemList {
    public static final av2 n = new av2(Collections.emptyList(), 0);

    public dv2(final Collection source) {
        super(source);
    }

    public static dv2 j(final Collection source) {
        return new dv2(source);
    }

    @Override
    public av2 listIterator(final int index) {
        return new av2(this, index);
    }
}
