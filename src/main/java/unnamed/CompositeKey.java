/*
 * Immutable key made of two longs and a Payload, with equality and hashing over all three.
 */
package unnamed;

public final class CompositeKey  {
    public final long first;
    public final long second;
    public final Payload tag;

    public CompositeKey(
        final long first,
        final long second,
        final Payload tag
    ) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof CompositeKey)) return false;
        CompositeKey casted = (CompositeKey) other;
        long otherFirst = casted.first;

        // tag must not be null: equals and hashCode both call methods on it and would throw
        // NullPointerException.
        return ValueComparator.areEqual(first, otherFirst)
            && ValueComparator.areEqual(second, casted.second)
            && tag.equals(casted.tag);
    }

	@Override
    public final int hashCode() {
        // The hash starts from first's hash times 31, folds in second through
        // Helpers.hashCombineLong, then adds tag's hash.
        int h = Long.hashCode(first) * 31;
        int h2 = Helpers.hashCombineLong(second, h, 31);
        return h2 + tag.hashCode();
    }
}
