package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotStateMap: a map state whose value is a persistent hash map kept in records
 * by snapshot id; an edit builds a new map from the current one and writes it while no other edit came between.
 * Its entries, keys and values are the first-commit MapViewCollection views.
 */
public final class StateMap implements Map, RecordState, kotlin.jvm.internal.markers.KMutableMap {
    private static final HashTrieMap EMPTY = new HashTrieMap(HashTrieNode.EMPTY, 0);

    public MapRecord record;
    public final MapViewCollection entries = new MapViewCollection(this, (byte) 0);
    public final MapViewCollection keys = new MapViewCollection(this, (byte) 1);
    public final MapViewCollection values = new MapViewCollection(this, (byte) 2);

    public StateMap() {
        final Snapshot snapshot = Snapshots.current();
        record = new MapRecord(snapshot.id, EMPTY);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new MapRecord(1L, EMPTY);
        }
    }

    @Override
    public VersionedRecord firstRecord() {
        return record;
    }

    @Override
    public void prependRecord(final VersionedRecord first) {
        record = (MapRecord) first;
    }

    /** The record the current snapshot reads, told to its read observer. */
    public MapRecord readState() {
        return (MapRecord) Snapshots.readable(record, this);
    }

    public int modification() {
        return readState().modification;
    }

    /** Writes the map into the record when no other write came since version was read. */
    public static boolean tryUpdate(final MapRecord record, final int version, final ImmutableMapData map) {
        synchronized (Suspend.lock) {
            if (record.modification != version) {
                return false;
            }
            record.map = map;
            record.modification++;
            return true;
        }
    }

    /** Runs the edit on a builder of the current map and writes what it built, again while another write came between. */
    private Object mutate(final Function1 edit) {
        while (true) {
            final ImmutableMapData current;
            final int version;
            synchronized (Suspend.lock) {
                final MapRecord latest = (MapRecord) Snapshots.current(record);
                current = latest.map;
                version = latest.modification;
            }
            final PersistentHashMap2 builder = current.builder();
            final Object result = edit.invoke(builder);
            final ImmutableMapData built = builder.build();
            if (built.equals(current)) {
                return result;
            }
            final Snapshot snapshot;
            final boolean written;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = tryUpdate((MapRecord) Snapshots.writableRecord(record, this, snapshot), version, built);
            }
            Snapshots.notifyWrite(snapshot, this);
            if (written) {
                return result;
            }
        }
    }

    @Override
    public int size() {
        return readState().map.size();
    }

    @Override
    public boolean isEmpty() {
        return readState().map.isEmpty();
    }

    @Override
    public boolean containsKey(final Object key) {
        return readState().map.containsKey(key);
    }

    @Override
    public boolean containsValue(final Object value) {
        return readState().map.containsValue(value);
    }

    @Override
    public Object get(final Object key) {
        return readState().map.get(key);
    }

    @Override
    public Object put(final Object key, final Object value) {
        return mutate(builder -> ((PersistentHashMap2) builder).put(key, value));
    }

    @Override
    public Object remove(final Object key) {
        return mutate(builder -> ((PersistentHashMap2) builder).remove(key));
    }

    @Override
    public void putAll(final Map map) {
        mutate(builder -> {
            ((PersistentHashMap2) builder).putAll(map);
            return null;
        });
    }

    @Override
    public void clear() {
        mutate(builder -> {
            ((PersistentHashMap2) builder).clear();
            return null;
        });
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public Set keySet() {
        return keys;
    }

    @Override
    public Collection values() {
        return values;
    }
}
