package unnamed;

/** Stands in for kotlin's Pair under the name the sources use (they read its two fields directly). */
public final class Pair2 extends CharsetAlias {
    public Pair2(final Object first, final Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Pair2 && Objects2.equal(first, ((Pair2) other).first) && Objects2.equal(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
