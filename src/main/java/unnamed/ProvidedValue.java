/*
 * Describes one value provided under a Bootstrap key, with flags for explicit null and overriding,
 * a mutation policy and a consumer. resolveValue returns the stored value, or reports a failure
 * when there is none.
 */
package unnamed;

public final class ProvidedValue {
    public final ErrorConsumer compute;
    public final boolean explicitNull;
    public boolean isValid;
    public final EqualityPolicy mutationPolicy;
    public final Bootstrap key;
    public final boolean canOverride;
    public final Object value;

    public ProvidedValue(Bootstrap key, Object value, boolean explicitNull, EqualityPolicy mutationPolicy, ErrorConsumer errorConsumer, boolean canOverride) {
        this.key = key;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = errorConsumer;
        this.canOverride = canOverride;
        this.value = value;
        // Every new instance starts valid; isValid is the only field that can change later.
        this.isValid = true;
    }

    public final Object resolveValue() {
        // explicitNull takes precedence, so a deliberately provided null returns without any
        // error.
        if (this.explicitNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Reached when value is null without explicitNull; the failure is reported and the stack
        // dumped, then null is returned.
        Diagnostics.fail("Unexpected form of a provided value");
        Logger.dumpStack();
        return null;
    }
}
