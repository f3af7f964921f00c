/*
 * A read-only child snapshot that shares a parent: construction retains the parent, and the first
 * dispose releases it.
 */
package unnamed;

// Snapshot nested in a parent snapshot; it retains the parent while alive and releases it on dispose.
public final class NestedSnapshot extends Snapshot {
	public final ErrorConsumer identity;
	public final Snapshot parent;

	public NestedSnapshot(long id, SnapshotIdSet invalid, ErrorConsumer observer, Snapshot parent) {
		super(id, invalid);
		this.identity = observer;
		this.parent = parent;
		parent.retain();
	}

	@Override
	public final void dispose() {
		Snapshot parent = this.parent;
		// Because of the disposed guard, a repeated dispose does nothing and the parent is
		// released only once.
		if (!disposed) {
			long id = this.id;
			long pid = parent.currentId();
			// The snapshot closes its own id only when that id differs from the parent's current
			// id.
			if (id != pid) {
				this.close();
			}
			parent.release();
			this.disposed = true;
			synchronized (SnapshotKt.lock) {
				this.releaseUnderLock();
			}
		}
	}

	@Override
	public final ErrorConsumer readObserver() {
		return this.identity;
	}

	@Override
	public final boolean isReadOnly() {
		return true;
	}

	@Override
	public final Snapshot nested(ErrorConsumer observer) {
		// Each child shares this id, invalid set and parent and gets a merged read observer; its
		// constructor retains the parent again.
		return new NestedSnapshot(this.id, this.invalid, SnapshotKt.mergeReadObserver(observer, this.identity, true), this.parent);
	}
}
