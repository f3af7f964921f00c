package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a two-argument callback (kotlin's Function2) under the name the sources use; fire() calls it with no arguments. */
public interface Callback2 extends Function2<Object, Object, Object> {
    default void fire() {
        invoke(null, null);
    }
}
