// Stands in for guava's UnmodifiableListIterator: a list iterator that cannot change its list.
package unnamed;

import java.util.List;

public final class av2 extends ReadOnlyListIterator {
    public av2(final List list, final int index) {
        super(list, index);
    }
}
