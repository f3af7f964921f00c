/*
 * Wraps one URL string in an immutable field set by the constructor.
 */
package unnamed;

/** The URL of one size of an ImageResponse. */
public final class LargeImage {
    public final String url;

    public LargeImage(String url) {
        this.url = url;
    }
}
