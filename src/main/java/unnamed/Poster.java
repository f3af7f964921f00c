package unnamed;

/**
 * Represents a poster image for a media item.
 *
 * @property originalUrl The URL of the original poster image.
 * @property mainUrl The URL of the main poster image.
 */
public final class Poster implements UrlHolder {
    public final String originalUrl;
    public final String mainUrl;

    @Override
    public final String getOriginalUrl() {
        return originalUrl;
    }

    public Poster(String originalUrl, String mainUrl) {
        this.originalUrl = originalUrl;
        this.mainUrl = mainUrl;
    }

    /**
     * Field-wise equality; both URLs must be non-null or equals() throws.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Poster)) {
                return false;
            }

            Poster that = (Poster) other;
            if (!originalUrl.equals(that.originalUrl)
                || !mainUrl.equals(that.mainUrl)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: combines the two URL hashes with factor 31.
        return originalUrl.hashCode() * 31 + mainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Poster(originalUrl=" + originalUrl + ", mainUrl=" + mainUrl + ")";

    }
}
