package unnamed;

/** Stands in for Compose runtime's current-snapshot lookup: the stand-in has only the global snapshot, in which all state is written. */
public final class SnapshotManager {
    private static final Snapshot GLOBAL = new Global();

    private SnapshotManager() {
    }

    public static Snapshot current() {
        return GLOBAL;
    }

    private static final class Global extends Snapshot {
        Global() {
            super(1L, new SnapshotIdSet());
        }

        @Override
        public void dispose() {
        }

        @Override
        public ErrorConsumer readObserver() {
            return null;
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public Snapshot nested(ErrorConsumer readObserver) {
            return new NestedSnapshot(id, invalid, readObserver, this);
        }
    }
}
