package unnamed;

/** Stands in for Apollo's snapshot configuration that a SnapshotData carries. */
public interface SnapshotConfig {
}
