package unnamed;

/** Stand-in for androidx.compose.runtime.ControlledComposition, a composition that a CompositionContext composes; the one Composer does it all here. */
public interface HostedComposition {
}
