/*
 * Holds one storage object whose type is chosen at construction, and each method reads it by
 * casting. The string methods treat it as a Map from key to a list of values, the source-search
 * methods as an ArrayList of recorded entries, and getCached as a SparseArray2 cache. A method
 * therefore works only on an instance whose storage has the type that method casts to. Keys and
 * values go through checkKey and checkValue, which reject null and can be overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements MutableBundle {
    public final Object storage;

    // The kind selects which storage object backs this instance
    public AbstractMultiMap(byte kind) {
        // Kind 1 gives a SparseArray2, 2 a plain Object, 3 a SlotHolder with its initial slot
        // values, and 5 a state made from false; any other kind, 4 included, gives an ArrayList.
        switch (kind) {
            case 1: {
                final SparseArray2 defaultArray = SparseArrays.DEFAULT;
                this.storage = new SparseArray2();
                return;
            }
            case 2:
                this.storage = new Object();
                return;
            case 3: {
                final SlotHolder holder = new SlotHolder();
                holder.first = SlotHolder.INITIAL_FIRST;
                holder.second = SlotHolder.INITIAL_SECOND;
                holder.third = SlotHolder.INITIAL_THIRD;
                this.storage = holder;
                return;
            }
            case 5:
                this.storage = StateFactory.create(Boolean.FALSE);
                return;
            default:
                this.storage = new ArrayList();
                return;
        }
    }

    public AbstractMultiMap(final TrackOutput scope) {
        this.storage = scope;
    }

    @Override
    public Set entries() {
        // The view is read-only, but it reflects later changes made through the add and set
        // methods.
        return Collections.unmodifiableSet(((Map) storage).entrySet());
    }

    public abstract void bind(Transformer localResolver);

    public void list() {
    }

    public void clearAll() {
        ((Map) this.storage).clear();
    }

    @Override
    public void addAll(final String key, final Iterable values) {
        // getClass on a null key or values throws NullPointerException before anything is stored.
        key.getClass();
        values.getClass();
        // The key's list is created before the values are checked, so a null value still leaves an
        // empty list under the key.
        final List list = getOrCreateList(key);
        for (String value : (Iterable<String>) values) {
            checkValue(value);
        }
        // Every value is checked before any is added, so one failing value means none of them are
        // added.
        CollectionUtils2.addAll(list, values);
    }

    public void checkKey(final String s) {
        s.getClass();
    }

    @Override
    public void addEntry(final String key, final String value) {
        key.getClass();
        value.getClass();
        checkValue(value);
        getOrCreateList(key).add(value);
    }

    public void visit(final Visitor visitor) {
        visitor.visit(new IndexedAction(this, (byte) 23));
    }

    public abstract ErrorConsumer resolve(Transformer localResolver);

    /**
     * Searches the tree under info for the anchor name and records the child index at each level
     * on the way back out, so the deepest entry is recorded first. A node with no children counts
     * as a match and records key. For example, children [anchorA, sub], where sub has no children,
     * records key and then 1. A child that is neither a GroupAnchor nor a SourceInfo is logged and
     * ends that level with false, while the parent keeps scanning its remaining children.
     */
    public boolean containsSource(final int key, final SourceInfo info, Object name) {
        ArrayList children = info.children;
        if (children == null) {
            addSourceEntry(key, info, null);
            return true;
        } else {
            final int k = children.size();
            int i = 0;
            int j = 0;
            while (i < k) {
                final Object entry = children.get(i);
                if (entry instanceof GroupAnchor) {
                    if (entry == name) {
                        addSourceEntry(j, info, entry);
                        return true;
                    }
                } else if (entry instanceof SourceInfo) {
                    if (containsSource(key, (SourceInfo) entry, name)) {
                        addSourceEntry(j, info, entry);
                        return true;
                    }
                } else {
                    Logger.log(entry, "Unexpected child source info ");
                    return false;
                }
                i++;
                // The index passed when recording advances on every pass, so it is the position
                // of the child whenever a match is recorded.
                j++;
            }
            return false;
        }
    }

    /**
     * Only the index is stored; info and obj do not reach the BundleEntry.
     */
    public void addSourceEntry(final int i, final SourceInfo info, final Object obj) {
        final BundleEntry bundleEntry = new BundleEntry(i, null, null);
        ((ArrayList) this.storage).add(bundleEntry);
    }

    public List getOrCreateList(final String key) {
        final Map map = (Map) this.storage;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            checkKey(key);
            map.put(key, list);
        }
        return list;
    }

    public void onEnd(final ErrorMessage errorMsg) {}

    /**
     * Returns null when the key has no list yet.
     */
    public String getFirst(final String key) {
        String next = null;
        final List list = getList(key);
        if (list != null) {
            return (String) ListUtils.first(list);
        } else {
            return next;
        }
    }

    public List getList(final String key) {
        key.getClass();
        return (List) ((Map) this.storage).get(key);
    }

    /**
     * Measures the children resolved for i with j and caches that list under i. Later calls with
     * the same i return the cached list, even when j differs.
     */
    public List getCached(Resolver r, int i, long j) {
        final SparseArray2 resourceCache = (SparseArray2) this.storage;
        final List cached = (List) resourceCache.get(i);
        if (cached != null) {
            return cached;
        } else {
            final List children = r.resolve(i);
            final int size = children.size();
            final ArrayList measured = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                measured.add(((Measurable) children.get(index)).measure(j));
            }
            resourceCache.put(i, measured);
            return measured;
        }
    }

    /**
     * Replaces every value under key with the single value, creating the list when it is absent.
     */
    public void set(final String key, final String value) {
        value.getClass();
        checkValue(value);
        final List list = getOrCreateList(key);
        list.clear();
        list.add(value);
    }

    public void addIfMatch(int sourceId, Object source, SourceInfo info, Object obj) {
        if (!ChoreographerUtils.areEqual(source, ComposerKeys.KEY)) {
            return;
        }
        addSourceEntry(sourceId, info, null);
    }

    public void checkValue(final String s) {
        s.getClass();
    }

    public abstract void onStart();

    public abstract Object createNode(int first, int second, int third, long value);
    public abstract Object build();
    public abstract void onReset();
    public abstract Object snapshot();
    public abstract void apply(Transformer options);
    public abstract void setValue(Object value);
}
