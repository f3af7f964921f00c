/*
 * Value holder for a poster's original and main image URLs, with equality, hashing and a
 * Poster(...) string built from both fields.
 */
package unnamed;

public final class Poster2 {
    public final String originalUrl;
    public final String mainUrl;

    public Poster2(String originalUrl, String mainUrl) {
        this.originalUrl = originalUrl;
        this.mainUrl = mainUrl;
    }

    @Override
    public final String toString() {
        return "Poster(originalUrl=" + this.originalUrl + ", mainUrl=" + this.mainUrl + ")";

    }

    @Override
    public final int hashCode() {
        // Both URLs are dereferenced here and in equals, so the object must be built with non-null
        // strings.
        int result = this.originalUrl.hashCode() * 31;
        return this.mainUrl.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Poster2) {
                Poster2 otherPoster = (Poster2) other;
                if (this.originalUrl.equals(otherPoster.originalUrl) && this.mainUrl.equals(otherPoster.mainUrl)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
