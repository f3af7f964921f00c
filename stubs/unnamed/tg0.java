package unnamed;

/** Stands in for kotlinx-coroutines' CancellableContinuation under the shrinker's name, as a shared flow's emitter keeps it. */
public interface tg0 extends kotlin.coroutines.Continuation {
}
