package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the shrinker's name: left a, top b, right c, bottom d. */
public final class h65 {
    public float a;
    public float b;
    public float c;
    public float d;

    /** Its size, packed (width in the high 32 bits). */
    public long e() {
        return PackedFloat.pack(c - a, d - b);
    }

    /** Its top left, packed. */
    public long f() {
        return PackedFloat.pack(a, b);
    }
}
