// Stands in for guava's ImmutableList.copyOf: a copy fixed at construction.
package unnamed;

import java.util.Collection;

public final class FrozenList extends ItemList {
    public FrozenList(Collection source) {
        super(source);
    }

    public static FrozenList copyOf(Collection source) {
        // This always builds a new copy, where Guava's copyOf can return an ImmutableList argument
        // itself.
        return new FrozenList(source);
    }
}
