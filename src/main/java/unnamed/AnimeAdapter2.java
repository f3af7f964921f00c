/*
 * Serializes one anime record to Apollo JSON and parses it back. toJson writes the 22 keys of
 * FIELD_NAMES in the same order. It hands each value to a scalar, enum, list or nested-object
 * adapter, and writes JSON null for absent optional objects. fromJson keeps asking the reader for
 * the next key among FIELD_NAMES and stores each parsed value in a local. It stops when selectName
 * gives an index that no case handles, then checks the required keys and builds the record from
 * the locals. Nested values go to PosterUrlsSerializer, AiredOnAdapter, MediaEntryAdapter,
 * RawObjectAdapter and the MangaKind and MangaStatus enum adapters.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.JsonDataException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Writes and reads the record as JSON; FIELD_NAMES order must match the case numbers in
 * fromJson.
 */
public final class AnimeAdapter2 implements Adapter {
    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final AnimeAdapter2 INSTANCE = new AnimeAdapter2();

    /**
     * The position of each name is the number that selectName returns and that fromJson switches
     * on. For example "kind" is sixth, so it arrives as 5 and is read by case 0x5. Inserting or
     * moving a name shifts every later case.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "__typename",
            "id",
            "name",
            "russian",
            "poster",
            "kind",
            "status",
            "score",
            "airedOn",
            "chapters",
            "descriptionHtml",
            "externalLinks",
            "franchise",
            "genres",
            "licenseNameRu",
            "licensors",
            "publishers",
            "releasedOn",
            "topic",
            "userRate",
            "url",
            "volumes"
    );

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters json, Object record) throws IOException {
        // Each getClass call throws NullPointerException on a null argument, so a null writer,
        // adapter set or record fails before any key is written.
        writer.getClass();
        json.getClass();
        record.getClass();
        // The cast throws ClassCastException if record is not an AnimeRecord.
        AnimeRecord albumInfo = (AnimeRecord) record;

        writer.name("__typename");
        Adapter stringSerializer = Adapters.StringAdapter;
        // The type name, id, name, url, chapters and volumes are written without a null check,
        // because fromJson requires them.
        stringSerializer.toJson(writer, json, albumInfo.typename);

        writer.name("id");
        Adapter stringSerializer8 = Adapters.StringAdapter;
        stringSerializer8.toJson(writer, json, albumInfo.id);

        writer.name("name");
        stringSerializer8.toJson(writer, json, albumInfo.name);

        writer.name("russian");
        // The nullable string adapter writes JSON null itself, so russian, descriptionHtml,
        // franchise and licenseNameRu are passed in without a check and all reuse this one
        // instance.
        NullableAdapter nullableStringSerializer = Adapters.NullableStringAdapter;
        nullableStringSerializer.toJson(writer, json, albumInfo.russian);

        writer.name("poster");
        PosterUrlsSerializer urlPairSerializer = PosterUrlsSerializer.INSTANCE;
        // ObjectAdapter puts braces around the poster adapter's output; it is only called for a
        // non-null poster, and a missing poster becomes JSON null below.
        ObjectAdapter nullableSerializer10 = new ObjectAdapter(urlPairSerializer, false);

        Poster image = albumInfo.poster;

        if (image == null) {
            writer.nullValue();
        } else {
            nullableSerializer10.toJson(writer, json, image);
        }

        writer.name("kind");
        // The enum adapters are only given non-null values here, so kind and status are each
        // checked first and written as JSON null when absent.
        EnumAdapter kindMappers = MangaKind.ADAPTER;

        MangaKind kind = albumInfo.kind;

        if (kind == null) {
            writer.nullValue();
        } else {
            kindMappers.toJson(writer, json, kind);
        }

        writer.name("status");
        EnumAdapter statusMappers = MangaStatus.ADAPTER;

        MangaStatus adapter = albumInfo.status;

        if (adapter == null) {
            writer.nullValue();
        } else {
            statusMappers.toJson(writer, json, adapter);
        }

        writer.name("score");
        Adapter doubleSerializer = Adapters.NullableDoubleAdapter;
        // The score may be null; the nullable double adapter writes it as JSON null.
        doubleSerializer.toJson(writer, json, albumInfo.score);

        writer.name("airedOn");
        AiredOnAdapter airedOnSerializer = AiredOnAdapter.INSTANCE;
        // airedOn and releasedOn both go through AiredOnAdapter with the same null handling.
        ObjectAdapter nullableSerializer17 = new ObjectAdapter(airedOnSerializer, false);

        AnimeDataAiredOn timestamp = albumInfo.airedOn;

        if (timestamp == null) {
            writer.nullValue();
        } else {
            nullableSerializer17.toJson(writer, json, timestamp);
        }

        writer.name("chapters");
        Adapter intSerializer = Adapters.IntAdapter;
        intSerializer.toJson(writer, json, albumInfo.chapters);

        writer.name("descriptionHtml");
        nullableStringSerializer.toJson(writer, json, albumInfo.descriptionHtml);

        writer.name("externalLinks");
        RawObjectAdapter adapter4 = RawObjectAdapter.INSTANCE;
        ObjectAdapter objectSerializer3 = new ObjectAdapter(adapter4, false);

        // externalLinks and genres are lists of raw objects: ListAdapter writes the array and
        // ObjectAdapter the braces of each element. A null list becomes JSON null, not an empty
        // array.
        ListAdapter listSerializer = new ListAdapter(objectSerializer3);

        List list = albumInfo.externalLinks;

        if (list == null) {
            writer.nullValue();
        } else {
            listSerializer.toJson(writer, json, list);
        }

        writer.name("franchise");
        nullableStringSerializer.toJson(writer, json, albumInfo.franchise);

        writer.name("genres");
        RawObjectAdapter genreSerializer = RawObjectAdapter.INSTANCE;
        ObjectAdapter objectSerializer4 = new ObjectAdapter(genreSerializer, false);

        ListAdapter listSerializer14 = new ListAdapter(objectSerializer4);

        List list4 = albumInfo.genres;

        if (list4 == null) {
            writer.nullValue();
        } else {
            listSerializer14.toJson(writer, json, list4);
        }

        writer.name("licenseNameRu");
        nullableStringSerializer.toJson(writer, json, albumInfo.licenseNameRu);

        writer.name("licensors");
        // The element adapter is the non-null string adapter, so each licensor is written as a
        // plain string; only the list as a whole may be null.
        ListAdapter listSerializer7 = new ListAdapter(stringSerializer);

        List stringList = albumInfo.licensors;

        if (stringList == null) {
            writer.nullValue();
        } else {
            listSerializer7.toJson(writer, json, stringList);
        }

        writer.name("publishers");
        Adapter adapter5 = RawObjectAdapter.INSTANCE;
        // publishers is required and must be non-null here, since size() is called on it with no
        // check; an empty list is written as [].
        ArrayList list5 = albumInfo.publishers;

        writer.beginArray();

        int iteratorCount = list5.size();
        int index = 0x0;

        while (index < iteratorCount) {
            Object item = list5.get(index);
            index += 0x1;

            // Braces go around each element by hand, and RawObjectAdapter writes only the fields
            // between them; fromJson frames each element the same way.
            writer.beginObject();
            adapter5.toJson(writer, json, item);
            writer.endObject();
        }
        writer.endArray();

        writer.name("releasedOn");
        AiredOnAdapter pairingAdapter = AiredOnAdapter.INSTANCE;
        ObjectAdapter nullableSerializer29 = new ObjectAdapter(pairingAdapter, false);

        AnimeDataAiredOn timestamp4 = albumInfo.releasedOn;

        if (timestamp4 == null) {
            writer.nullValue();
        } else {
            nullableSerializer29.toJson(writer, json, timestamp4);
        }

        writer.name("topic");
        RawObjectAdapter adapter7 = RawObjectAdapter.INSTANCE;
        ObjectAdapter objectSerializer7 = new ObjectAdapter(adapter7, false);

        // topic is an untyped object, written through RawObjectAdapter inside braces, or as null.
        Object topic = albumInfo.topic;

        if (topic == null) {
            writer.nullValue();
        } else {
            objectSerializer7.toJson(writer, json, topic);
        }

        writer.name("userRate");
        // userRate goes through MediaEntryAdapter, with JSON null when absent.
        MediaEntryAdapter adapter9 = MediaEntryAdapter.INSTANCE;
        ObjectAdapter objectSerializer8 = new ObjectAdapter(adapter9, false);

        MediaListEntry republishChapterInput = albumInfo.userRate;

        if (republishChapterInput == null) {
            writer.nullValue();
        } else {
            objectSerializer8.toJson(writer, json, republishChapterInput);
        }

        writer.name("url");
        stringSerializer8.toJson(writer, json, albumInfo.url);

        writer.name("volumes");
        Adapter intSerializer2 = Adapters.IntAdapter;
        // As with chapters, the integer adapter is used with no null check, so the record's
        // volumes value must be present.
        intSerializer2.toJson(writer, json, albumInfo.volumes);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters json) throws IOException {
        // The getClass calls reject a null reader or adapter set with NullPointerException before
        // any token is read.
        reader.getClass();
        json.getClass();
        // Each field starts as null so the default branch can tell which keys never appeared; a
        // key seen twice keeps the later value.
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        MangaKind kind = null;
        MangaStatus status = null;
        Double score = null;
        AnimeDataAiredOn airedOn = null;
        Integer chapters = null;
        String descriptionHtml = null;
        List externalLinks = null;
        String franchise = null;
        List genres = null;
        String licenseNameRu = null;
        List licensors = null;
        ArrayList publishers = null;
        AnimeDataAiredOn releasedOn = null;
        Object topic = null;
        MediaListEntry userRate = null;
        String url = null;
        Integer volumes = null;

        while (true) {
            // selectName gives the position of the next key in FIELD_NAMES; any value outside 0 to
            // 21 falls to the default branch.
            int nameIndex = reader.selectName(FIELD_NAMES);

            // Cases ending in continue and cases ending in break both return to the top of the
            // loop, because break only leaves the switch.
            switch (nameIndex) {
                case 0x0:
                    Adapter stringSerializer7 = Adapters.StringAdapter;
                    typename = (String) stringSerializer7.fromJson(reader, json);
                    continue;
                case 0x1:
                    Adapter stringSerializer14 = Adapters.StringAdapter;
                    id = (String) stringSerializer14.fromJson(reader, json);
                    continue;
                case 0x2:
                    Adapter stringSerializer2 = Adapters.StringAdapter;
                    name = (String) stringSerializer2.fromJson(reader, json);
                    continue;
                case 0x3:
                    NullableAdapter nullableStringSerializer7 = Adapters.NullableStringAdapter;
                    russian = (String) nullableStringSerializer7.fromJson(reader, json);
                    continue;
                case 0x4:
                    PosterUrlsSerializer urlPairSerializer7 = PosterUrlsSerializer.INSTANCE;
                    Adapter stringSerializer27 = Adapters.StringAdapter;
                    ObjectAdapter nullableSerializer23 = new ObjectAdapter(urlPairSerializer7, false);

                    // An explicit JSON null is consumed with skipValue and stored as null instead
                    // of being handed to ObjectAdapter. The enum, list, topic and userRate cases
                    // below use the same guard.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        poster = null;
                    } else {
                        poster = (Poster) nullableSerializer23.fromJson(reader, json);
                    }
                    break;
                case 0x5:
                    EnumAdapter kindMappers2 = MangaKind.ADAPTER;
                    Adapter stringSerializer31 = Adapters.StringAdapter;

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = (MangaKind) kindMappers2.fromJson(reader, json);
                    }
                    break;
                case 0x6:
                    EnumAdapter statusMappers2 = MangaStatus.ADAPTER;
                    Adapter stringSerializer32 = Adapters.StringAdapter;

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        status = (MangaStatus) statusMappers2.fromJson(reader, json);
                    }
                    break;
                case 0x7:
                    // The nullable double adapter accepts JSON null directly, so score needs no
                    // peek.
                    Adapter doubleSerializer4 = Adapters.NullableDoubleAdapter;
                    score = (Double) doubleSerializer4.fromJson(reader, json);
                    continue;
                case 0x8:
                    AiredOnAdapter airedOnSerializer2 = AiredOnAdapter.INSTANCE;
                    Adapter stringSerializer41 = Adapters.StringAdapter;
                    ObjectAdapter nullableSerializer41 = new ObjectAdapter(airedOnSerializer2, false);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        airedOn = null;
                    } else {
                        airedOn = (AnimeDataAiredOn) nullableSerializer41.fromJson(reader, json);
                    }
                    break;
                case 0x9:
                    // chapters is read with the non-null integer adapter, and the default branch
                    // checks that its key appeared.
                    Adapter intSerializer4 = Adapters.IntAdapter;
                    chapters = (Integer) intSerializer4.fromJson(reader, json);
                    continue;
                case 0xA:
                    NullableAdapter nullableStringSerializer3 = Adapters.NullableStringAdapter;
                    descriptionHtml = (String) nullableStringSerializer3.fromJson(reader, json);
                    continue;
                case 0xB:
                    RawObjectAdapter objectSerializer15 = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer43 = Adapters.StringAdapter;
                    ObjectAdapter objectSerializer22 = new ObjectAdapter(objectSerializer15, false);

                    ListAdapter listSerializer32 = new ListAdapter(objectSerializer22);

                    // A null externalLinks array stays null rather than becoming an empty list.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        externalLinks = null;
                    } else {
                        externalLinks = (List) listSerializer32.fromJson(reader, json);
                    }
                    break;
                case 0xC:
                    NullableAdapter nullableStringSerializer4 = Adapters.NullableStringAdapter;
                    franchise = (String) nullableStringSerializer4.fromJson(reader, json);
                    continue;
                case 0xD:
                    RawObjectAdapter objectSerializer12 = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer10 = Adapters.StringAdapter;
                    ObjectAdapter objectSerializer17 = new ObjectAdapter(objectSerializer12, false);

                    ListAdapter listSerializer44 = new ListAdapter(objectSerializer17);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        genres = null;
                    } else {
                        genres = (List) listSerializer44.fromJson(reader, json);
                    }
                    break;
                case 0xE:
                    NullableAdapter nullableStringSerializer2 = Adapters.NullableStringAdapter;
                    licenseNameRu = (String) nullableStringSerializer2.fromJson(reader, json);
                    continue;
                case 0xF:
                    Adapter stringSerializer5 = Adapters.StringAdapter;
                    // Licensor elements are read as non-null strings; only the whole list may be
                    // null.
                    ListAdapter listSerializer8 = new ListAdapter(stringSerializer5);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        licensors = null;
                    } else {
                        licensors = (List) listSerializer8.fromJson(reader, json);
                    }
                    break;
                case 0x10:
                    Adapter objectSerializer10 = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer52 = Adapters.StringAdapter;

                    // publishers has no null branch: the list from ChoreographerUtils.newListFor
                    // collects the items, so an empty array still yields a non-null, empty
                    // publishers list.
                    ArrayList list9 = ChoreographerUtils.newListFor(reader);
                    publishers = list9;

                    try {
                        while (reader.hasNext()) {
                            // Each element's braces are consumed here, and RawObjectAdapter reads
                            // only the fields inside, matching the framing in toJson.
                            reader.beginObject();

                            Object item4;
                            try {
                                item4 = objectSerializer10.fromJson(reader, json);
                                reader.endObject();
                            } catch (JsonDataException syntaxException3) {
                                // skip the rest of the broken object before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();

                                throw syntaxException3;
                            }

                            // An item is added only after its object has been fully read and
                            // closed.
                            list9.add(item4);
                        }
                        reader.endArray();
                    } catch (JsonDataException syntaxException4) {
                        // This catch also receives the rethrow from the inner handler. It skips
                        // the remaining elements and closes the array, so the reader sits after
                        // publishers when the exception leaves fromJson. For example, if the
                        // second of three items fails, the rest of that item and the whole third
                        // item are skipped.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();

                        throw syntaxException4;
                    }
                    break;
                case 0x11:
                    AiredOnAdapter pairingAdapter18 = AiredOnAdapter.INSTANCE;
                    Adapter stringSerializer45 = Adapters.StringAdapter;
                    ObjectAdapter nullableSerializer53 = new ObjectAdapter(pairingAdapter18, false);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        releasedOn = null;
                    } else {
                        releasedOn = (AnimeDataAiredOn) nullableSerializer53.fromJson(reader, json);
                    }
                    break;
                case 0x12:
                    RawObjectAdapter adapter31 = RawObjectAdapter.INSTANCE;
                    Adapter stringSerializer57 = Adapters.StringAdapter;
                    ObjectAdapter objectSerializer34 = new ObjectAdapter(adapter31, false);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        topic = null;
                    } else {
                        topic = (Object) objectSerializer34.fromJson(reader, json);
                    }
                    break;
                case 0x13:
                    MediaEntryAdapter adapter35 = MediaEntryAdapter.INSTANCE;
                    Adapter stringSerializer59 = Adapters.StringAdapter;
                    ObjectAdapter objectSerializer36 = new ObjectAdapter(adapter35, false);

                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        userRate = null;
                    } else {
                        userRate = (MediaListEntry) objectSerializer36.fromJson(reader, json);
                    }
                    break;
                case 0x14:
                    Adapter stringSerializer29 = Adapters.StringAdapter;
                    url = (String) stringSerializer29.fromJson(reader, json);
                    continue;
                case 0x15:
                    Adapter intSerializer5 = Adapters.IntAdapter;
                    volumes = (Integer) intSerializer5.fromJson(reader, json);
                    continue;
                default:
                    // no more known fields: check the required ones and build the record
                    if (typename == null) {
                        // missingField is called with the absent key's name, and the throw null
                        // after it runs only if missingField returns, so this branch never goes on
                        // to build a record.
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
                    if (chapters == null) {
                        ChoreographerUtils.missingField(reader, "chapters");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing chapters key
                    // reaches missingField first.
                    int chapters1 = chapters;

                    // publishers is required: its key must appear, though an empty array is
                    // accepted.
                    if (publishers == null) {
                        ChoreographerUtils.missingField(reader, "publishers");
                        throw null;
                    }

                    if (url == null) {
                        ChoreographerUtils.missingField(reader, "url");
                        throw null;
                    }
                    if (volumes == null) {
                        ChoreographerUtils.missingField(reader, "volumes");
                        throw null;
                    }
                    int volumes1 = volumes;

                    // Optional fields absent from the JSON are passed as null; the argument order
                    // must match the AnimeRecord constructor.
                    return new AnimeRecord(
                            typename,
                            id,
                            name,
                            russian,
                            poster,
                            kind,
                            status,
                            score,
                            airedOn,
                            chapters1,
                            descriptionHtml,
                            externalLinks,
                            franchise,
                            genres,
                            licenseNameRu,
                            licensors,
                            publishers,
                            releasedOn,
                            topic,
                            userRate,
                            url,
                            volumes1
                    );
            }
        }
    }
}
