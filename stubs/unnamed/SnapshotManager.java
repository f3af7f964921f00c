package unnamed;

/** Stands in for Compose runtime's current-snapshot lookup: the stand-in has only the global snapshot, in which all state is written. */
public final class SnapshotManager {
    private static final Snapshot GLOBAL = new RootSnapshot();

    private SnapshotManager() {
    }

    public static Snapshot current() {
        return GLOBAL;
    }
}
