/*
 * A single getter that image types implement to expose their full-size address.
 */
package unnamed;

/** An image with an original-size URL. */
public interface UrlHolder {
    String getOriginalUrl();
}
