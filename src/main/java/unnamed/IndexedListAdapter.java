/*
 * Exposes a MutableIntervals table, built once in the constructor, that holds a single
 * PageInterval made from the given keys and content under count.
 */
package unnamed;

public final class IndexedListAdapter extends AdapterBase {
    public final MutableIntervals array;

    public IndexedListAdapter(ComposableFunction4 content, ErrorConsumer keys, int count) {
        MutableIntervals slots = new MutableIntervals((byte) 6);
        slots.set(count, new PageInterval(keys, content));
        array = slots;
    }

    @Override
    public final MutableIntervals slots() {
        return array;
    }
}
