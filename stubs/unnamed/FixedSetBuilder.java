// Stands in for guava's ImmutableSet.Builder.
package unnamed;

import java.util.ArrayList;

public final class FixedSetBuilder {
    public final ArrayList items;

    public FixedSetBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    /**
     * A null item is taken, while guava's builder throws NullPointerException on it.
     */
    public final FixedSetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public final FixedSet build() {
        return new FixedSet(items);
    }
}
