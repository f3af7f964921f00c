package unnamed;

import android.view.animation.Interpolator;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: the animation's type mask, interpolator,
 * duration, fraction and alpha (a: alpha, b: duration, c: interpolated fraction, d: type mask, e: set fraction).
 */
public abstract class t67 {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public t67(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float a() {
        // Nothing here sets alpha, so this always gives 1, whereas the androidx class lets
        // setAlpha change it.
        return alpha;
    }

    public long b() {
        return durationMillis;
    }

    public float c() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int d() {
        return typeMask;
    }

    public void e(float fraction) {
        this.fraction = fraction;
    }
}
