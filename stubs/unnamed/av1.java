// Stands in for media3's VideoSize: the width and height of the video the player reports (m is VideoSize.UNKNOWN).
package unnamed;

public final class av1 {
    public static final av1 m = new av1(0, 0);

    public final int a;
    public final int b;

    public av1(final int width, final int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(final Object other) {
        // Unlike media3's VideoSize, the pixel ratio is not compared.
        return other instanceof av1 && ((av1) other).a == a && ((av1) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
