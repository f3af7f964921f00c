package unnamed;

/** Stands in for kotlinx-coroutines' DisposableHandle under the shrinker's name: b is dispose. */
public interface rn1 extends kotlinx.coroutines.DisposableHandle {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
