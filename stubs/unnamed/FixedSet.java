// Stands in for guava's ImmutableSet of channel masks.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FixedSet extends AbstractSet {
    public final LinkedHashSet values;

    public FixedSet(Collection source) {
        this.values = new LinkedHashSet(source);
    }

    /**
     * A null element is kept, where guava's copyOf throws NullPointerException.
     */
    public static FixedSet copyOf(Collection source) {
        return new FixedSet(source);
    }

    public final Iterator valueIterator() {
        return values.iterator();
    }

    @Override
    public final Iterator iterator() {
        return java.util.Collections.unmodifiableSet(values).iterator();
    }

    @Override
    public final int size() {
        return values.size();
    }
}
