/*
 * Reads and writes one anime record as JSON for the Apollo client. fromJson walks the current
 * object's name/value pairs and matches each name to its index in responseKeys. It decodes each
 * value with a per-field adapter into a local, and when selectName yields an index outside 0–30 it
 * checks the required fields and builds an Anime. toJson writes the same 31 keys in the same order
 * from an Anime. Neither method opens or closes the record's own braces, so the caller must.
 * Optional and required fields follow the same conventions in both directions.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.JsonDataException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaAdapter implements Adapter {
    /**
     * A key's position in this list is its case number in fromJson's switch. Inserting, removing
     * or reordering a key shifts every later case, and the Anime constructor's argument order
     * follows this list too. For example, "poster" is index 4 and reaches case 4. toJson writes
     * the names as literals in this same order, so the two must be changed together.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn", "descriptionHtml", "duration", "episodes", "episodesAired", "externalLinks", "fandubbers", "fansubbers", "franchise", "genres", "licenseNameRu", "licensors", "nextEpisodeAt", "origin", "rating", "releasedOn", "screenshots", "studios", "topic", "userRate", "url", "videos"});
    /**
     * The adapter holds no instance fields, so this single instance can serve every read and
     * write.
     */
    public static final MediaAdapter INSTANCE = new MediaAdapter();

    /**
     * Every local starts as null, so after the loop null means the key was absent or held JSON
     * null. A key repeated in the input overwrites the earlier value, because each case assigns
     * without checking. The reader must already be inside the record's object, since no
     * beginObject is called here.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // episodes is boxed so null can mark "not seen" until the required check in the default
        // branch.
        Integer episodes = null;
        String typeName = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        MediaType kind = null;
        String season = null;
        StatusValue status = null;
        Double score = null;
        AnimeDataAiredOn airedOn = null;
        String descriptionHtml = null;
        Integer duration = null;
        Integer episodesAired = null;
        List externalLinks = null;
        ArrayList fandubbers = null;
        ArrayList fansubbers = null;
        String franchise = null;
        List genres = null;
        String licenseNameRu = null;
        List licensors = null;
        Object nextEpisodeAt = null;
        Origin origin = null;
        AnimeRating rating = null;
        AnimeDataAiredOn releasedOn = null;
        ArrayList screenshots = null;
        ArrayList studios = null;
        Object topic = null;
        MediaListEntry userRate = null;
        String url = null;
        ArrayList videos = null;
        // The loop runs until selectName gives an index with no case. The only ways out are the
        // default branch's return or an exception from a field adapter.
        while (true) {
            switch (reader.selectName(responseKeys)) {
                case 0:
                    // __typename, id, name and url use the non-null StringAdapter and are also
                    // checked as required once the loop ends.
                    typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // russian uses the nullable adapter, so a JSON null is read as null instead of
                    // failing.
                    russian = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    PosterUrlsSerializer imageSerializer = PosterUrlsSerializer.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // An ObjectAdapter with buffering off reads the braces around the poster
                    // object and passes the pairs inside them to PosterUrlsSerializer.
                    ObjectAdapter containerSerializer = new ObjectAdapter(imageSerializer, false);
                    Object result;
                    // A JSON null is consumed with skipValue so the reader moves past that token
                    // before the next selectName. Every optional nested object, enum and list
                    // below repeats this peek-and-skip and stores null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    poster = (Poster) result;
                    break;
                }
                case 5: {
                    // The kind enum is decoded by the MediaType adapter only when the value is not
                    // JSON null.
                    EnumAdapter typedValueEnum = MediaType.SERIALIZER;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.fromJson(reader, customScalarAdapters);
                    }
                    kind = (MediaType) result;
                    break;
                }
                case 6:
                    season = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7: {
                    // status follows the same null-or-enum pattern, with StatusValue.ADAPTER.
                    EnumAdapter typedValueEnum = StatusValue.ADAPTER;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.fromJson(reader, customScalarAdapters);
                    }
                    status = (StatusValue) result;
                    break;
                }
                case 8:
                    // score is optional, so a JSON null or a missing key both leave it null.
                    score = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    AiredOnAdapter dimensionSerializer = AiredOnAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // airedOn and releasedOn (case 24) both use AiredOnAdapter inside an
                    // ObjectAdapter and produce AnimeDataAiredOn values.
                    ObjectAdapter containerSerializer = new ObjectAdapter(dimensionSerializer, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    airedOn = (AnimeDataAiredOn) result;
                    break;
                }
                case 10:
                    descriptionHtml = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // duration is optional, unlike episodes and episodesAired below, which use the
                    // non-null IntAdapter and are required.
                    duration = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    episodes = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    episodesAired = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14: {
                    RawObjectAdapter externalLinkSerializer = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // externalLinks is an optional list whose elements are each read as an object
                    // by RawObjectAdapter through an ObjectAdapter wrapper. A JSON null for the
                    // whole list becomes null.
                    ListAdapter containerSerializer = new ListAdapter(new ObjectAdapter(externalLinkSerializer, false));
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    externalLinks = (List) result;
                    break;
                }
                case 15: {
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // Unlike the optional lists, fandubbers has no JSON-null branch. Its elements
                    // are read as strings while hasNext holds, and endArray closes the array. The
                    // list is required in the default branch, so an absent key ends in
                    // missingField.
                    fandubbers = ChoreographerUtils.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            fandubbers.add(stringSerializer.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (JsonDataException error) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // Skipping the rest of the elements and closing the array before
                        // rethrowing leaves the reader just past this array when the error reaches
                        // the caller.
                        reader.endArray();
                        throw error;
                    }
                }
                case 16: {
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // fansubbers uses the same required string-array pattern and the same
                    // skip-and-close error handling as fandubbers.
                    fansubbers = ChoreographerUtils.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            fansubbers.add(stringSerializer.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (JsonDataException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 17:
                    franchise = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18: {
                    RawObjectAdapter genreSerializer = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    ListAdapter containerSerializer = new ListAdapter(new ObjectAdapter(genreSerializer, false));
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    // genres uses the same optional list-of-objects shape as externalLinks.
                    genres = (List) result;
                    break;
                }
                case 19:
                    licenseNameRu = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20: {
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // The licensors elements are plain strings, so the ListAdapter wraps
                    // StringAdapter directly with no ObjectAdapter.
                    ListAdapter containerSerializer = new ListAdapter(stringSerializer);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    licensors = (List) result;
                    break;
                }
                case 21:
                    // nextEpisodeAt is kept untyped as an Object holding whatever JSON value
                    // arrives, or null.
                    nextEpisodeAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22: {
                    // origin and rating (case 23) are optional enums handled like kind and status.
                    EnumAdapter typedValueEnum = Origin.ADAPTER;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.fromJson(reader, customScalarAdapters);
                    }
                    origin = (Origin) result;
                    break;
                }
                case 23: {
                    EnumAdapter typedValueEnum = AnimeRating.ADAPTER;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.fromJson(reader, customScalarAdapters);
                    }
                    rating = (AnimeRating) result;
                    break;
                }
                case 24: {
                    AiredOnAdapter releaseSerializer = AiredOnAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    ObjectAdapter containerSerializer = new ObjectAdapter(releaseSerializer, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    releasedOn = (AnimeDataAiredOn) result;
                    break;
                }
                case 25: {
                    Adapter dataSerializer = ScreenshotSerializer.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // Each screenshot is an object, and its braces are opened and closed here
                    // around the bare ScreenshotSerializer, which reads only the pairs inside.
                    // This is the inline form of the ObjectAdapter wrapping used for poster.
                    screenshots = ChoreographerUtils.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.fromJson(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonDataException itemError) {
                                // skip the rest of the object before rethrowing
                                while (reader.hasNext()) {
                                    // Inside an object each remaining name must be consumed before
                                    // its value can be skipped, so endObject can then close it.
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw itemError;
                            }
                            // An item is added only after its object closed without error, so the
                            // list never holds a partly read screenshot.
                            screenshots.add(item);
                        }
                        reader.endArray();
                        break;
                    } catch (JsonDataException error) {
                        // This catch also receives an item's error. The inner catch has already
                        // closed that object, so only the remaining array elements are skipped
                        // here.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 26: {
                    Adapter dataSerializer = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // studios is required and uses the screenshot pattern with RawObjectAdapter
                    // per element. The inner and outer catches leave the reader past the array on
                    // failure.
                    studios = ChoreographerUtils.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.fromJson(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonDataException itemError) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw itemError;
                            }
                            studios.add(item);
                        }
                        reader.endArray();
                        break;
                    } catch (JsonDataException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 27: {
                    RawObjectAdapter topicSerializer = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    ObjectAdapter containerSerializer = new ObjectAdapter(topicSerializer, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    // topic is stored untyped as whatever RawObjectAdapter produced, or null.
                    topic = result;
                    break;
                }
                case 28: {
                    MediaEntryAdapter mediaEntryAdapter = MediaEntryAdapter.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    ObjectAdapter containerSerializer = new ObjectAdapter(mediaEntryAdapter, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.fromJson(reader, customScalarAdapters);
                    }
                    // userRate is optional. When present it is decoded by MediaEntryAdapter inside
                    // an ObjectAdapter.
                    userRate = (MediaListEntry) result;
                    break;
                }
                case 29:
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 30: {
                    Adapter dataSerializer = MediaItemSerializer.INSTANCE;
                    Adapter stringSerializer = Adapters.StringAdapter;
                    // videos follows the same required array-of-objects pattern as screenshots,
                    // with MediaItemSerializer reading each element.
                    videos = ChoreographerUtils.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.fromJson(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonDataException itemError) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw itemError;
                            }
                            videos.add(item);
                        }
                        reader.endArray();
                        break;
                    } catch (JsonDataException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                // This branch is reached once selectName gives an index with no case. Required
                // fields are checked in responseKeys order, and the first missing one is named to
                // missingField. For example, input with every key except url and videos passes the
                // earlier checks and reports "url".
                default:
                    if (typeName == null) {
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
                    if (episodes == null) {
                        ChoreographerUtils.missingField(reader, "episodes");
                        throw null;
                    }
                    // episodes is unboxed only after its null check, because Anime takes a
                    // primitive int here.
                    int episodesValue = episodes;
                    if (episodesAired == null) {
                        ChoreographerUtils.missingField(reader, "episodesAired");
                        throw null;
                    }
                    int episodesAiredValue = episodesAired;
                    if (fandubbers == null) {
                        ChoreographerUtils.missingField(reader, "fandubbers");
                        throw null;
                    }
                    if (fansubbers == null) {
                        ChoreographerUtils.missingField(reader, "fansubbers");
                        throw null;
                    }
                    if (screenshots == null) {
                        ChoreographerUtils.missingField(reader, "screenshots");
                        throw null;
                    }
                    if (studios == null) {
                        ChoreographerUtils.missingField(reader, "studios");
                        throw null;
                    }
                    if (url == null) {
                        ChoreographerUtils.missingField(reader, "url");
                        throw null;
                    }
                    if (videos == null) {
                        ChoreographerUtils.missingField(reader, "videos");
                        throw null;
                    }
                    // Optional fields never seen in the input are passed as null. Argument order
                    // matches responseKeys.
                    return new Anime(typeName, id, name, russian, poster, kind, season, status, score, airedOn, descriptionHtml, duration, episodesValue, episodesAiredValue, externalLinks, fandubbers, fansubbers, franchise, genres, licenseNameRu, licensors, nextEpisodeAt, origin, rating, releasedOn, screenshots, studios, topic, userRate, url, videos);
            }
        }
    }

    /**
     * Writes only the name/value pairs of an Anime, in responseKeys order. obj must be an Anime,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Anime value = (Anime) obj;
        jsonWriter.name("__typename");
        // This StringAdapter is reused for __typename, id, name and url and for the elements of
        // fandubbers, fansubbers and licensors.
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("id");
        serializerModule.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("name");
        serializerModule.toJson(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("russian");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.russian);
        jsonWriter.name("poster");
        PosterUrlsSerializer imageSerializer = PosterUrlsSerializer.INSTANCE;
        ObjectAdapter posterSerializer = new ObjectAdapter(imageSerializer, false);
        Poster poster = value.poster;
        // An optional value writes an explicit JSON null rather than leaving out the key, so every
        // key is always written. fromJson reads such a null back through its peek-and-skip branch.
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterSerializer.toJson(jsonWriter, customScalarAdapters, poster);
        }
        jsonWriter.name("kind");
        EnumAdapter kindSerializer = MediaType.SERIALIZER;
        MediaType kind = value.kind;
        if (kind == null) {
            jsonWriter.nullValue();
        } else {
            kindSerializer.toJson(jsonWriter, customScalarAdapters, kind);
        }
        jsonWriter.name("season");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.season);
        jsonWriter.name("status");
        EnumAdapter statusSerializer = StatusValue.ADAPTER;
        StatusValue status = value.status;
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            statusSerializer.toJson(jsonWriter, customScalarAdapters, status);
        }
        jsonWriter.name("score");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.score);
        jsonWriter.name("airedOn");
        AiredOnAdapter dimensionSerializer = AiredOnAdapter.INSTANCE;
        ObjectAdapter airedOnSerializer = new ObjectAdapter(dimensionSerializer, false);
        AnimeDataAiredOn airedOn = value.airedOn;
        if (airedOn == null) {
            jsonWriter.nullValue();
        } else {
            airedOnSerializer.toJson(jsonWriter, customScalarAdapters, airedOn);
        }
        jsonWriter.name("descriptionHtml");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.descriptionHtml);
        jsonWriter.name("duration");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.duration);
        jsonWriter.name("episodes");
        // episodes and episodesAired go through the non-null IntAdapter, matching how fromJson
        // requires them.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.episodes);
        jsonWriter.name("episodesAired");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.episodesAired);
        jsonWriter.name("externalLinks");
        RawObjectAdapter externalLinkSerializer = RawObjectAdapter.INSTANCE;
        ListAdapter externalLinksSerializer = new ListAdapter(new ObjectAdapter(externalLinkSerializer, false));
        List externalLinks = value.externalLinks;
        if (externalLinks == null) {
            jsonWriter.nullValue();
        } else {
            externalLinksSerializer.toJson(jsonWriter, customScalarAdapters, externalLinks);
        }
        jsonWriter.name("fandubbers");
        // Required lists are iterated with no null check, so fandubbers must be non-null. An empty
        // list writes [].
        ArrayList fandubbers = value.fandubbers;
        jsonWriter.beginArray();
        Iterator fandubberIterator = fandubbers.iterator();
        while (fandubberIterator.hasNext()) {
            serializerModule.toJson(jsonWriter, customScalarAdapters, fandubberIterator.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("fansubbers");
        ArrayList fansubbers = value.fansubbers;
        jsonWriter.beginArray();
        Iterator fansubberIterator = fansubbers.iterator();
        while (fansubberIterator.hasNext()) {
            serializerModule.toJson(jsonWriter, customScalarAdapters, fansubberIterator.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("franchise");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.franchise);
        jsonWriter.name("genres");
        RawObjectAdapter genreSerializer = RawObjectAdapter.INSTANCE;
        ListAdapter genresSerializer = new ListAdapter(new ObjectAdapter(genreSerializer, false));
        List genres = value.genres;
        if (genres == null) {
            jsonWriter.nullValue();
        } else {
            genresSerializer.toJson(jsonWriter, customScalarAdapters, genres);
        }
        jsonWriter.name("licenseNameRu");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.licenseNameRu);
        jsonWriter.name("licensors");
        // The licensors elements are plain strings, so the list adapter wraps StringAdapter
        // directly, mirroring case 20 of fromJson.
        ListAdapter licensorsSerializer = new ListAdapter(serializerModule);
        List licensors = value.licensors;
        if (licensors == null) {
            jsonWriter.nullValue();
        } else {
            licensorsSerializer.toJson(jsonWriter, customScalarAdapters, licensors);
        }
        jsonWriter.name("nextEpisodeAt");
        // nextEpisodeAt is written through NullableAnyAdapter whatever its runtime type, matching
        // the untyped read.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, value.nextEpisodeAt);
        jsonWriter.name("origin");
        EnumAdapter originSerializer = Origin.ADAPTER;
        Origin origin = value.origin;
        if (origin == null) {
            jsonWriter.nullValue();
        } else {
            originSerializer.toJson(jsonWriter, customScalarAdapters, origin);
        }
        jsonWriter.name("rating");
        EnumAdapter ratingSerializer = AnimeRating.ADAPTER;
        AnimeRating rating = value.rating;
        if (rating == null) {
            jsonWriter.nullValue();
        } else {
            ratingSerializer.toJson(jsonWriter, customScalarAdapters, rating);
        }
        jsonWriter.name("releasedOn");
        AiredOnAdapter releaseSerializer = AiredOnAdapter.INSTANCE;
        ObjectAdapter releasedOnSerializer = new ObjectAdapter(releaseSerializer, false);
        AnimeDataAiredOn releasedOn = value.releasedOn;
        if (releasedOn == null) {
            jsonWriter.nullValue();
        } else {
            releasedOnSerializer.toJson(jsonWriter, customScalarAdapters, releasedOn);
        }
        jsonWriter.name("screenshots");
        Adapter screenshotSerializer = ScreenshotSerializer.INSTANCE;
        ArrayList screenshots = value.screenshots;
        jsonWriter.beginArray();
        Iterator screenshotIterator = screenshots.iterator();
        while (screenshotIterator.hasNext()) {
            // Each screenshot's braces are written here around the bare serializer, matching the
            // beginObject and endObject calls in fromJson case 25.
            jsonWriter.beginObject();
            screenshotSerializer.toJson(jsonWriter, customScalarAdapters, screenshotIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("studios");
        Adapter studioSerializer = RawObjectAdapter.INSTANCE;
        ArrayList studios = value.studios;
        jsonWriter.beginArray();
        Iterator studioIterator = studios.iterator();
        while (studioIterator.hasNext()) {
            // Studios are written the same way, as one braced object per element via
            // RawObjectAdapter.
            jsonWriter.beginObject();
            studioSerializer.toJson(jsonWriter, customScalarAdapters, studioIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("topic");
        RawObjectAdapter topicSerializer = RawObjectAdapter.INSTANCE;
        ObjectAdapter topicObjectAdapter = new ObjectAdapter(topicSerializer, false);
        Object topic = value.topic;
        if (topic == null) {
            jsonWriter.nullValue();
        } else {
            // topic goes through ObjectAdapter, which supplies the braces that RawObjectAdapter
            // does not write.
            topicObjectAdapter.toJson(jsonWriter, customScalarAdapters, topic);
        }
        jsonWriter.name("userRate");
        MediaEntryAdapter mediaEntryAdapter = MediaEntryAdapter.INSTANCE;
        ObjectAdapter userRateSerializer = new ObjectAdapter(mediaEntryAdapter, false);
        MediaListEntry userRate = value.userRate;
        if (userRate == null) {
            jsonWriter.nullValue();
        } else {
            userRateSerializer.toJson(jsonWriter, customScalarAdapters, userRate);
        }
        jsonWriter.name("url");
        // url uses the non-null StringAdapter, so Anime.url is expected to be non-null.
        serializerModule.toJson(jsonWriter, customScalarAdapters, value.url);
        jsonWriter.name("videos");
        Adapter mediaItemSerializer = MediaItemSerializer.INSTANCE;
        ArrayList videos = value.videos;
        jsonWriter.beginArray();
        Iterator videoIterator = videos.iterator();
        while (videoIterator.hasNext()) {
            // Each video is written as its own braced object, matching fromJson case 30, and
            // endArray then closes the last key's value.
            jsonWriter.beginObject();
            mediaItemSerializer.toJson(jsonWriter, customScalarAdapters, videoIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
