// Stands in for media3's MediaItem.LiveConfiguration.
package unnamed;

public final class mu3 {
    public final long a;

    public mu3(final lu3 builder) {
        this.a = builder.a;
    }
}
