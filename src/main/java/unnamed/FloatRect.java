/*
 * Rectangle of four float edges, with equality checked edge by edge through Dp comparison.
 */
package unnamed;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof FloatRect)) {
            // All four edges must match under Dp.equals_impl0. A non-FloatRect or null argument
            // falls through to false.
            return Dp.equals_impl0(this.left, ((FloatRect) other).left) && Dp.equals_impl0(this.top, ((FloatRect) other).top) && Dp.equals_impl0(this.right, ((FloatRect) other).right) && Dp.equals_impl0(this.bottom, ((FloatRect) other).bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        // left's hash times 31 seeds the chain. top and right are folded in with multiplier 31,
        // and bottom's hash is added last.
        return Float.hashCode(this.bottom) + ComposerUtils.hashCombineFloat(this.right, ComposerUtils.hashCombineFloat(this.top, result * 31, 31), 31);
    }
}
