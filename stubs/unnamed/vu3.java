// Stands in for media3's MediaMetadata (C is EMPTY).
package unnamed;

public final class vu3 {
    public static final vu3 C = new vu3();
}
