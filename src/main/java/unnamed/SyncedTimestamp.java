/*
 * Versioned record holding a payload and a version. copyFrom takes both from another
 * SyncedTimestamp under SnapshotKt.lock, while copyNow and copyWithTime copy only the payload and
 * leave the version at 0.
 */
package unnamed;

public final class SyncedTimestamp extends VersionedRecord {

    public RecordValue payload;
    public int version;

    public SyncedTimestamp(long timestamp, RecordValue payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(VersionedRecord other) {
        // A null record throws here, and a record of another subclass fails the cast below.
        other.getClass();
        SyncedTimestamp conflicting = (SyncedTimestamp) other;
        synchronized (SnapshotKt.lock) {
            this.payload = conflicting.payload;
            this.version = conflicting.version;
        }
    }

    @Override
    public final VersionedRecord copyNow() {
        return new SyncedTimestamp(SnapshotManager.current().currentId(), this.payload);
    }

    @Override
    public final VersionedRecord copyWithTime(long timestamp) {
        return new SyncedTimestamp(timestamp, this.payload);
    }
}
