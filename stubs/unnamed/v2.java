package unnamed;

/**
 * Stands in for Compose UI's DrawTransform under the shrinker's name: i clips to a rect, H translates, E scales about a
 * pivot (nothing is drawn, so they are kept).
 */
public final class v2 {
    public float[] clip;

    public void i(final float left, final float top, final float right, final float bottom, final int op) {
        clip = new float[]{left, top, right, bottom};
    }

    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void H(final float left, final float top) {
        translateX += left;
        translateY += top;
    }

    /**
     * The pivot is ignored, whereas in Compose, scaling about a pivot also shifts what is drawn.
     */
    public void E(final float scaleX, final float scaleY, final long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
