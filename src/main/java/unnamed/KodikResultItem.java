/*
 * Holds one search result as the serializer decodes it. The constructor takes a mask of the
 * elements read plus every value, refuses the object when a required bit is clear, and stores the
 * values in fields a to m. n holds lazily built serializers by element index, set only for seasons
 * and screenshots.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Kodik search result; fields a to m in KodikResultItemSerializer's element order (id, imdb_id,
 * title_orig, other_title, link, translation, last_season, episodes_count, type, seasons,
 * screenshots, quality, last_episode).
 */
public final class KodikResultItem {
    public static final j93[] n = {null, null, null, null, null, null, null, null, null,
            new j93(() -> new o43(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, KodikSeason.Companion.serializer()))),
            new j93(() -> new o43(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))), null, null};
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final m63 f;
    public final Integer g;
    public final Integer h;
    public final String i;
    public final Map j;
    public final List k;
    public final String l;
    public final Integer m;

    public KodikResultItem(int seen, String id, String imdbId, String titleOrig, String otherTitle, String link,
            m63 translation, Integer lastSeason, Integer episodesCount, String type, Map seasons, List screenshots,
            String quality, Integer lastEpisode) {
        // Bits 0-5 and 8 are the required fields; the optional ones stay null when absent.
        if (319 != (seen & 319)) {
            SerializationErrors.throwMissingFields(seen, 319, KodikResultItemSerializer.INSTANCE.d());
            // Reached only if throwMissingFields returns; it then throws NullPointerException, so
            // no instance is ever built without its required fields.
            throw null;
        }
        this.a = id;
        this.b = imdbId;
        this.c = titleOrig;
        this.d = otherTitle;
        this.e = link;
        this.f = translation;
        this.g = lastSeason;
        this.h = episodesCount;
        this.i = type;
        this.j = seasons;
        this.k = screenshots;
        this.l = quality;
        this.m = lastEpisode;
    }
}
