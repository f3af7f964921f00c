package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable slot, @Composable () -> Unit (kotlin's Function2 of the composer and the changed flags), under the name the sources use. */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
