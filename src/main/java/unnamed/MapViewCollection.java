/*
 * Set view over a snapshot-backed state map, where kind picks what the view holds: 0 entries, 1
 * keys, any other value values. Reads, clear and single removals go straight to the map, and add
 * and addAll throw for every kind. Bulk removals that cannot be done key by key edit a builder of
 * the current immutable map and write it back in a loop keyed on the record's modification count,
 * notifying the snapshot after each attempt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapViewCollection implements Set, MutableSetMarker {
    /**
     * 0 gives entry semantics, 1 key semantics, and any other value value semantics. Every method
     * branches on it the same way.
     */
    public final byte kind;
    public final StateMap map;
    public MapViewCollection(StateMap backingMap, byte kind) {
        this.kind = kind;
        this.map = backingMap;
    }

    /**
     * Keeps only the entries whose key appears in the given collection; retainAll uses this for
     * kind 1. The result is true once any entry has been dropped, and changed is not reset between
     * attempts.
     */
    private boolean retainKeys(Collection otherCollection) {
        // The argument is read into a set once, before the loop, so every attempt tests against
        // the same contents.
        Set newSet = IterableUtils.toSet((Iterable) otherCollection);
        StateMap map = this.map;
        boolean changed = false;
        boolean valueModified;
        // Retries until the edited copy is written without a concurrent change in between.
        do {
            ImmutableMapData current;
            int recordedVersion;
            // The map and its modification count are read together under the lock, so the version
            // passed to tryUpdate belongs to the map the builder starts from.
            synchronized (Suspend.lock) {
                MapRecord latest = (MapRecord) Snapshots.current(map.record);
                current = latest.map;
                recordedVersion = latest.modification;
            }
            current.getClass();
            PersistentHashMap2 builder = current.builder();
            // Removals go into the builder rather than the map, so this loop does not change the
            // entries it iterates.
            Iterator iterator = map.entries.iterator();
            while (((StateMapIteratorBase) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                if (!newSet.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            ImmutableMapData newPayload = builder.build();
            // If nothing was removed, the built map equals the current one and the method returns
            // without writing or notifying.
            if (ChoreographerUtils.areEqual(newPayload, current)) {
                return changed;
            }
            MapRecord head = map.record;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The writable record for the current snapshot is taken under the snapshot lock.
                // notifyWrite then runs after the lock is released, on every attempt including
                // failed ones.
                valueModified = StateMap.tryUpdate((MapRecord) Snapshots.writableRecord(head, map, snapshot), recordedVersion, newPayload);
            }
            Snapshots.notifyWrite(snapshot, map);
        } while (!valueModified);
        return changed;
    }

    @Override
    public final boolean add(Object element) {
        // All kinds reject additions: unsupported is called, and throw null ensures the method
        // cannot return normally.
        switch(this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)element;
                Suspend.unsupported();
                throw null;
            }
            case 1: {
                Suspend.unsupported();
                throw null;
            }
            default: {
                Suspend.unsupported();
                throw null;
            }
        }
    }

    @Override
    public final boolean addAll(Collection otherColl) {
        switch(this.kind) {
            case 0: {
                Suspend.unsupported();
                throw null;
            }
            case 1: {
                Suspend.unsupported();
                throw null;
            }
            default: {
                Suspend.unsupported();
                throw null;
            }
        }
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        StateMap map = this.map;
        switch(this.kind) {
            case 0: {
                // Non-entries are never contained. An entry matches when the map's value for its
                // key equals the entry's value under areEqual.
                if(!ColorConverter.isMapEntry(element)) {
                    return false;
                }
                else {
                    Map.Entry entry = (Map.Entry) element;
                    return ChoreographerUtils.areEqual(map.get(entry.getKey()), entry.getValue());
                }
            }
            case 1: {
                return map.containsKey(element);
            }
            default: {
                return map.containsValue(element);
            }
        }
    }

    @Override
    public final boolean containsAll(Collection other) {
        StateMap map = this.map;
        Iterable i1;
        switch(this.kind) {
            case 0: {
                // An empty collection is contained for every kind. Otherwise the first missing
                // element returns false.
                i1 = (Iterable)other;
                if(i1 instanceof Collection && ((Collection)i1).isEmpty()) {
                    return true;
                }
                else {
                    for (Object element : other) {
                        // Unlike contains, this casts each element to Map.Entry, so a non-entry
                        // element throws ClassCastException instead of returning false.
                        if (this.contains(((Map.Entry) element))) {
                            continue;
                        }
                        return false;
                    }
                }
                break;
            }
            case 1: {
                i1 = (Iterable)other;
                if(i1 instanceof Collection && ((Collection)i1).isEmpty()) {
                    return true;
                }
                else {
                    for (Object key : other) {
                        if (map.containsKey(key)) {
                            continue;
                        }
                        return false;
                    }
                }
                break;
            }
            default: {
                i1 = (Iterable)other;
                if(i1 instanceof Collection && ((Collection)i1).isEmpty()) {
                    return true;
                }
                else {
                    for (Object value : other) {
                        if (map.containsValue(value)) {
                            continue;
                        }
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each call reads the map state at that moment and iterates its entry set. The iterator
        // receives 0, 1, or 2 for any other kind, which matches how this view's own kind is read.
        switch(this.kind) {
            case 0: {
                StateMapIterator iterator = new StateMapIterator(this.map, this.map.readState().map.entrySet().iterator(), ((byte)0));
                return iterator;
            }
            case 1: {
                StateMapIterator iterator1 = new StateMapIterator(this.map, this.map.readState().map.entrySet().iterator(), ((byte)1));
                return iterator1;
            }
            default: {
                StateMapIterator iterator2 = new StateMapIterator(this.map, this.map.readState().map.entrySet().iterator(), ((byte)2));
                return iterator2;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch(this.kind) {
            case 0: {
                // Kind 0 removes by the entry's key only; the entry's value is not compared before
                // removing.
                return ColorConverter.isMapEntry(element) && (this.map.remove(((Map.Entry)element).getKey()) != null) ? true : false;
            }
            case 1: {
                return this.map.remove(element) != null ? true : false;
            }
            default: {
                // Value removal scans entries in iteration order and removes only the first entry
                // with an equal value. If two keys share a value, one call removes one of them.
                Iterator iterator = this.map.entries.iterator();
                Object found = null;
                while(true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (ChoreographerUtils.areEqual(((Map.Entry) candidate).getValue(), element)) {
                        found = candidate;
                        break;
                    }
                }
                if(found != null) {
                    this.map.remove(((Map.Entry) found).getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection otherColl) {
        final byte kind = this.kind;
        // Kinds 0 and 1 remove key by key through the map. Any other kind has to match values, so
        // it edits a builder inside the retry loop.
        if(kind != 0) {
            if(kind != 1) {
                Set newSet = IterableUtils.toSet((Iterable) otherColl);
                StateMap map = this.map;
                boolean changed = false;
                boolean valueModified;
                // Retries until the edited copy is written without a concurrent change in between.
                do {
                    ImmutableMapData current;
                    int recordedVersion;
                    synchronized (Suspend.lock) {
                        MapRecord latest = (MapRecord) Snapshots.current(map.record);
                        current = latest.map;
                        recordedVersion = latest.modification;
                    }
                    current.getClass();
                    PersistentHashMap2 builder = current.builder();
                    Iterator iterator = map.entries.iterator();
                    while (((StateMapIteratorBase) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                        // Every entry whose value is in the argument is dropped, so one value
                        // removes all keys that map to it, unlike single remove.
                        if (newSet.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    ImmutableMapData newPayload = builder.build();
                    if (ChoreographerUtils.areEqual(newPayload, current)) {
                        return changed;
                    }
                    MapRecord head = map.record;
                    Snapshot snapshot;
                    synchronized (Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot();
                        valueModified = StateMap.tryUpdate((MapRecord) Snapshots.writableRecord(head, map, snapshot), recordedVersion, newPayload);
                    }
                    Snapshots.notifyWrite(snapshot, map);
                } while (!valueModified);
                return changed;
            }
            else {
                Iterator iterator = ((Iterable)otherColl).iterator();
                boolean changed = false;
                while(iterator.hasNext()) {
                    Object key = iterator.next();
                    // changed ends up true if any removal returned non-null. For example, keys [a,
                    // x] with only a present give true.
                    if (this.map.remove(key) == null) {
                        if (!changed) {
                            continue;
                        }
                    }
                    changed = true;
                }
                return changed;
            }
        }
        else {
            Iterator iterator = otherColl.iterator();
            boolean changed = false;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                // Each element is cast to Map.Entry and removed by key; its value is not compared.
                if (this.map.remove(((Map.Entry) item).getKey()) == null) {
                    if (!changed) {
                        continue;
                    }
                }
                changed = true;
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection otherCollection) {
        byte kind = this.kind;
        // Kind 1 delegates to retainKeys, other non-zero kinds keep entries by value, and kind 0
        // keeps entries whose key and value both appear in the argument.
        if(kind != 0) {
            if(kind != 1) {
                Set newSet = IterableUtils.toSet((Iterable) otherCollection);
                StateMap map = this.map;
                boolean changed = false;
                boolean valueModified;
                // Retries until the edited copy is written without a concurrent change in between.
                do {
                    ImmutableMapData current;
                    int recordedVersion;
                    synchronized (Suspend.lock) {
                        MapRecord latest = (MapRecord) Snapshots.current(map.record);
                        current = latest.map;
                        recordedVersion = latest.modification;
                    }
                    current.getClass();
                    PersistentHashMap2 builder = current.builder();
                    Iterator iterator = map.entries.iterator();
                    while (((StateMapIteratorBase) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                        if (newSet.contains(entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                    ImmutableMapData newPayload = builder.build();
                    if (ChoreographerUtils.areEqual(newPayload, current)) {
                        return changed;
                    }
                    MapRecord head = map.record;
                    Snapshot snapshot;
                    synchronized (Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot();
                        valueModified = StateMap.tryUpdate((MapRecord) Snapshots.writableRecord(head, map, snapshot), recordedVersion, newPayload);
                    }
                    Snapshots.notifyWrite(snapshot, map);
                }
                while(!valueModified);
                return changed;
            }
            else {
                return this.retainKeys(otherCollection);
            }
        }
        else {
            // The argument's entries are copied into a key-to-value map. Its capacity comes from
            // the argument's size, with 10 passed as the default, and is at least 16. A later
            // duplicate key overwrites an earlier one, so the argument [(k,1), (k,2)] keeps only
            // (k,2) eligible.
            int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(((Iterable) otherCollection), 0xA));
            Map newMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator entries = ((Iterable)otherCollection).iterator();
            while(entries.hasNext()) {
                Object item = entries.next();
                newMap.put(((Map.Entry) item).getKey(), ((Map.Entry) item).getValue());
            }
            StateMap map = this.map;
            boolean changed = false;
            boolean valueModified;
            // Retries until the edited copy is written without a concurrent change in between.
            do {
                ImmutableMapData current;
                int recordedVersion;
                synchronized (Suspend.lock) {
                    MapRecord latest = (MapRecord) Snapshots.current(map.record);
                    current = latest.map;
                    recordedVersion = latest.modification;
                }
                current.getClass();
                PersistentHashMap2 builder = current.builder();
                Iterator iterator = map.entries.iterator();
                while(((StateMapIteratorBase) iterator).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                    // An entry survives only if its key is present and the argument's value for
                    // that key equals the map's value. For example, the map {a=1, b=2} with the
                    // argument [(a,1), (b,3)] keeps only a.
                    if(newMap.containsKey(entry.getKey())) {
                        if (!ChoreographerUtils.areEqual(newMap.get(entry.getKey()), entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    else {
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                }
                ImmutableMapData newPayload = builder.build();
                if (ChoreographerUtils.areEqual(newPayload, current)) {
                    return changed;
                }
                MapRecord head = map.record;
                Snapshot snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    valueModified = StateMap.tryUpdate((MapRecord) Snapshots.writableRecord(head, map, snapshot), recordedVersion, newPayload);
                }
                Snapshots.notifyWrite(snapshot, map);
            }
            while(!valueModified);
            return changed;
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return ListUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListUtils.toTypedArray(this, array);
    }
}
