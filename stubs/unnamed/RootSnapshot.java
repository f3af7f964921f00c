package unnamed;

/** Stands in for Compose runtime's GlobalSnapshot: the one snapshot of the stand-in, in which all state is written. */
public final class RootSnapshot extends Snapshot {
    RootSnapshot() {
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
