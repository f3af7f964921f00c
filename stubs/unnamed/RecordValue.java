package unnamed;

/** Stands in for the persistent list a snapshot list's record carries (kotlinx.collections.immutable's PersistentList); records only copy it. */
public interface RecordValue {
}
