/*
 * Converts one anime object between Apollo JSON and AnimeData. fromJson walks the object's keys
 * and maps each recognised key, by its position in RESPONSE_NAMES, to a local variable; it builds
 * the result once the reader yields an index outside that list. toJson writes the same nine keys
 * in a fixed order. Nested poster and airedOn objects go to PosterUrlsSerializer and
 * AiredOnAdapter through ObjectAdapter wrappers, and the two enums go through their EnumAdapter
 * constants. The optional fields read JSON null as null and are written back as an explicit null
 * rather than left out.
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

public final class AnimeAdapter implements Adapter {
    /**
     * Shared instance; the adapter has no instance fields, so one object serves every call.
     */
    public static final AnimeAdapter INSTANCE = new AnimeAdapter();
    /**
     * Order matters: selectName returns the index of the matched key in this list, and the switch
     * in fromJson hard-codes those indices. Inserting a name would shift every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "status", "score", "airedOn"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters jsonContext) throws IOException {
        // getClass() dereferences each argument, so a null reader or context fails here with a
        // NullPointerException before any input is read.
        jsonReader.getClass();
        jsonContext.getClass();
        // Every value starts as null, so a key absent from the input leaves its value null. A
        // repeated key overwrites the earlier value with the later one.
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        MediaType kind = null;
        StatusValue status = null;
        Double score = null;
        AnimeDataAiredOn airedOn = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
                    break;
                case 3:
                    russian = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, jsonContext);
                    break;
                case 4:
                    ObjectAdapter posterSerializer = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, false);
                    // Peeking lets an explicit null be consumed with nextNull, which moves the
                    // reader on to the next key. Only a non-null value is passed to the nested
                    // adapter; the same pattern repeats for kind, status and airedOn.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        poster = null;
                    } else {
                        poster = (Poster) posterSerializer.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 5:
                    EnumAdapter modelMappers = MediaType.SERIALIZER;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        kind = null;
                    } else {
                        kind = (MediaType) modelMappers.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 6:
                    EnumAdapter modelMappers2 = StatusValue.ADAPTER;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        status = null;
                    } else {
                        status = (StatusValue) modelMappers2.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 7:
                    score = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, jsonContext);
                    break;
                case 8:
                    ObjectAdapter airedOnSerializer = new ObjectAdapter(AiredOnAdapter.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        airedOn = null;
                    } else {
                        airedOn = (AnimeDataAiredOn) airedOnSerializer.fromJson(jsonReader, jsonContext);
                    }
                    break;
                // Any index outside 0 to 8 ends parsing. The three required strings are checked in
                // this order, and the first one still null is reported through missingField; for
                // example, a response missing both id and name reports only id.
                default:
                    if (typename == null) {
                        ChoreographerUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ChoreographerUtils.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (name == null) {
                        ChoreographerUtils.missingField(jsonReader, "name");
                        throw null;
                    }
                    // Reached only after the required checks pass, so typename, id and name are
                    // non-null here.
                    return new AnimeData(typename, id, name, russian, poster, kind, status, score, airedOn);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, Object t) throws IOException {
        // The cast requires t to be an AnimeData, and the getClass() calls that follow reject null
        // arguments before anything is written.
        AnimeData anime = (AnimeData) t;
        jsonWriter.getClass();
        jsonContext.getClass();
        anime.getClass();
        // Keys are written in the same order as RESPONSE_NAMES, and the one StringAdapter
        // reference is reused for the three required strings.
        jsonWriter.name("__typename");
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(jsonWriter, jsonContext, anime.__typename);
        jsonWriter.name("id");
        serializerModule.toJson(jsonWriter, jsonContext, anime.id);
        jsonWriter.name("name");
        serializerModule.toJson(jsonWriter, jsonContext, anime.name);
        jsonWriter.name("russian");
        Adapters.NullableStringAdapter.toJson(jsonWriter, jsonContext, anime.russian);
        jsonWriter.name("poster");
        // The optional nested values are tested for null here and written as JSON null, so the
        // wrapped adapters are only ever called with a real object.
        ObjectAdapter posterSerializer = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, false);
        Poster poster = anime.poster;
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterSerializer.toJson(jsonWriter, jsonContext, poster);
        }
        jsonWriter.name("kind");
        EnumAdapter modelMappers = MediaType.SERIALIZER;
        MediaType kind = anime.kind;
        if (kind == null) {
            jsonWriter.nullValue();
        } else {
            modelMappers.toJson(jsonWriter, jsonContext, kind);
        }
        jsonWriter.name("status");
        EnumAdapter modelMappers2 = StatusValue.ADAPTER;
        StatusValue status = anime.status;
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            modelMappers2.toJson(jsonWriter, jsonContext, status);
        }
        jsonWriter.name("score");
        // No explicit null check is needed here, because NullableDoubleAdapter takes null
        // directly, just as NullableStringAdapter does for russian.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, jsonContext, anime.score);
        jsonWriter.name("airedOn");
        ObjectAdapter airedOnSerializer = new ObjectAdapter(AiredOnAdapter.INSTANCE, false);

        AnimeDataAiredOn airedOn = anime.airedOn;
        if (airedOn == null) {
            jsonWriter.nullValue();
        } else {
            airedOnSerializer.toJson(jsonWriter, jsonContext, airedOn);
        }
    }
}
