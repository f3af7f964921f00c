package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when a state's new value counts as the same. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
