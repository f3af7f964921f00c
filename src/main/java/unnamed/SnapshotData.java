/*
 * Immutable record grouping a version number with a list of entries, a config and an owner; the
 * list reference is stored as given, so it stays shared with the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotData {
    public final ArrayList entries;
    public final SnapshotConfig config;
    public final SnapshotOwner owner;
    public final int version;

    public SnapshotData(int version, ArrayList entries, SnapshotConfig config, SnapshotOwner owner) {
        super();
        this.version = version;
        this.entries = entries;
        this.config = config;
        this.owner = owner;
    }
}
