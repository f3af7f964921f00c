/*
 * Gives any implementer a single getter for its text id.
 */
package unnamed;

/** What has a text id (read by IdPropertyReference). */
public interface Identifiable {
    String getId();
}
