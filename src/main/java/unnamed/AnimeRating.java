/*
 * Age ratings with an UNKNOWN__ fallback, read and written through an EnumAdapter over all values.
 */
package unnamed;

/** Age rating of an anime (GraphQL enum RatingEnum). */
public enum AnimeRating {
    none, g, pg, pg_13, r, r_plus, rx, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
