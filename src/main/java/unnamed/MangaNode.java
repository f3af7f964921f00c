/*
 * Carries one manga card's fields as immutable values, set in constructor order; typename keeps
 * the object's GraphQL type name.
 */
package unnamed;

/** A manga card of a GraphQL list: the MangaContent fragment with airedOn. */
public final class MangaNode implements RelatedMangaInfo {
    public final String typename;
    public final String id;
    public final String name;
    public final String russian;
    public final Poster poster;
    public final MangaKind kind;
    public final MangaStatus status;
    /**
     * A boxed Double, so a card can carry a missing score as null.
     */
    public final Double score;
    public final AnimeDataAiredOn airedOn;

    public MangaNode(String typename, String id, String name, String russian, Poster poster, MangaKind kind,
            MangaStatus status, Double score, AnimeDataAiredOn airedOn) {
        this.typename = typename;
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
