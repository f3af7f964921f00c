/*
 * A getter-only contract with no defaults: implementers supply every value, and id is a String
 * rather than a number.
 */
package unnamed;

/** An anime card of a GraphQL list or relation: the AnimeContent fragment with airedOn. */
public interface AnimeItem extends AnimeInfo {
    UrlHolder getPoster();

    MediaType getKind();

    StatusValue getStatus();

    Double getScore();

    AnimeDataAiredOn getAiredOn();

    String getId();

    String getName();

    String getRussian();
}
