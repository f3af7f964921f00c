/*
 * Lists media kinds, each carrying a wire string equal to its constant name. It also holds an
 * EnumAdapter over all constants and an EnumType named "AnimeKindEnum".
 */
package unnamed;

import com.apollographql.apollo.api.EnumType;
import java.util.List;
import kotlin.collections.CollectionsKt;

public enum MediaType {
    tv("tv"),
    movie("movie"),
    ova("ova"),
    ona("ona"),
    special("special"),
    tv_special("tv_special"),
    music("music"),
    pv("pv"),
    cm("cm"),
    UNKNOWN__("UNKNOWN__");

    /**
     * values() includes UNKNOWN__, so the adapter covers all ten constants.
     */
    public static final EnumAdapter SERIALIZER = new EnumAdapter(values());
    public static final EnumType HELPER;

    MediaType(String str) {
        this.value = str;
    }
    public final String value;

    static {
        // This list leaves out UNKNOWN__.
        List values = CollectionsKt.listOf(new String[]{"tv", "movie", "ova", "ona", "special", "tv_special", "music", "pv", "cm"});
        HELPER = new EnumType("AnimeKindEnum", values);

    }
}
