package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a composable slot, @Composable () -> Unit (kotlin's Function2 of the composer and the changed
 * flags), under the name the sources use; apply runs it.
 */
public interface Applier extends Function2<Object, Object, Object> {
    default void apply(final Composer composer, final int changed) {
        invoke(composer, changed);
    }
}
