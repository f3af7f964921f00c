package unnamed;

/** Stands in for Compose runtime's SnapshotIdSet, the ids of the snapshots invalid in a snapshot; snapshots here only hand it on. */
public final class SnapshotIdSet {
}
