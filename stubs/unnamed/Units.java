// Stands in for media3's pixel rounding (Math.round of a size in pixels), and the int constant PaddedModifierNode reads
// before packing its touch bounds (unused there).
package unnamed;

public final class Units {
    public static final int UNIT = 0;

    private Units() {
    }

    public static int roundPx(float px) {
        return Math.round(px);
    }
}
