// Stands in for guava's ImmutableList as media3 uses it: a list fixed at construction.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public class ItemList extends AbstractList {
    public final Object[] items;

    public ItemList(Collection source) {
        // Keeps null elements; guava's ImmutableList throws on them.
        this.items = source.toArray();
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
