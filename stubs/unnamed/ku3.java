// Stands in for media3's MediaItem.ClippingProperties: where the media starts and ends (Long.MIN_VALUE: its end).
package unnamed;

public final class ku3 {
    public final long a;
    public final long b;

    public ku3(final v42 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
