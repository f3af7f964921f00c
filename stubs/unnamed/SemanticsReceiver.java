package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, what semantics are written to. */
public interface SemanticsReceiver {
    /** SemanticsPropertyReceiver.set: nothing reads semantics in this build, so the value is not kept. */
    default void set(Object key, Object value) {
    }
}
