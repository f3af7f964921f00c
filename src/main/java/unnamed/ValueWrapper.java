/*
 * A BaseWrapper tied to a node index whose get returns the value fixed at construction.
 */
package unnamed;

public final class ValueWrapper extends BaseWrapper {
    public final Object value;

    public ValueWrapper(int nodeIndex, Object constantValue) {
        super(nodeIndex);
        this.value = constantValue;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
