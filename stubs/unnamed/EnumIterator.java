package unnamed;

import java.util.List;

/**
 * Stands in for kotlin's read-only list iterator (stdlib's AbstractList.IteratorImpl, which the shrinker merged
 * with others under a variant byte): walks a list by index from its start. Only variant 0, the list walk, is used.
 */
public final class EnumIterator extends ReadOnlyListIterator {
    public EnumIterator(final List list, final byte variant) {
        super(list, 0);
    }
}
