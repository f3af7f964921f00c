package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the shrinker's name: left a, top b, right c, bottom d. */
public final class h65 {
    public float a;
    public float b;
    public float c;
    public float d;
}
