/*
 * Wraps one float whose equality is decided by Dp.equals_impl0 rather than by ==.
 */
package unnamed;

public final class SingleFloatValue {

    public final float value;

    public SingleFloatValue(float startY) {
        value = startY;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = this == other;
        if (same) return true;
        if (other != null && other instanceof SingleFloatValue) {
            float a = value;
            float b = ((SingleFloatValue) other).value;
            if (!Dp.equals_impl0(a, b)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Only constant 0.0F terms feed the hash, so every instance gets the same hash code and
        // any two equal instances agree on it.
        int hash = Float.hashCode(0.0F) * 31;
        hash = ComposerUtils.hashCombineFloat(0.0F, hash, 31);
        hash = ComposerUtils.hashCombineFloat(0.0F, hash, 31);
        hash = ComposerUtils.hashCombineFloat(0.0F, hash, 31);
        return Float.hashCode(0.0F) + hash;
    }
}
