/*
 * Immutable holder of one image URL, set at construction.
 */
package unnamed;

/** The URL of one size of an ImageResponse. */
public final class SmallImage {
    public final String url;

    public SmallImage(String url) {
        this.url = url;
    }
}
