/*
 * Reads and writes the nine-field MangaNode JSON shape. __typename, id and name are required
 * strings. russian and score go through Apollo's nullable adapters. poster and airedOn are nested
 * objects, each wrapped in an ObjectAdapter around PosterUrlsSerializer or AiredOnAdapter. kind
 * and status use the enums' own ADAPTER. Both directions handle a JSON null by hand before calling
 * a wrapped or enum adapter, so those adapters only ever see present values.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes a manga card of the MangaList query: MangaContent with airedOn. */
public final class AnimeAdapter3 implements Adapter {
    public static final AnimeAdapter3 INSTANCE = new AnimeAdapter3();
    /**
     * Each name's index here is the case number in fromJson's switch (0 is __typename and 8 is
     * airedOn), so reordering this list means renumbering the switch.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "status", "score", "airedOn"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MangaNode value2 = (MangaNode) value;
        writer.name("__typename");
        // The three required strings use the non-null StringAdapter. The nullable ones below use
        // NullableStringAdapter and NullableDoubleAdapter, which write JSON null themselves.
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        serializerModule.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        serializerModule.toJson(writer, customScalarAdapters, value2.name);
        writer.name("russian");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.russian);
        writer.name("poster");
        PosterUrlsSerializer urlPairSerializer2 = PosterUrlsSerializer.INSTANCE;
        // The adapter is created on every call; false: it reads in place, unbuffered.
        ObjectAdapter posterAdapter = new ObjectAdapter(urlPairSerializer2, false);
        Poster poster = value2.poster;
        // A null poster is written as a JSON null, and the object adapter is called only with a
        // real Poster. kind, status and airedOn below follow the same pattern.
        if (poster == null) {
            writer.nullValue();
        } else {
            posterAdapter.toJson(writer, customScalarAdapters, poster);
        }
        writer.name("kind");
        EnumAdapter modelMappers = MangaKind.ADAPTER;
        MangaKind kind = value2.kind;
        if (kind == null) {
            writer.nullValue();
        } else {
            modelMappers.toJson(writer, customScalarAdapters, kind);
        }
        writer.name("status");
        EnumAdapter modelMappers2 = MangaStatus.ADAPTER;
        MangaStatus status = value2.status;
        if (status == null) {
            writer.nullValue();
        } else {
            modelMappers2.toJson(writer, customScalarAdapters, status);
        }
        writer.name("score");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value2.score);
        writer.name("airedOn");
        AiredOnAdapter airedDateAdapter = AiredOnAdapter.INSTANCE;
        ObjectAdapter airedOnAdapter = new ObjectAdapter(airedDateAdapter, false);
        AnimeDataAiredOn airedOn = value2.airedOn;
        if (airedOn == null) {
            writer.nullValue();
        } else {
            airedOnAdapter.toJson(writer, customScalarAdapters, airedOn);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object f;
        // Every slot starts as null. Only the first three must be filled before the object ends,
        // and any optional field that never appears stays null in the result.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Poster poster = null;
        MangaKind kind = null;
        MangaStatus status = null;
        Double d = null;
        AnimeDataAiredOn airedOn = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // When the next token is NULL, it is consumed with nextNull and the field is left as
            // null. The wrapped adapter is never asked to parse a null.
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            switch (index) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    PosterUrlsSerializer urlPairSerializer2 = PosterUrlsSerializer.INSTANCE;
                    ObjectAdapter posterAdapter = new ObjectAdapter(urlPairSerializer2, false);
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                        f = null;
                    } else {
                        f = posterAdapter.fromJson(reader, customScalarAdapters);
                    }
                    poster = (Poster) f;
                    break;
                case 5:
                    EnumAdapter modelMappers = MangaKind.ADAPTER;
                    Object obj = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        obj = modelMappers.fromJson(reader, customScalarAdapters);
                    }
                    kind = (MangaKind) obj;
                    break;
                case 6:
                    EnumAdapter statusMapper = MangaStatus.ADAPTER;
                    Object statusValue = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        statusValue = statusMapper.fromJson(reader, customScalarAdapters);
                    }
                    status = (MangaStatus) statusValue;
                    break;
                case 7:
                    // score needs no peek, because NullableDoubleAdapter turns a JSON null into a
                    // null Double itself.
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    AiredOnAdapter airedDateAdapter = AiredOnAdapter.INSTANCE;
                    ObjectAdapter airedOnAdapter = new ObjectAdapter(airedDateAdapter, false);
                    Object obj2 = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        obj2 = airedOnAdapter.fromJson(reader, customScalarAdapters);
                    }
                    airedOn = (AnimeDataAiredOn) obj2;
                    break;
                // Any index outside 0–8 ends the object. For example,
                // {"__typename":"Manga","id":"1","name":"X"} reaches this branch with russian,
                // poster, kind, status, score and airedOn still null, and still yields a
                // MangaNode. Without "id", it stops at missingField instead.
                default:
                    if (str == null) {
                        ChoreographerUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        ChoreographerUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        ChoreographerUtils.missingField(reader, "name");
                        throw null;
                    }
                    // The constructor arguments follow the NAMES order: __typename, id, name,
                    // russian, poster, kind, status, score, airedOn.
                    return new MangaNode(str, str2, str3, str4, poster, kind, status, d, airedOn);
            }
        }
    }
}
