package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under the name a CompositionContext registers it by: the one {@link Composer} implements it. */
public interface InspectionRecorder {
}
