// Stands in for media3's pixel rounding (Math.round of a size in pixels).
package unnamed;

public final class Units {
    private Units() {
    }

    public static int roundPx(float px) {
        return Math.round(px);
    }
}
