package unnamed;

public final class IndexedListAdapter extends AdapterBase {
    public final SlotArray array;

    public IndexedListAdapter(ComposableFunction4 content, ErrorConsumer keys, int count) {
        // The item content is stored in the slot numbered count.
        SlotArray slots = new SlotArray((byte) 6);
        slots.set(count, new IndexedContent(keys, content));
        array = slots;
    }

    @Override
    public final SlotArray slots() {
        return array;
    }
}
