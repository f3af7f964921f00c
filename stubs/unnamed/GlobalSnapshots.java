package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's global snapshot statics (SnapshotKt's lock, applyObservers, emptyLambda and
 * advanceGlobalSnapshot). The stand-in writes all state in its one global snapshot and records no changed objects,
 * so an advance has no changes to send to the apply observers: it runs the action under the lock.
 */
public final class GlobalSnapshots {
    public static final Object lock = SnapshotKt.lock;
    /** The observers of applied changes, each a function of the changed objects and the snapshot. */
    public static List applyObservers = Collections.emptyList();
    public static final Function1 emptyAction = invalid -> kotlin.Unit.INSTANCE;

    private GlobalSnapshots() {
    }

    public static Object advance(final Function1 action) {
        synchronized (lock) {
            return action.invoke(SnapshotManager.current().invalid);
        }
    }
}
