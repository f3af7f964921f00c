package unnamed;

/** Stand-in for androidx.compose.runtime.State: a value whose reads are tracked by the Composer. */
public interface State {
    Object getValue();
}
