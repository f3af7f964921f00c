/*
 * Converts an Anime2 record to and from JSON through Apollo's Adapter API, using one shared
 * stateless INSTANCE. toJson writes all ten fields in a fixed order. It uses the non-null
 * StringAdapter for the three identity strings, nullable scalar adapters for optional values,
 * EnumAdapter for the two enums, and ObjectAdapter wrappers around the poster and airedOn
 * serializers. fromJson reads names against FIELD_NAMES and stores each value in a local until the
 * reader reports a name outside the list. It then rejects the object if any of the three required
 * strings is absent and builds Anime2 from the collected locals.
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

public final class AnimeSerializer implements Adapter {
    public static final AnimeSerializer INSTANCE = new AnimeSerializer();
    /**
     * The position of each name is the case number that fromJson switches on: "poster" sits at
     * index 4 and is read by case 4. Reordering or inserting a name means renumbering the switch
     * to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // The argument must be an Anime2; anything else fails here with a ClassCastException
        // before any output is written.
        Anime2 value = (Anime2) obj;

        // __typename, id and name go through the non-null StringAdapter, and they are the same
        // three fields that fromJson refuses to go without.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, value.name);
        writer.name("russian");
        Adapters.NullableStringAdapter.toJson(writer, context, value.russian);
        writer.name("poster");
        // A new wrapper is built on every call. The wrapped serializer only ever receives a
        // non-null Poster, because null is handled just below.
        ObjectAdapter posterAdapter = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, false);
        Poster poster = value.poster;

        // A missing poster is written as an explicit JSON null, so the key "poster" always appears
        // in the output.
        if (poster == null)
            writer.nullValue();
        else
            posterAdapter.toJson(writer, context, poster);

        writer.name("kind");

        // The enum follows the same pattern as poster: null becomes a JSON null and any other
        // value goes to the shared enum adapter.
        EnumAdapter kindSerializer = MediaType.SERIALIZER;
        MediaType kind = value.kind;

        if (kind == null)
            writer.nullValue();
        else
            kindSerializer.toJson(writer, context, kind);

        writer.name("season");
        Adapters.NullableStringAdapter.toJson(writer, context, value.season);
        writer.name("status");

        EnumAdapter statusSerializer = StatusValue.ADAPTER;
        StatusValue status = value.status;
        if (status == null)
            writer.nullValue();
        else
            statusSerializer.toJson(writer, context, status);

        writer.name("score");
        // score is optional, so a null Double is written as null rather than failing.
        Adapters.NullableDoubleAdapter.toJson(writer, context, value.score);
        writer.name("airedOn");

        ObjectAdapter airedOnAdapter = new ObjectAdapter(AiredOnAdapter.INSTANCE, false);
        AnimeDataAiredOn airedOn = value.airedOn;

        if (airedOn == null)
            writer.nullValue();
        else
            airedOnAdapter.toJson(writer, context, airedOn);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Every field starts as null, so a key absent from the input leaves its optional field
        // null in the result.
        AnimeDataAiredOn airedOn = null;
        Double score = null;
        StatusValue status = null;
        String season = null;
        MediaType kind = null;
        Poster poster = null;
        String russian = null;
        String name = null;
        String id = null;
        String typename = null;

        boolean reading = true;

        while (reading) {
            // selectName gives the position of the next name in FIELD_NAMES. If a key appears
            // twice, the later value overwrites the earlier one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    russian = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    ObjectAdapter posterAdapter = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, false);

                    // A JSON null is consumed with skipValue so the object adapter never sees it,
                    // and the field stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        poster = null;
                    } else {
                        poster = (Poster) posterAdapter.fromJson(reader, context);
                    }
                    break;
                case 5:
                    EnumAdapter mediaTypeSerializer = MediaType.SERIALIZER;

                    // Same null check as poster: a null kind is skipped, and only real values
                    // reach the enum adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = (MediaType) mediaTypeSerializer.fromJson(reader, context);
                    }

                    break;
                case 6:
                    season = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 7:
                    EnumAdapter statusSerializer = StatusValue.ADAPTER;

                    // Status is read with the same null check.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        status = (StatusValue) statusSerializer.fromJson(reader, context);
                    }

                    break;
                case 8:
                    score = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, context);
                    break;
                case 9:
                    ObjectAdapter airedOnAdapter = new ObjectAdapter(AiredOnAdapter.INSTANCE, false);

                    // airedOn is read with the same null check as poster, but through
                    // AiredOnAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        airedOn = null;
                    } else {
                        airedOn = (AnimeDataAiredOn) airedOnAdapter.fromJson(reader, context);
                    }

                    break;
                // Any index outside 0–9 ends the loop, and the object is then validated with
                // whatever has been read so far.
                default:
                    reading = false;
                    break;
            }
        }

        // missingField reports the absent name. The following throw null only makes the branch end
        // for the compiler, and it would raise a NullPointerException if missingField ever
        // returned.
        if (typename == null) {
            ChoreographerUtils.missingField(reader, "__typename");
            throw null;
        }

        if (id == null) {
            ChoreographerUtils.missingField(reader, "id");
            throw null;
        }

        if (name == null) {
            ChoreographerUtils.missingField(reader, "name");
            throw null;
        }

        // The arguments must stay in the order of Anime2's constructor. Only the first three are
        // guaranteed non-null here.
        return new Anime2(
            typename,
            id,
            name,
            russian,
            poster,
            kind,
            season,
            status,
            score,
            airedOn
        );
    }
}
