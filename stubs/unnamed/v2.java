package unnamed;

/** Stands in for Compose UI's DrawTransform under the shrinker's name: i clips to a rect (nothing is drawn, so it is kept). */
public final class v2 {
    public float[] clip;

    public void i(final float left, final float top, final float right, final float bottom, final int op) {
        clip = new float[]{left, top, right, bottom};
    }
}
