package unnamed;

/**
 * SubscriptionRegistry's base: the merged base AbstractMultiMap, whose members that belong to its other merged
 * subclasses (node creation, building, resetting, snapshots, values) a registry does not have; and its end.
 */
public abstract class AbstractRegistry extends AbstractMultiMap {
    protected AbstractRegistry(final byte kind) {
        super(kind);
    }

    public abstract void onEnd();

    @Override
    public Object createNode(final int first, final int second, final int third, final long value) {
        throw new UnsupportedOperationException("not a registry's");
    }

    @Override
    public Object build() {
        throw new UnsupportedOperationException("not a registry's");
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException("not a registry's");
    }

    @Override
    public Object snapshot() {
        throw new UnsupportedOperationException("not a registry's");
    }

    @Override
    public void setValue(final Object value) {
        throw new UnsupportedOperationException("not a registry's");
    }
}
