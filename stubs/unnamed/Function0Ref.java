package unnamed;

/** Stand-in for the functional interface that ScheduleFrameCallbackRef adapts scheduleFrameEndCallback to (its library name is not known). */
public interface Function0Ref {
}
