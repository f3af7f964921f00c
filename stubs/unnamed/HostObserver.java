package unnamed;

/** Stand-in for androidx.compose.runtime.tooling's CompositionObserverHolder; nothing observes compositions here. */
public final class HostObserver {
}
