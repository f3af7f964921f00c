package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a state with its mutation policy. */
public interface PolicyState {
    EqualityPolicy policy();
}
