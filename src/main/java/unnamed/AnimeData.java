/*
 * Immutable holder for one anime card from a GraphQL response. Every field is final and is set
 * once, in constructor order. id is the GraphQL ID kept as a String, and score is a boxed Double,
 * so it can be null.
 */
package unnamed;

/** An anime card as AnimeAdapter reads it: the AnimeBasic fields, kind, status, score and airedOn. */
public final class AnimeData {
    public final String __typename;
    public final String id;
    public final String name;
    public final String russian;
    public final Poster poster;
    public final MediaType kind;
    public final StatusValue status;
    public final Double score;
    public final AnimeDataAiredOn airedOn;

    public AnimeData(String __typename, String id, String name, String russian, Poster poster, MediaType kind,
            StatusValue status, Double score, AnimeDataAiredOn airedOn) {
        this.__typename = __typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
        this.kind = kind;
        this.status = status;
        this.score = score;
        this.airedOn = airedOn;
    }
}
