/*
 * Converts a related-title entry between Apollo JSON and RelatedAnime. fromJson matches each key
 * against NAMES and fills one local per index, then builds the object once selectName gives an
 * index outside 0 to 3. toJson writes the same four keys in NAMES order. The two cards go through
 * the nullable adapters ANIME and MANGA, so either may be null, while typename and relationText
 * are checked as required.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes a RelatedAnime: __typename, the related anime or manga card, relationText. */
public final class RelatedSerializer implements Adapter {
    public static final RelatedSerializer INSTANCE = new RelatedSerializer();
    /**
     * Positions matter: fromJson's cases 0 to 3 read these entries by index, so reordering the
     * list without the switch puts values into the wrong fields.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "anime", "manga", "relationText"});
    private static final NullableAdapter ANIME = new NullableAdapter(new ObjectAdapter(AnimeSerializer.INSTANCE, false));
    /**
     * The manga card is read by AnimeAdapter3, and fromJson casts what it gives to MangaNode.
     */
    private static final NullableAdapter MANGA = new NullableAdapter(new ObjectAdapter(AnimeAdapter3.INSTANCE, false));

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        Anime2 anime = null;
        MangaNode manga = null;
        String relationText = null;
        // A key seen twice keeps its last value, since each case simply overwrites its local.
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    anime = (Anime2) ANIME.fromJson(reader, context);
                    break;
                case 2:
                    manga = (MangaNode) MANGA.fromJson(reader, context);
                    break;
                case 3:
                    relationText = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Only these two are checked; a missing anime or manga key leaves that card
                    // null.
                    if (typename == null) {
                        ChoreographerUtils.missingField(reader, "__typename");
                    }
                    if (relationText == null) {
                        ChoreographerUtils.missingField(reader, "relationText");
                    }
                    return new RelatedAnime(typename, anime, manga, relationText);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        RelatedAnime related = (RelatedAnime) value;
        // Every key is written even when its value is null; the nullable adapters write the null
        // themselves.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, related.typename);
        writer.name("anime");
        ANIME.toJson(writer, context, related.anime);
        writer.name("manga");
        MANGA.toJson(writer, context, related.manga);
        writer.name("relationText");
        Adapters.StringAdapter.toJson(writer, context, related.relationText);
    }
}
