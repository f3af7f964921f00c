/*
 * Supplier that calls its delegate only until one call returns, then serves the cached result. It
 * uses double-checked locking on a private lock with a volatile flag. Only the delegate survives
 * serialization, and readResolve builds a fresh instance that has computed nothing.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizedSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public final transient Object lock = new Object();
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizedSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    /**
     * lock is transient and so absent after deserialization. A new instance gets a fresh lock and
     * drops any cached value.
     */
    private Object readResolve() {
        return new MemoizedSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        // The unlocked check lets callers skip the lock once initialized is true. value is written
        // before the volatile flag, so a thread that sees true also sees value.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        Object obj;
        // Shows the cached value once it has been computed, and the delegate before that.
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        return stringBuilder.append(obj).append(")").toString();
    }
}
