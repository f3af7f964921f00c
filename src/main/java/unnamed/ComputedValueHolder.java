/*
 * Holds one ErrorConsumer and resolves by invoking it with the given LocalValueMap. The value is
 * recomputed on every resolve, and equality, hash and text all depend on the consumer alone.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final ErrorConsumer compute;

    public ComputedValueHolder(ErrorConsumer errorConsumer) {
        this.compute = errorConsumer;
    }

    @Override // unnamed.Resolver
    public final Object resolve(LocalValueMap map) {
        // Nothing is cached, so each call runs the consumer again on the map passed in.
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when ChoreographerUtils.areEqual accepts their consumers; hashCode
        // uses the same field, so equal holders keep matching hashes.
        return ChoreographerUtils.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
