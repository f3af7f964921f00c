/*
 * Anime status values, with Apollo's enum adapter and GraphQL type description.
 */
package unnamed;

/** Release status of an anime (GraphQL enum AnimeStatusEnum). */
public enum StatusValue {
    /**
     * UNKNOWN__ is among ADAPTER's values but is not one of HELPER's listed names.
     */
    anons, ongoing, released, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
    public static final com.apollographql.apollo.api.EnumType HELPER = new com.apollographql.apollo.api.EnumType("AnimeStatusEnum", kotlin.collections.CollectionsKt.listOf(new String[]{"anons", "ongoing", "released"}));
}
