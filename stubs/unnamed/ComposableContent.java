package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable slot, @Composable () -> Unit (kotlin's Function2 of the composer and the changed flags), under the name the sources use. */
public interface ComposableContent extends Function2<Object, Object, Object> {
    /** A content of one value (ArityDispatchLambda's kind 1), as one that also is a Function3 (LabelContent) takes it. */
    default Object invoke(final Object value, final Object composer, final Object changed) {
        throw new UnsupportedOperationException("this content takes no value");
    }
}
