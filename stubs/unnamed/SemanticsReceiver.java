package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, what semantics are written to. */
public interface SemanticsReceiver {
}
