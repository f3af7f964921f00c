package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot: its id and the ids invalid in it, the count of nested
 * snapshots that retain it, and its closing. The Compose stand-in writes state globally, so no snapshot isolates
 * reads or pins records here.
 */
public abstract class Snapshot implements StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    public boolean closed;
    public int retainCount;

    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract ErrorConsumer readObserver();

    public abstract boolean isReadOnly();

    public abstract Snapshot nested(ErrorConsumer readObserver);

    public long currentId() {
        return id;
    }

    public void retain() {
        retainCount++;
    }

    public void release() {
        retainCount--;
    }

    public void close() {
        synchronized (SnapshotKt.lock) {
            closed = true;
        }
    }

    /** Releases what the snapshot pinned while open; nothing is pinned here. */
    public void releaseUnderLock() {
    }
}
