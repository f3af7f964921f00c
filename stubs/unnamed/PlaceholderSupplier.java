package unnamed;

/** Stands in for Guava's merged lambda suppliers, told apart by kind; kind 5 is memoize's UNSET marker, which must never be read. */
public final class PlaceholderSupplier implements ValueSupplier {
    public final byte kind;

    public PlaceholderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
