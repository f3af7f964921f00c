/*
 * Converts a ChronologyItem to and from Apollo JSON. toJson writes twelve keys in a fixed order,
 * using a string, nullable-string, nullable-double, enum or nested-object adapter for each key.
 * fromJson reads keys in whatever order the stream gives them: selectName turns each key into its
 * index in fieldNames, and a switch sends that index to the matching adapter. Nullable object and
 * enum fields have explicit null checks on both sides, so a JSON null and a Java null map onto
 * each other. The shared instance keeps no state between calls.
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

/**
 * Writes and reads a ChronologyItem as JSON; field order on write matches the fieldNames
 * list used on read.
 */
public final class AnimeDetailsSerializer implements Adapter {
    public static final AnimeDetailsSerializer instance = new AnimeDetailsSerializer();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ChronologyItem details = (ChronologyItem) value;
        // These getClass calls only dereference their targets, so a null writer, context or value
        // fails with NullPointerException before any key is written.
        writer.getClass();
        context.getClass();
        details.getClass();
        writer.name("__typename");
        // The non-null StringAdapter is used only for __typename, id and name, the three keys
        // fromJson later requires.
        Adapter stringSerializer = Adapters.StringAdapter;
        stringSerializer.toJson(writer, context, details.typename);
        writer.name("id");
        stringSerializer.toJson(writer, context, details.id);
        writer.name("name");
        stringSerializer.toJson(writer, context, details.name);
        writer.name("russian");
        // One nullable-string adapter serves both russian here and season further down.
        Adapter nullableStringSerializer = Adapters.NullableStringAdapter;
        nullableStringSerializer.toJson(writer, context, details.russian);
        writer.name("poster");
        PosterUrlsSerializer poster = PosterUrlsSerializer.INSTANCE;
        // Wrapping the poster adapter in ObjectAdapter puts the nested fields in their own JSON
        // object. The null check below writes an explicit null instead, so the wrapped adapter
        // only ever receives a non-null poster.
        ObjectAdapter posterSerializer = new ObjectAdapter(poster, false);
        Poster posterValue = details.poster;
        if (posterValue == null) {
            writer.nullValue();
        } else {
            posterSerializer.toJson(writer, context, posterValue);
        }
        writer.name("kind");
        // Enum fields get the same null-then-adapter treatment, so a null kind never reaches
        // MediaType.SERIALIZER.
        EnumAdapter kindSerializer = MediaType.SERIALIZER;
        MediaType kind = details.kind;
        if (kind == null) {
            writer.nullValue();
        } else {
            kindSerializer.toJson(writer, context, kind);
        }
        writer.name("season");
        nullableStringSerializer.toJson(writer, context, details.season);
        writer.name("status");
        EnumAdapter statusSerializer = StatusValue.ADAPTER;
        StatusValue status = details.status;
        if (status == null) {
            writer.nullValue();
        } else {
            statusSerializer.toJson(writer, context, status);
        }
        writer.name("score");
        // Score uses the nullable double adapter directly, so a null score is written as JSON null
        // without a separate branch.
        Adapters.NullableDoubleAdapter.toJson(writer, context, details.score);
        writer.name("airedOn");
        AiredOnAdapter airedOn = AiredOnAdapter.INSTANCE;
        ObjectAdapter airedOnSerializer = new ObjectAdapter(airedOn, false);
        AnimeDataAiredOn airedOnValue = details.airedOn;
        if (airedOnValue == null) {
            writer.nullValue();
        } else {
            airedOnSerializer.toJson(writer, context, airedOnValue);
        }
        writer.name("rating");
        EnumAdapter ratingSerializer = AnimeRating.ADAPTER;
        AnimeRating rating = details.rating;
        if (rating == null) {
            writer.nullValue();
        } else {
            ratingSerializer.toJson(writer, context, rating);
        }
        writer.name("releasedOn");
        AiredOnAdapter releasedOn = AiredOnAdapter.INSTANCE;
        // releasedOn reuses the airedOn adapter because both fields hold an AnimeDataAiredOn.
        ObjectAdapter releasedOnSerializer = new ObjectAdapter(releasedOn, false);
        AnimeDataAiredOn releasedOnValue = details.releasedOn;
        if (releasedOnValue == null) {
            writer.nullValue();
        } else {
            releasedOnSerializer.toJson(writer, context, releasedOnValue);
        }
    }

    /**
     * Position in this list is the index selectName returns, so the switch cases in fromJson
     * depend on this exact order; inserting a name shifts every later case.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn", "rating", "releasedOn"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Every slot starts null, so a key that never appears leaves its field null, and a key
        // seen twice keeps the later value.
        String typename = null;
        String value = null;
        String mimeType = null;
        String i = null;
        Poster subtitle = null;
        MediaType mediaType = null;
        String path = null;
        StatusValue replace = null;
        Double scaleX = null;
        AnimeDataAiredOn player = null;
        AnimeRating release = null;
        AnimeDataAiredOn started = null;
        while (true) {
            // Each pass maps the next key to its position in fieldNames, 0 for __typename through
            // 11 for releasedOn. Any other index falls to the default branch, which finishes the
            // object.
            int fieldIndex = reader.selectName(fieldNames);
            // This is the reference token for the peek() checks in the object and enum cases.
            JsonReader.Token jsonReaderPeek = JsonReader.Token.NULL;
            switch (fieldIndex) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    value = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    mimeType = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    i = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    PosterUrlsSerializer poster = PosterUrlsSerializer.INSTANCE;
                    ObjectAdapter subsequence = new ObjectAdapter(poster, false);
                    Object pos;
                    // A literal null is consumed with nextNull, so the object adapter is never
                    // handed a null token.
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        pos = null;
                    } else {
                        pos = subsequence.fromJson(reader, context);
                    }
                    subtitle = (Poster) pos;
                    break;
                case 5:
                    EnumAdapter kindSerializer = MediaType.SERIALIZER;
                    Object serialized;
                    // The enum cases treat a JSON null the same way and leave their local null.
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        serialized = null;
                    } else {
                        serialized = kindSerializer.fromJson(reader, context);
                    }
                    mediaType = (MediaType) serialized;
                    break;
                case 6:
                    path = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 7:
                    EnumAdapter statusSerializer = StatusValue.ADAPTER;
                    Object fieldName;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        fieldName = null;
                    } else {
                        fieldName = statusSerializer.fromJson(reader, context);
                    }
                    replace = (StatusValue) fieldName;
                    break;
                case 8:
                    // Score needs no peek because the nullable double adapter accepts null itself.
                    scaleX = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, context);
                    break;
                case 9:
                    AiredOnAdapter airedOn = AiredOnAdapter.INSTANCE;
                    ObjectAdapter airedOnSerializer = new ObjectAdapter(airedOn, false);
                    Object airedOnValue;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        airedOnValue = null;
                    } else {
                        airedOnValue = airedOnSerializer.fromJson(reader, context);
                    }
                    player = (AnimeDataAiredOn) airedOnValue;
                    break;
                case 10:
                    EnumAdapter ratingSerializer = AnimeRating.ADAPTER;
                    Object indexName;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        indexName = null;
                    } else {
                        indexName = ratingSerializer.fromJson(reader, context);
                    }
                    release = (AnimeRating) indexName;
                    break;
                case 11:
                    AiredOnAdapter releasedOnAdapter = AiredOnAdapter.INSTANCE;
                    ObjectAdapter partWeights = new ObjectAdapter(releasedOnAdapter, false);
                    Object fieldSlot;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.nextNull();
                        fieldSlot = null;
                    } else {
                        fieldSlot = partWeights.fromJson(reader, context);
                    }
                    started = (AnimeDataAiredOn) fieldSlot;
                    break;
                default:
                    // Required keys are checked in the order __typename, id, name, so a body such
                    // as {"id":"1","name":"x"} reports __typename. If missingField ever returns,
                    // throw null still raises NullPointerException, so no item is built without
                    // all three.
                    if (typename == null) {
                        ChoreographerUtils.missingField(reader, "__typename");
                        throw null;
                    } else {
                        if (value == null) {
                            ChoreographerUtils.missingField(reader, "id");
                            throw null;
                        }
                        if (mimeType == null) {
                            ChoreographerUtils.missingField(reader, "name");
                            throw null;
                        }
                        // Locals map by position: value is id, mimeType is name, i is russian,
                        // subtitle is poster, path is season, replace is status, scaleX is score,
                        // player is airedOn, release is rating and started is releasedOn.
                        return new ChronologyItem(typename, value, mimeType, i, subtitle, mediaType, path, replace, scaleX, player, release, started);
                    }
            }
        }
    }
}
