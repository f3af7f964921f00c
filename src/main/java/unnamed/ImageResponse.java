/*
 * Pairs the large and small versions of one image in final fields set by the constructor.
 */
package unnamed;

/** An image in two sizes, each null when absent. */
public final class ImageResponse {
    public final LargeImage large;
    public final SmallImage small;

    public ImageResponse(LargeImage large, SmallImage small) {
        this.large = large;
        this.small = small;
    }
}
