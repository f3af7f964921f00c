package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl, the base of the snapshot state objects. */
public abstract class StateObjectBase implements RecordState {
}
