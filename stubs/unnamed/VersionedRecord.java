package unnamed;

/** Stands in for Compose runtime's StateRecord: a state object's value as of a snapshot id, copied to and from other records. */
public abstract class VersionedRecord {
    public long snapshotId;
    /** The state's next (older) record. */
    public VersionedRecord next;

    protected VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord copyNow();

    public abstract VersionedRecord copyWithTime(long snapshotId);
}
