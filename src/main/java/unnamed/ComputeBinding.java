/*
 * Pairs a Kotlin class used as a scope with an ErrorConsumer; both fields are fixed once built.
 */
package unnamed;

public final class ComputeBinding {
    public final ErrorConsumer compute;
    public final kotlin.reflect.KClass scope;

    public ComputeBinding(kotlin.reflect.KClass scopeType, ErrorConsumer errorConsumer) {
        // Calling getClass on a null consumer throws NullPointerException, so construction fails
        // at once; scopeType gets no such check.
        errorConsumer.getClass();
        this.scope = scopeType;
        this.compute = errorConsumer;
    }
}
