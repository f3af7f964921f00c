package unnamed;

/** Stands in for the boxed one-float value class that a float modifier element carries; equal when the floats compare equal. */
public final class FloatValue {
    public final float value;
    /** The easing SceneLambda gives its tween (FastOutSlowInEasing): nothing animates here, so it is only kept. */
    public static final FloatValue DEFAULT = new FloatValue(0f);

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(value, ((FloatValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
