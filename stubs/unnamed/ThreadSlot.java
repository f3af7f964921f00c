package unnamed;

/** Stands in for Compose runtime's SnapshotThreadLocal: a value per thread, null until set (the kind byte is the merged class's role). */
public final class ThreadSlot extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadSlot(byte kind) {
        this.kind = kind;
    }
}
