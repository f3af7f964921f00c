package unnamed;

/** Stands in for kotlinx-coroutines' Dispatchers under the name the sources read. */
public final class Dispatchers2 {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
