/*
 * Lists a GraphQL enum's manga statuses with UNKNOWN__ last, plus an adapter over all constants
 * and the enum's type description.
 */
package unnamed;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/** Publication status of a manga (GraphQL enum MangaStatusEnum). */
public enum MangaStatus {
    anons, ongoing, released, paused, discontinued, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
    /**
     * The name list leaves out UNKNOWN__, which ADAPTER still covers.
     */
    public static final EnumType HELPER = new EnumType("MangaStatusEnum", CollectionsKt.listOf(new String[]{"anons", "ongoing", "released", "paused", "discontinued"}));
}
