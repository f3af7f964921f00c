package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Compose runtime's StateMapMutableIterator: walks a snapshot state map's entries as they were read,
 * removing through the map, and fails once the map changed other than through it.
 */
public abstract class StateMapIteratorBase implements Iterator {
    public final StateMap map;
    public final Iterator iterator;
    protected int modification;
    protected Map.Entry current;
    protected Map.Entry next;

    protected StateMapIteratorBase(final StateMap map, final Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.modification = map.modification();
        advance();
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    protected final void advance() {
        current = next;
        next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    protected final void checkModification() {
        if (map.modification() != modification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void remove() {
        checkModification();
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
        modification = map.modification();
    }
}
