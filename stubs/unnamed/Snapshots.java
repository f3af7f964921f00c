package unnamed;

/**
 * Stand-in for Compose runtime's snapshot statics (SnapshotKt's readable, writable and current record lookups):
 * over the stand-in's snapshots, which all write globally.
 */
public final class Snapshots {
    public static final Object lock = SnapshotKt.lock;

    /** The kind of the merged holder built under this name (the stand-in keeps it). */
    public byte kind;

    private Snapshots() {
    }

    public Snapshots(final byte kind) {
        this.kind = kind;
    }

    /** The current thread's snapshot: the stand-in's global one. */
    public static Snapshot currentSnapshot() {
        return current();
    }

    /** Makes snapshot current without observing reads, giving the one it replaced: the stand-in has only the global one. */
    public static StateSnapshot makeCurrent(final StateSnapshot snapshot) {
        return current();
    }

    /** Puts previous back after makeCurrent: nothing to do with only the global snapshot. */
    public static void restoreCurrent(final StateSnapshot snapshot, final StateSnapshot previous, final ErrorConsumer observer) {
    }

    /** snapshotFlow: the reader's value, read again each frame, emitted when it changed. */
    public static Stream snapshotFlow(final kotlin.jvm.functions.Function0 reader) {
        return StateStreams.observe(new StateReader(reader, (byte) 0));
    }

    public static Snapshot current() {
        return SnapshotManager.current();
    }

    /** The record of the newest snapshot id not after the current snapshot's, told to its read observer. */
    public static VersionedRecord readable(final VersionedRecord first, final RecordState state) {
        final Snapshot snapshot = current();
        final ErrorConsumer observer = snapshot.readObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return valid(first, snapshot.id);
    }

    /** As readable, without telling the read observer. */
    public static VersionedRecord current(final VersionedRecord first) {
        return valid(first, current().id);
    }

    /** The record the snapshot may write, from the one it reads. */
    public static VersionedRecord writableRecord(final VersionedRecord first, final RecordState state, final Snapshot snapshot) {
        return writable(first, state, snapshot, valid(first, snapshot.id));
    }

    /** The record the snapshot may write: the candidate when it is the snapshot's own, else a copy put first. */
    public static VersionedRecord writable(final VersionedRecord first, final RecordState state, final Snapshot snapshot,
                                           final VersionedRecord candidate) {
        if (snapshot.isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        if (candidate.snapshotId == snapshot.id) {
            return candidate;
        }
        final VersionedRecord fresh = candidate.copyWithTime(snapshot.id);
        fresh.next = state.firstRecord();
        state.prependRecord(fresh);
        return fresh;
    }

    /** A write's notice to the snapshot's write observer: the stand-in's snapshots have none. */
    public static void notifyWrite(final Snapshot snapshot, final RecordState state) {
    }

    /**
     * Compose runtime's valid also skips records whose ids the snapshot's invalid set holds, but
     * this stub never reads that set. The newest nonzero id not above the snapshot's wins, so
     * records 1, 3 and 5 read at id 4 give 3 even when 3 is invalid there.
     */
    private static VersionedRecord valid(final VersionedRecord first, final long id) {
        VersionedRecord found = null;
        for (VersionedRecord r = first; r != null; r = r.next) {
            if (r.snapshotId != 0 && r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }
}
