/*
 * Forwards alpha, duration, interpolated fraction, type mask and fraction updates to a platform
 * WindowInsetsAnimation; the superclass gets 0, null and 0L, while each overridden getter reads
 * the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class s67 extends t67 {
    public final WindowInsetsAnimation e;

    public s67(WindowInsetsAnimation e) {
        super(0, null, 0L);
        this.e = e;
    }

    @Override
    public final float a() {
        return this.e.getAlpha();
    }

    @Override
    public final long b() {
        return this.e.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.e.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.e.getTypeMask();
    }

    @Override
    public final void e(float f) {
        this.e.setFraction(f);
    }
}
