/*
 * Pair key that compares both sides with u03.q and hashes them as left * 31 + right, so the pair's
 * order matters.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return u03.q(this.left, joinedKey.left) && u03.q(this.right, joinedKey.right);
    }

    // Enums hash by ordinal so the key is stable across processes
    @Override
    public final int hashCode() {
        Object obj = this.left;
        int rightHashCode = 0;
        // A null side hashes to 0, so a key of two nulls hashes to 0.
        int hashCode = obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
        int i = hashCode * 31;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            rightHashCode = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            rightHashCode = obj2.hashCode();
        }
        // Example: left an enum constant with ordinal 2 and right null gives 2 * 31 + 0 = 62;
        // swapping the sides gives 0 * 31 + 2 = 2.
        return i + rightHashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
