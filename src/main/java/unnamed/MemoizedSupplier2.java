/*
 * Supplier that calls its delegate once and caches the value. The first get runs the delegate
 * under the lock, stores the value, then swaps delegate for the UNSET marker. Later calls see the
 * marker in the volatile field and read value without locking.
 */
package unnamed;

public final class MemoizedSupplier2 implements ValueSupplier {

    public volatile ValueSupplier delegate;
    public Object value;
    public final Object lock = new Object();

    public static final PlaceholderSupplier UNSET;

    static {
        UNSET = new PlaceholderSupplier((byte) 5);
    }

    public MemoizedSupplier2(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        PlaceholderSupplier unset = UNSET;
        if (current != unset) {
            Object lock = this.lock;
            synchronized (lock) {
                // Re-checked under the lock so that two first callers racing each other do not
                // both compute; if the delegate throws, it stays in place and the next get tries
                // again.
                if (this.delegate != unset) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    this.delegate = unset;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Shows the delegate before the first get and the computed value after it.
        ValueSupplier current = this.delegate;
        StringBuilder builder = new StringBuilder();
        builder.append("Suppliers.memoize(");
        Object shown = current;
        if (current == UNSET) {
            StringBuilder valueText = new StringBuilder();
            valueText.append("<supplier that returned ");
            valueText.append(this.value);
            valueText.append(">");
            shown = valueText.toString();
        }
        builder.append(shown);
        builder.append(")");
        return builder.toString();
    }
}
