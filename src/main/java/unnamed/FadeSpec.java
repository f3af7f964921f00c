/*
 * Value holder pairing an alpha with an animation spec, equal when both fields match and hashed
 * from both.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final j42 animationSpec;

    public FadeSpec(float alpha, j42 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which agrees with Float.hashCode below.
        return Float.compare(this.alpha, fadeSpec.alpha) == 0 && u03.q(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Example: the alpha hash times 31 plus the spec hash, the same mixing JoinedKey uses.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
