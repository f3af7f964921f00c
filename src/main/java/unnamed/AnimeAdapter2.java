package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads the record as JSON; FIELD_NAMES order must match the case numbers in
 * deserialize.
 */
public final class AnimeAdapter2 implements DataSerializer {
    public static final AnimeAdapter2 INSTANCE = new AnimeAdapter2();

    /**
     * The position in this list is the index that selectName returns, for example "volumes" is
     * 0x15. Reordering or inserting a name shifts every case after it.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(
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
    public final void serialize(JsonWriter writer, JsonContext json, Object record) {
        // getClass() is used as a null check, so a null writer, context or record fails right
        // here.
        writer.getClass();
        json.getClass();
        record.getClass();
        AnimeRecord albumInfo = (AnimeRecord) record;

        writer.name("__typename");
        SerializerModule stringSerializer = SerializersHolder.STRING;
        // The type name, id, name, url, chapters and volumes are written without a null check,
        // because deserialize requires them.
        stringSerializer.serialize(writer, json, albumInfo.typename);

        writer.name("id");
        SerializerModule stringSerializer8 = SerializersHolder.STRING;
        stringSerializer8.serialize(writer, json, albumInfo.id);

        writer.name("name");
        stringSerializer8.serialize(writer, json, albumInfo.name);

        writer.name("russian");
        NullableSerializer nullableStringSerializer = SerializersHolder.NULLABLE_STRING;
        nullableStringSerializer.serialize(writer, json, albumInfo.russian);

        writer.name("poster");
        UrlPairSerializer urlPairSerializer = UrlPairSerializer.INSTANCE;
        SerializerWrapper nullableSerializer10 = new SerializerWrapper(urlPairSerializer, (byte) 1);

        Poster image = albumInfo.poster;

        // Nullable fields write an explicit JSON null instead of leaving the key out.
        if (image == null) {
            writer.nullValue();
        } else {
            nullableSerializer10.serialize(writer, json, image);
        }

        writer.name("kind");
        ModelMappers kindMappers = ModelMappers.KIND;

        Kind kind = albumInfo.kind;

        if (kind == null) {
            writer.nullValue();
        } else {
            kindMappers.serialize(writer, json, kind);
        }

        writer.name("status");
        ModelMappers statusMappers = ModelMappers.STATUS;

        Status adapter = albumInfo.status;

        if (adapter == null) {
            writer.nullValue();
        } else {
            statusMappers.serialize(writer, json, adapter);
        }

        writer.name("score");
        SerializerModule doubleSerializer = SerializersHolder.DOUBLE;
        // The score can be null when read back, but it is passed to the double serializer without
        // a null check.
        doubleSerializer.serialize(writer, json, albumInfo.score);

        writer.name("airedOn");
        AiredOnSerializer airedOnSerializer = AiredOnSerializer.INSTANCE;
        SerializerWrapper nullableSerializer17 = new SerializerWrapper(airedOnSerializer, (byte) 1);

        AiredOn timestamp = albumInfo.airedOn;

        if (timestamp == null) {
            writer.nullValue();
        } else {
            nullableSerializer17.serialize(writer, json, timestamp);
        }

        writer.name("chapters");
        SerializerModule intSerializer = SerializersHolder.INT;
        intSerializer.serialize(writer, json, albumInfo.chapters);

        writer.name("descriptionHtml");
        nullableStringSerializer.serialize(writer, json, albumInfo.descriptionHtml);

        writer.name("externalLinks");
        ExternalLinkSerializer adapter4 = ExternalLinkSerializer.INSTANCE;
        SerializerWrapper objectSerializer3 = new SerializerWrapper(adapter4, (byte) 1);

        SerializerWrapper listSerializer = new SerializerWrapper(objectSerializer3, (byte) 0);

        List list = albumInfo.externalLinks;

        if (list == null) {
            writer.nullValue();
        } else {
            listSerializer.serialize(writer, json, list);
        }

        writer.name("franchise");
        nullableStringSerializer.serialize(writer, json, albumInfo.franchise);

        writer.name("genres");
        GenreSerializer genreSerializer = GenreSerializer.INSTANCE;
        SerializerWrapper objectSerializer4 = new SerializerWrapper(genreSerializer, (byte) 1);

        SerializerWrapper listSerializer14 = new SerializerWrapper(objectSerializer4, (byte) 0);

        List list4 = albumInfo.genres;

        if (list4 == null) {
            writer.nullValue();
        } else {
            listSerializer14.serialize(writer, json, list4);
        }

        writer.name("licenseNameRu");
        nullableStringSerializer.serialize(writer, json, albumInfo.licenseNameRu);

        writer.name("licensors");
        SerializerWrapper listSerializer7 = new SerializerWrapper(stringSerializer, (byte) 0);

        List stringList = albumInfo.licensors;

        if (stringList == null) {
            writer.nullValue();
        } else {
            listSerializer7.serialize(writer, json, stringList);
        }

        writer.name("publishers");
        PublisherSerializer adapter5 = PublisherSerializer.INSTANCE;
        // Publishers are required. A null list throws on size(), and each item is wrapped in its
        // own object.
        ArrayList list5 = albumInfo.publishers;

        // The array is written by hand, so beginArray, endArray and every begin/end object pair
        // must stay balanced.
        writer.beginArray();

        int iteratorCount = list5.size();
        int index = 0x0;

        while (index < iteratorCount) {
            Object item = list5.get(index);
            index += 0x1;

            writer.beginObject();
            adapter5.serialize(writer, json, item);
            writer.endObject();
        }
        writer.endArray();

        writer.name("releasedOn");
        ReleasedOnSerializer pairingAdapter = ReleasedOnSerializer.INSTANCE;
        SerializerWrapper nullableSerializer29 = new SerializerWrapper(pairingAdapter, (byte) 1);

        ReleasedOn timestamp4 = albumInfo.releasedOn;

        if (timestamp4 == null) {
            writer.nullValue();
        } else {
            nullableSerializer29.serialize(writer, json, timestamp4);
        }

        writer.name("topic");
        TopicSerializer adapter7 = TopicSerializer.INSTANCE;
        SerializerWrapper objectSerializer7 = new SerializerWrapper(adapter7, (byte) 1);

        Topic topic = albumInfo.topic;

        if (topic == null) {
            writer.nullValue();
        } else {
            objectSerializer7.serialize(writer, json, topic);
        }

        writer.name("userRate");
        UserRateSerializer adapter9 = UserRateSerializer.INSTANCE;
        SerializerWrapper objectSerializer8 = new SerializerWrapper(adapter9, (byte) 1);

        UserRate republishChapterInput = albumInfo.userRate;

        if (republishChapterInput == null) {
            writer.nullValue();
        } else {
            objectSerializer8.serialize(writer, json, republishChapterInput);
        }

        writer.name("url");
        stringSerializer8.serialize(writer, json, albumInfo.url);

        writer.name("volumes");
        SerializerModule intSerializer2 = SerializersHolder.INT;
        intSerializer2.serialize(writer, json, albumInfo.volumes);
    }

    @Override
    public final Object deserialize(JsonReader reader, JsonContext json) {
        reader.getClass();
        json.getClass();
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        Kind kind = null;
        Status status = null;
        Double score = null;
        AiredOn airedOn = null;
        Integer chapters = null;
        String descriptionHtml = null;
        List externalLinks = null;
        String franchise = null;
        List genres = null;
        String licenseNameRu = null;
        List licensors = null;
        ArrayList publishers = null;
        ReleasedOn releasedOn = null;
        Topic topic = null;
        UserRate userRate = null;
        String url = null;
        Integer volumes = null;

        while (true) {
            // Returns the field's index in FIELD_NAMES, or a value outside 0..0x15 once no known
            // name remains, which ends the loop.
            int nameIndex = reader.selectName(FIELD_NAMES);

            switch (nameIndex) {
                case 0x0:
                    SerializerModule stringSerializer7 = SerializersHolder.STRING;
                    typename = (String) stringSerializer7.deserialize(reader, json);
                    // continue and break both go back to the while loop, since the switch is the
                    // whole loop body.
                    continue;
                case 0x1:
                    SerializerModule stringSerializer14 = SerializersHolder.STRING;
                    id = (String) stringSerializer14.deserialize(reader, json);
                    continue;
                case 0x2:
                    SerializerModule stringSerializer2 = SerializersHolder.STRING;
                    name = (String) stringSerializer2.deserialize(reader, json);
                    continue;
                case 0x3:
                    NullableSerializer nullableStringSerializer7 = SerializersHolder.NULLABLE_STRING;
                    russian = (String) nullableStringSerializer7.deserialize(reader, json);
                    continue;
                case 0x4:
                    UrlPairSerializer urlPairSerializer7 = UrlPairSerializer.INSTANCE;
                    SerializerModule stringSerializer27 = SerializersHolder.STRING;
                    SerializerWrapper nullableSerializer23 = new SerializerWrapper(urlPairSerializer7, (byte) 1);

                    // A JSON null is consumed here so the wrapped serializer only ever sees a
                    // value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        poster = null;
                    } else {
                        poster = (Poster) nullableSerializer23.deserialize(reader, json);
                    }
                    break;
                case 0x5:
                    ModelMappers kindMappers2 = ModelMappers.KIND;
                    SerializerModule stringSerializer31 = SerializersHolder.STRING;

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = (Kind) kindMappers2.deserialize(reader, json);
                    }
                    break;
                case 0x6:
                    ModelMappers statusMappers2 = ModelMappers.STATUS;
                    SerializerModule stringSerializer32 = SerializersHolder.STRING;

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        status = (Status) statusMappers2.deserialize(reader, json);
                    }
                    break;
                case 0x7:
                    SerializerModule doubleSerializer4 = SerializersHolder.DOUBLE;
                    score = (Double) doubleSerializer4.deserialize(reader, json);
                    continue;
                case 0x8:
                    AiredOnSerializer airedOnSerializer2 = AiredOnSerializer.INSTANCE;
                    SerializerModule stringSerializer41 = SerializersHolder.STRING;
                    SerializerWrapper nullableSerializer41 = new SerializerWrapper(airedOnSerializer2, (byte) 1);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        airedOn = null;
                    } else {
                        airedOn = (AiredOn) nullableSerializer41.deserialize(reader, json);
                    }
                    break;
                case 0x9:
                    SerializerModule intSerializer4 = SerializersHolder.INT;
                    chapters = (Integer) intSerializer4.deserialize(reader, json);
                    continue;
                case 0xA:
                    NullableSerializer nullableStringSerializer3 = SerializersHolder.NULLABLE_STRING;
                    descriptionHtml = (String) nullableStringSerializer3.deserialize(reader, json);
                    continue;
                case 0xB:
                    ExternalLinkSerializer objectSerializer15 = ExternalLinkSerializer.INSTANCE;
                    SerializerModule stringSerializer43 = SerializersHolder.STRING;
                    SerializerWrapper objectSerializer22 = new SerializerWrapper(objectSerializer15, (byte) 1);

                    SerializerWrapper listSerializer32 = new SerializerWrapper(objectSerializer22, (byte) 0);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        externalLinks = null;
                    } else {
                        externalLinks = (List) listSerializer32.deserialize(reader, json);
                    }
                    break;
                case 0xC:
                    NullableSerializer nullableStringSerializer4 = SerializersHolder.NULLABLE_STRING;
                    franchise = (String) nullableStringSerializer4.deserialize(reader, json);
                    continue;
                case 0xD:
                    GenreSerializer objectSerializer12 = GenreSerializer.INSTANCE;
                    SerializerModule stringSerializer10 = SerializersHolder.STRING;
                    SerializerWrapper objectSerializer17 = new SerializerWrapper(objectSerializer12, (byte) 1);

                    SerializerWrapper listSerializer44 = new SerializerWrapper(objectSerializer17, (byte) 0);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        genres = null;
                    } else {
                        genres = (List) listSerializer44.deserialize(reader, json);
                    }
                    break;
                case 0xE:
                    NullableSerializer nullableStringSerializer2 = SerializersHolder.NULLABLE_STRING;
                    licenseNameRu = (String) nullableStringSerializer2.deserialize(reader, json);
                    continue;
                case 0xF:
                    SerializerModule stringSerializer5 = SerializersHolder.STRING;
                    SerializerWrapper listSerializer8 = new SerializerWrapper(stringSerializer5, (byte) 0);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        licensors = null;
                    } else {
                        licensors = (List) listSerializer8.deserialize(reader, json);
                    }
                    break;
                case 0x10:
                    PublisherSerializer objectSerializer10 = PublisherSerializer.INSTANCE;
                    SerializerModule stringSerializer52 = SerializersHolder.STRING;

                    // Unlike the other lists, publishers has no null check; the helper is expected
                    // to open the array.
                    ArrayList list9 = Helpers.newListFor(reader);
                    publishers = list9;

                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();

                            Object item4;
                            try {
                                item4 = objectSerializer10.deserialize(reader, json);
                                reader.endObject();
                            } catch (JsonParseException syntaxException3) {
                                // skip the rest of the broken object before rethrowing
                                while (reader.hasNext()) {
                                    reader.skipName();
                                    reader.skipValue();
                                }
                                reader.endObject();

                                throw syntaxException3;
                            }

                            list9.add(item4);
                        }
                        reader.endArray();
                    } catch (JsonParseException syntaxException4) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();

                        throw syntaxException4;
                    }
                    break;
                case 0x11:
                    ReleasedOnSerializer pairingAdapter18 = ReleasedOnSerializer.INSTANCE;
                    SerializerModule stringSerializer45 = SerializersHolder.STRING;
                    SerializerWrapper nullableSerializer53 = new SerializerWrapper(pairingAdapter18, (byte) 1);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        releasedOn = null;
                    } else {
                        releasedOn = (ReleasedOn) nullableSerializer53.deserialize(reader, json);
                    }
                    break;
                case 0x12:
                    TopicSerializer adapter31 = TopicSerializer.INSTANCE;
                    SerializerModule stringSerializer57 = SerializersHolder.STRING;
                    SerializerWrapper objectSerializer34 = new SerializerWrapper(adapter31, (byte) 1);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        topic = null;
                    } else {
                        topic = (Topic) objectSerializer34.deserialize(reader, json);
                    }
                    break;
                case 0x13:
                    UserRateSerializer adapter35 = UserRateSerializer.INSTANCE;
                    SerializerModule stringSerializer59 = SerializersHolder.STRING;
                    SerializerWrapper objectSerializer36 = new SerializerWrapper(adapter35, (byte) 1);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        userRate = null;
                    } else {
                        userRate = (UserRate) objectSerializer36.deserialize(reader, json);
                    }
                    break;
                case 0x14:
                    SerializerModule stringSerializer29 = SerializersHolder.STRING;
                    url = (String) stringSerializer29.deserialize(reader, json);
                    continue;
                case 0x15:
                    SerializerModule intSerializer5 = SerializersHolder.INT;
                    volumes = (Integer) intSerializer5.deserialize(reader, json);
                    continue;
                default:
                    // no more known fields: check the required ones and build the record
                    if (typename == null) {
                        ChoreographerUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ChoreographerUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (name == null) {
                        ChoreographerUtils.throwMissingField(reader, "name");
                        throw null;
                    }
                    if (chapters == null) {
                        ChoreographerUtils.throwMissingField(reader, "chapters");
                        throw null;
                    }
                    // Unboxed only after the null check, so a missing count cannot cause an
                    // unboxing null error.
                    int chapters1 = chapters;

                    if (publishers == null) {
                        ChoreographerUtils.throwMissingField(reader, "publishers");
                        throw null;
                    }

                    if (url == null) {
                        ChoreographerUtils.throwMissingField(reader, "url");
                        throw null;
                    }
                    if (volumes == null) {
                        ChoreographerUtils.throwMissingField(reader, "volumes");
                        throw null;
                    }
                    int volumes1 = volumes;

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
