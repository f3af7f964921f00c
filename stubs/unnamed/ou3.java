// Stands in for media3's MediaItem.RequestMetadata (a is EMPTY).
package unnamed;

public final class ou3 {
    public static final ou3 a = new ou3();
}
