// Stands in for media3's MediaItem.ClippingConfiguration.Builder: the whole media, unclipped.
package unnamed;

public final class v42 {
    public long a = 0;
    public long b = Long.MIN_VALUE;
}
