package unnamed;

/** Stand-in for the StateRecord of a snapshot float state: its float value as of a snapshot id. */
public final class FloatRecord extends VersionedRecord {
    public float value;

    public FloatRecord(final long snapshotId, final float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(final VersionedRecord other) {
        value = ((FloatRecord) other).value;
    }

    @Override
    public VersionedRecord copyNow() {
        return copyWithTime(SnapshotManager.current().currentId());
    }

    @Override
    public VersionedRecord copyWithTime(final long snapshotId) {
        return new FloatRecord(snapshotId, value);
    }
}
