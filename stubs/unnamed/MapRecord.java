package unnamed;

/** Stand-in for Compose runtime's StateMapStateRecord: a snapshot state map's persistent map and its modification count, as of a snapshot id. */
public final class MapRecord extends VersionedRecord {
    public ImmutableMapData map;
    public int modification;

    public MapRecord(final long snapshotId, final ImmutableMapData map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void copyFrom(final VersionedRecord other) {
        final MapRecord record = (MapRecord) other;
        synchronized (Suspend.lock) {
            map = record.map;
            modification = record.modification;
        }
    }

    @Override
    public VersionedRecord copyNow() {
        return copyWithTime(SnapshotManager.current().currentId());
    }

    @Override
    public VersionedRecord copyWithTime(final long snapshotId) {
        final MapRecord copy = new MapRecord(snapshotId, map);
        copy.modification = modification;
        return copy;
    }
}
