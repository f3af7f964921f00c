package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContentState, the slots a removed movable content keeps. */
public final class MovableContentState {
}
