package unnamed;

/** Stand-in for androidx.compose.runtime.CancellationHandle, what cancels a scheduled frame-end callback. */
public interface CallbackHandle {
}
