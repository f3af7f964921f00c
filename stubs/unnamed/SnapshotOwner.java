package unnamed;

/** Stands in for Apollo's owner of a SnapshotData. */
public interface SnapshotOwner {
}
