package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's lazy(mode, initializer): every mode gets the synchronized LazyValue, which computes once. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        // Ignores the mode; kotlin's lazy locks only for SYNCHRONIZED.
        return new LazyValue(initializer);
    }
}
