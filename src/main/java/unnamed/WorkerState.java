/*
 * Six worker lifecycle states, whose ordinals follow declaration order from ShutDown to
 * PendingWork.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
    private WorkerState() {
    }
}
