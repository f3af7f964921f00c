package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SnapshotStateList: the items are kept in a state of the composer composing now, so a body that reads
 * the list is composed again when it changes.
 */
public final class SnapshotList extends AbstractList<Object> {
    private final MutableState items;

    public SnapshotList(final List<?> items) {
        this.items = Composer.current.mutableStateOf(new ArrayList<Object>(items));
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        return (List<Object>) items.getValue();
    }

    @Override
    public Object get(final int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Object set(final int index, final Object item) {
        final List<Object> next = new ArrayList<>(items());
        final Object last = next.set(index, item);
        items.setValue(next);
        return last;
    }

    @Override
    public void add(final int index, final Object item) {
        final List<Object> next = new ArrayList<>(items());
        next.add(index, item);
        items.setValue(next);
    }

    @Override
    public Object remove(final int index) {
        final List<Object> next = new ArrayList<>(items());
        final Object last = next.remove(index);
        items.setValue(next);
        return last;
    }
}
