/*
 * Extracts the large and small image URLs from an image response, using null for any size the
 * response lacks.
 */
package unnamed;

public final class ImageUrls {
  public final String largeUrl;
  public final String smallUrl;

  public ImageUrls(ImageResponse imageResponse) {
    LargeImage large = imageResponse.large;
    this.largeUrl = large != null ? large.url : null;
    SmallImage small = imageResponse.small;
    this.smallUrl = small != null ? small.url : null;
  }
}
