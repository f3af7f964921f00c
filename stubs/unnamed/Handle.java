package unnamed;

/** Stands in for kotlinx-coroutines' DisposableHandle as a completion node keeps it. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
    /** dispose under the name a completion callback calls. */
    default void release() {
        dispose();
    }
}
