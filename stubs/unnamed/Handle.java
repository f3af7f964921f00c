package unnamed;

/** Stands in for kotlinx-coroutines' DisposableHandle as a completion node keeps it. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
