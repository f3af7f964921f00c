/*
 * An immutable pair, fixed at construction: a URL and its error flag.
 */
package unnamed;

/** A server URL as its row shows it, with whether it is shown as wrong. */
public final class UrlEntry {
    public final String url;
    public final boolean hasError;

    public UrlEntry(String url, boolean hasError) {
        this.url = url;
        this.hasError = hasError;
    }
}
