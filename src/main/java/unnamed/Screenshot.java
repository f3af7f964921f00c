/*
 * Immutable holder for one screenshot URL. Two instances are equal exactly when their URLs are
 * equal, and the hash and text form are taken from the URL.
 */
package unnamed;

public final class Screenshot {
    public final String originalUrl;

    public Screenshot(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screenshot)) {
            return false;
        }
        Screenshot screenshot = (Screenshot) other;
        // originalUrl is dereferenced here and in hashCode, so it must be non-null.
        if (this.originalUrl.equals(screenshot.originalUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.originalUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Screenshot(originalUrl=" + this.originalUrl + ")";
    }
}
