package unnamed;

/**
 * Stand-in for the Compose runtime object whose scheduleFrameEndCallback(Function0): CancellationHandle
 * ScheduleFrameCallbackRef refers to (its library name is not known); the reference only names it.
 */
public final class Period {
}
