package unnamed;

/**
 * Stands in for Compose UI's DrawContext under the shrinker's name: the size C, canvas o(), density r() and layout
 * direction x() a draw scope draws with (V, W, U and X set them), its transform n and graphics layer o.
 */
public class zp0 {
    public Object n = new v2();
    public Object o;
    private xk1 density = new xk1(1f);
    private b83 direction = b83.Ltr;
    private wg0 canvas;
    private long size;

    public zp0(final wg0 canvas) {
        this.canvas = canvas;
    }

    public long C() {
        return size;
    }

    public wg0 o() {
        return canvas;
    }

    public xk1 r() {
        return density;
    }

    public b83 x() {
        return direction;
    }

    public void V(final xk1 value) {
        density = value;
    }

    public void W(final b83 value) {
        direction = value;
    }

    public void U(final wg0 value) {
        canvas = value;
    }

    public void X(final long value) {
        size = value;
    }
}
