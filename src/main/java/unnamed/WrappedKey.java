/*
 * A key equal only to other WrappedKeys whose AbstractKey state is equal; its hash is the parent's
 * scaled by 961.
 */
package unnamed;

public final class WrappedKey extends AbstractKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof WrappedKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Equal keys share the parent hash, so multiplying by 961 (31*31) keeps hashCode
        // consistent with equals.
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public WrappedKey(KeyData keyData) {
        super(keyData);
    }
}
