package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose runtime's snapshot state map iterators: of entries (kind 0, whose setValue writes the map),
 * keys (kind 1) and values (any other kind).
 */
public final class StateMapIterator extends StateMapIteratorBase {
    public final byte kind;

    public StateMapIterator(final StateMap map, final Iterator iterator, final byte kind) {
        super(map, iterator);
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (kind == 0) {
            advance();
            if (current == null) {
                throw new IllegalStateException();
            }
            return new Entry(current);
        }
        final Map.Entry result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        advance();
        return kind == 1 ? result.getKey() : result.getValue();
    }

    /** An entry of the map, whose setValue writes it. */
    private final class Entry extends java.util.AbstractMap.SimpleEntry {
        Entry(final Map.Entry entry) {
            super(entry.getKey(), entry.getValue());
        }

        @Override
        public Object setValue(final Object value) {
            checkModification();
            map.put(getKey(), value);
            modification = map.modification();
            return super.setValue(value);
        }
    }
}
