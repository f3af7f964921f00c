package unnamed;

/** Stand-in for androidx.compose.runtime.ShouldPauseCallback, asked whether a pausable composition should pause. */
public interface ContentToken {
}
