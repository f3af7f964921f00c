/*
 * Exposes a genre's id and its Russian name to the filter list.
 */
package unnamed;

/** A genre of the genre filter list. */
public interface GenreItem {
    String getId();

    String getRussian();
}
