package unnamed;

// Optional callbacks; every method defaults to doing nothing.
public interface LifecycleHooks {
    default void onResume() {
    }

    default void onDispose() {
    }

    default void start() {
    }

    /**
     * Completes at once, returning Unit by default.
     */
    default Object onBind(StepContinuation2 step) {
        return Unit.INSTANCE;
    }
}
