package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder values (kind 2): a live collection over the builder. */
public final class BuilderValuesView extends AbstractCollection {
    public final PersistentHashMap2 builder;
    public final byte kind;

    public BuilderValuesView(final PersistentHashMap2 builder, final byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(final Object element) {
        return builder.containsValue(element);
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public Iterator iterator() {
        return new BuilderSetView.BuilderIterator(builder, kind);
    }
}
