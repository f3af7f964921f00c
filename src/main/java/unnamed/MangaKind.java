/*
 * Lists a GraphQL enum's manga kinds with UNKNOWN__ last, plus an adapter over all constants and
 * the enum's type description.
 */
package unnamed;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/** Kind of a manga (GraphQL enum MangaKindEnum). */
public enum MangaKind {
    manga, manhwa, manhua, light_novel, novel, one_shot, doujin, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
    /**
     * The name list leaves out UNKNOWN__, which ADAPTER still covers.
     */
    public static final EnumType HELPER = new EnumType("MangaKindEnum", CollectionsKt.listOf(new String[]{"manga", "manhwa", "manhua", "light_novel", "novel", "one_shot", "doujin"}));
}
