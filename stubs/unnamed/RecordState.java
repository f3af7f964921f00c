package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject: a state kept as a chain of records by snapshot id. */
public interface RecordState {
    VersionedRecord firstRecord();

    void prependRecord(VersionedRecord record);

    /** Merges a conflicting write; null when the writes can't be merged. */
    default VersionedRecord merge(final VersionedRecord previous, final VersionedRecord current, final VersionedRecord applied) {
        return null;
    }
}
