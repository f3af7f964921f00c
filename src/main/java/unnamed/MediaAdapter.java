package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaAdapter implements DataSerializer {
    /**
     * The position of each key in this list is the case number that selectName returns in
     * readValue, so reordering or inserting a key shifts every case below it.
     */
    public static final List responseKeys = CollectionUtils.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn", "descriptionHtml", "duration", "episodes", "episodesAired", "externalLinks", "fandubbers", "fansubbers", "franchise", "genres", "licenseNameRu", "licensors", "nextEpisodeAt", "origin", "rating", "releasedOn", "screenshots", "studios", "topic", "userRate", "url", "videos"});
    public static final MediaAdapter INSTANCE = new MediaAdapter();

    @Override
    public final Object readValue(ResponseReader reader, DecodeContext customScalarAdapters) {
        Integer episodes = null;
        String typeName = null;
        String id = null;
        String name = null;
        String russian = null;
        Image poster = null;
        MediaType kind = null;
        String season = null;
        Status2 status = null;
        Double score = null;
        Dimension airedOn = null;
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
        Rating rating = null;
        Release releasedOn = null;
        ArrayList screenshots = null;
        ArrayList studios = null;
        Topic topic = null;
        UserRate userRate = null;
        String url = null;
        ArrayList videos = null;
        while (true) {
            // The default branch is the loop's only exit: it runs when selectName matches none of
            // responseKeys, which this loop treats as the end of the object.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    typeName = (String) SerializersHolder.STRING.readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) SerializersHolder.STRING.readValue(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) SerializersHolder.STRING.readValue(reader, customScalarAdapters);
                    break;
                case 3:
                    russian = (String) SerializersHolder.NULLABLE_STRING.readValue(reader, customScalarAdapters);
                    break;
                case 4: {
                    ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(imageSerializer, (byte) 1);
                    Object result;
                    // A JSON null is consumed here and leaves the field null; only a non-null
                    // value is handed to the wrapped serializer.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    poster = (Image) result;
                    break;
                }
                case 5: {
                    TypedValueEnum typedValueEnum = TypedValueEnum.BOUNDS_MODE_6;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.readValue(reader, customScalarAdapters);
                    }
                    kind = (MediaType) result;
                    break;
                }
                case 6:
                    season = (String) SerializersHolder.NULLABLE_STRING.readValue(reader, customScalarAdapters);
                    break;
                case 7: {
                    TypedValueEnum typedValueEnum = TypedValueEnum.BOUNDS_MODE_12;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.readValue(reader, customScalarAdapters);
                    }
                    status = (Status2) result;
                    break;
                }
                case 8:
                    score = (Double) SerializersHolder.DOUBLE.readValue(reader, customScalarAdapters);
                    break;
                case 9: {
                    DimensionSerializer dimensionSerializer = DimensionSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(dimensionSerializer, (byte) 1);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    airedOn = (Dimension) result;
                    break;
                }
                case 10:
                    descriptionHtml = (String) SerializersHolder.NULLABLE_STRING.readValue(reader, customScalarAdapters);
                    break;
                case 11:
                    duration = (Integer) SerializersHolder.NULLABLE_INT.readValue(reader, customScalarAdapters);
                    break;
                case 12:
                    // episodes and episodesAired use the non-nullable INT reader, unlike duration,
                    // and the default branch rejects the object if either is absent.
                    episodes = (Integer) SerializersHolder.INT.readValue(reader, customScalarAdapters);
                    break;
                case 13:
                    episodesAired = (Integer) SerializersHolder.INT.readValue(reader, customScalarAdapters);
                    break;
                case 14: {
                    ExternalLinkSerializer externalLinkSerializer = ExternalLinkSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    // The inner container wraps each link and the outer one the list; genres below
                    // are built the same way.
                    ContainerSerializer containerSerializer = new ContainerSerializer(new ContainerSerializer(externalLinkSerializer, (byte) 1), (byte) 0);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    externalLinks = (List) result;
                    break;
                }
                // fandubbers has no null check before the array is read, so the value must be an
                // array; an empty array still counts as present for the required-field check.
                case 15: {
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    fandubbers = Helpers.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            fandubbers.add(stringSerializer.readValue(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (JsonReadException error) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 16: {
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    fansubbers = Helpers.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            fansubbers.add(stringSerializer.readValue(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (JsonReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 17:
                    franchise = (String) SerializersHolder.NULLABLE_STRING.readValue(reader, customScalarAdapters);
                    break;
                case 18: {
                    GenreSerializer genreSerializer = GenreSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(new ContainerSerializer(genreSerializer, (byte) 1), (byte) 0);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    genres = (List) result;
                    break;
                }
                case 19:
                    licenseNameRu = (String) SerializersHolder.NULLABLE_STRING.readValue(reader, customScalarAdapters);
                    break;
                case 20: {
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    // The outer null check makes the list optional, while each entry goes through
                    // the non-nullable string reader.
                    ContainerSerializer containerSerializer = new ContainerSerializer(stringSerializer, (byte) 0);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    licensors = (List) result;
                    break;
                }
                case 21:
                    // nextEpisodeAt is kept as an untyped value and written back through the same
                    // nullable reader.
                    nextEpisodeAt = SerializersHolder.NULLABLE_OBJECT.readValue(reader, customScalarAdapters);
                    break;
                case 22: {
                    TypedValueEnum typedValueEnum = TypedValueEnum.BOUNDS_MODE_8;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.readValue(reader, customScalarAdapters);
                    }
                    origin = (Origin) result;
                    break;
                }
                case 23: {
                    TypedValueEnum typedValueEnum = TypedValueEnum.BOUNDS_MODE_10;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = typedValueEnum.readValue(reader, customScalarAdapters);
                    }
                    rating = (Rating) result;
                    break;
                }
                case 24: {
                    ReleaseSerializer releaseSerializer = ReleaseSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(releaseSerializer, (byte) 1);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    releasedOn = (Release) result;
                    break;
                }
                // Each screenshot is read inside its own beginObject and endObject, so the item
                // serializer sees only the fields of one object.
                case 25: {
                    DataSerializer dataSerializer = ScreenshotSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    screenshots = Helpers.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.readValue(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonReadException itemError) {
                                // skip the rest of the object before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw itemError;
                            }
                            screenshots.add(item);
                        }
                        reader.endArray();
                        break;
                    } catch (JsonReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 26: {
                    DataSerializer dataSerializer = StudioSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    studios = Helpers.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.readValue(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonReadException itemError) {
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
                    } catch (JsonReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                case 27: {
                    TopicSerializer topicSerializer = TopicSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(topicSerializer, (byte) 1);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    topic = (Topic) result;
                    break;
                }
                case 28: {
                    MediaEntryAdapter mediaEntryAdapter = MediaEntryAdapter.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    ContainerSerializer containerSerializer = new ContainerSerializer(mediaEntryAdapter, (byte) 1);
                    Object result;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = containerSerializer.readValue(reader, customScalarAdapters);
                    }
                    userRate = (UserRate) result;
                    break;
                }
                case 29:
                    url = (String) SerializersHolder.STRING.readValue(reader, customScalarAdapters);
                    break;
                case 30: {
                    DataSerializer dataSerializer = MediaItemSerializer.INSTANCE;
                    SerializerModule stringSerializer = SerializersHolder.STRING;
                    videos = Helpers.newListFor(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = dataSerializer.readValue(reader, customScalarAdapters);
                                reader.endObject();
                            } catch (JsonReadException itemError) {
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
                    } catch (JsonReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                }
                default:
                    // Required fields are checked in this order, and the first missing one is
                    // reported by name. The throw null lines are reached only if missingField
                    // returns normally.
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
                    // Unboxing happens after the null check, so it cannot throw a
                    // NullPointerException here.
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
                    return new Anime(typeName, id, name, russian, poster, kind, season, status, score, airedOn, descriptionHtml, duration, episodesValue, episodesAiredValue, externalLinks, fandubbers, fansubbers, franchise, genres, licenseNameRu, licensors, nextEpisodeAt, origin, rating, releasedOn, screenshots, studios, topic, userRate, url, videos);
            }
        }
    }

    @Override
    public final void writeValue(ResponseWriter jsonWriter, DecodeContext customScalarAdapters, Object obj) {
        Anime value = (Anime) obj;
        jsonWriter.name("__typename");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.writeValue(jsonWriter, customScalarAdapters, value.typeName);
        jsonWriter.name("id");
        serializerModule.writeValue(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("name");
        serializerModule.writeValue(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("russian");
        SerializersHolder.NULLABLE_STRING.writeValue(jsonWriter, customScalarAdapters, value.russian);
        jsonWriter.name("poster");
        ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
        ContainerSerializer posterSerializer = new ContainerSerializer(imageSerializer, (byte) 1);
        Image poster = value.poster;
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterSerializer.writeValue(jsonWriter, customScalarAdapters, poster);
        }
        jsonWriter.name("kind");
        TypedValueEnum kindSerializer = TypedValueEnum.BOUNDS_MODE_6;
        MediaType kind = value.kind;
        if (kind == null) {
            jsonWriter.nullValue();
        } else {
            kindSerializer.writeValue(jsonWriter, customScalarAdapters, kind);
        }
        jsonWriter.name("season");
        SerializersHolder.NULLABLE_STRING.writeValue(jsonWriter, customScalarAdapters, value.season);
        jsonWriter.name("status");
        TypedValueEnum statusSerializer = TypedValueEnum.BOUNDS_MODE_12;
        Status2 status = value.status;
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            statusSerializer.writeValue(jsonWriter, customScalarAdapters, status);
        }
        jsonWriter.name("score");
        SerializersHolder.DOUBLE.writeValue(jsonWriter, customScalarAdapters, value.score);
        jsonWriter.name("airedOn");
        DimensionSerializer dimensionSerializer = DimensionSerializer.INSTANCE;
        ContainerSerializer airedOnSerializer = new ContainerSerializer(dimensionSerializer, (byte) 1);
        Dimension airedOn = value.airedOn;
        if (airedOn == null) {
            jsonWriter.nullValue();
        } else {
            airedOnSerializer.writeValue(jsonWriter, customScalarAdapters, airedOn);
        }
        jsonWriter.name("descriptionHtml");
        SerializersHolder.NULLABLE_STRING.writeValue(jsonWriter, customScalarAdapters, value.descriptionHtml);
        jsonWriter.name("duration");
        SerializersHolder.NULLABLE_INT.writeValue(jsonWriter, customScalarAdapters, value.duration);
        jsonWriter.name("episodes");
        SerializersHolder.INT.writeValue(jsonWriter, customScalarAdapters, value.episodes);
        jsonWriter.name("episodesAired");
        SerializersHolder.INT.writeValue(jsonWriter, customScalarAdapters, value.episodesAired);
        jsonWriter.name("externalLinks");
        ExternalLinkSerializer externalLinkSerializer = ExternalLinkSerializer.INSTANCE;
        ContainerSerializer externalLinksSerializer = new ContainerSerializer(new ContainerSerializer(externalLinkSerializer, (byte) 1), (byte) 0);
        List externalLinks = value.externalLinks;
        if (externalLinks == null) {
            jsonWriter.nullValue();
        } else {
            externalLinksSerializer.writeValue(jsonWriter, customScalarAdapters, externalLinks);
        }
        jsonWriter.name("fandubbers");
        ArrayList fandubbers = value.fandubbers;
        // Required lists are written without a null check, so a null fandubbers, fansubbers,
        // screenshots, studios or videos throws here.
        jsonWriter.beginArray();
        Iterator fandubberIterator = fandubbers.iterator();
        while (fandubberIterator.hasNext()) {
            serializerModule.writeValue(jsonWriter, customScalarAdapters, fandubberIterator.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("fansubbers");
        ArrayList fansubbers = value.fansubbers;
        jsonWriter.beginArray();
        Iterator fansubberIterator = fansubbers.iterator();
        while (fansubberIterator.hasNext()) {
            serializerModule.writeValue(jsonWriter, customScalarAdapters, fansubberIterator.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("franchise");
        SerializersHolder.NULLABLE_STRING.writeValue(jsonWriter, customScalarAdapters, value.franchise);
        jsonWriter.name("genres");
        GenreSerializer genreSerializer = GenreSerializer.INSTANCE;
        ContainerSerializer genresSerializer = new ContainerSerializer(new ContainerSerializer(genreSerializer, (byte) 1), (byte) 0);
        List genres = value.genres;
        if (genres == null) {
            jsonWriter.nullValue();
        } else {
            genresSerializer.writeValue(jsonWriter, customScalarAdapters, genres);
        }
        jsonWriter.name("licenseNameRu");
        SerializersHolder.NULLABLE_STRING.writeValue(jsonWriter, customScalarAdapters, value.licenseNameRu);
        jsonWriter.name("licensors");
        ContainerSerializer licensorsSerializer = new ContainerSerializer(serializerModule, (byte) 0);
        List licensors = value.licensors;
        if (licensors == null) {
            jsonWriter.nullValue();
        } else {
            licensorsSerializer.writeValue(jsonWriter, customScalarAdapters, licensors);
        }
        jsonWriter.name("nextEpisodeAt");
        SerializersHolder.NULLABLE_OBJECT.writeValue(jsonWriter, customScalarAdapters, value.nextEpisodeAt);
        jsonWriter.name("origin");
        TypedValueEnum originSerializer = TypedValueEnum.BOUNDS_MODE_8;
        Origin origin = value.origin;
        if (origin == null) {
            jsonWriter.nullValue();
        } else {
            originSerializer.writeValue(jsonWriter, customScalarAdapters, origin);
        }
        jsonWriter.name("rating");
        TypedValueEnum ratingSerializer = TypedValueEnum.BOUNDS_MODE_10;
        Rating rating = value.rating;
        if (rating == null) {
            jsonWriter.nullValue();
        } else {
            ratingSerializer.writeValue(jsonWriter, customScalarAdapters, rating);
        }
        jsonWriter.name("releasedOn");
        ReleaseSerializer releaseSerializer = ReleaseSerializer.INSTANCE;
        ContainerSerializer releasedOnSerializer = new ContainerSerializer(releaseSerializer, (byte) 1);
        Release releasedOn = value.releasedOn;
        if (releasedOn == null) {
            jsonWriter.nullValue();
        } else {
            releasedOnSerializer.writeValue(jsonWriter, customScalarAdapters, releasedOn);
        }
        jsonWriter.name("screenshots");
        DataSerializer screenshotSerializer = ScreenshotSerializer.INSTANCE;
        ArrayList screenshots = value.screenshots;
        jsonWriter.beginArray();
        Iterator screenshotIterator = screenshots.iterator();
        while (screenshotIterator.hasNext()) {
            // Each element gets its own object braces, matching the beginObject and endObject that
            // readValue calls per element.
            jsonWriter.beginObject();
            screenshotSerializer.writeValue(jsonWriter, customScalarAdapters, screenshotIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("studios");
        DataSerializer studioSerializer = StudioSerializer.INSTANCE;
        ArrayList studios = value.studios;
        jsonWriter.beginArray();
        Iterator studioIterator = studios.iterator();
        while (studioIterator.hasNext()) {
            jsonWriter.beginObject();
            studioSerializer.writeValue(jsonWriter, customScalarAdapters, studioIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("topic");
        TopicSerializer topicSerializer = TopicSerializer.INSTANCE;
        ContainerSerializer topicContainerSerializer = new ContainerSerializer(topicSerializer, (byte) 1);
        Topic topic = value.topic;
        if (topic == null) {
            jsonWriter.nullValue();
        } else {
            topicContainerSerializer.writeValue(jsonWriter, customScalarAdapters, topic);
        }
        jsonWriter.name("userRate");
        MediaEntryAdapter mediaEntryAdapter = MediaEntryAdapter.INSTANCE;
        ContainerSerializer userRateSerializer = new ContainerSerializer(mediaEntryAdapter, (byte) 1);
        UserRate userRate = value.userRate;
        if (userRate == null) {
            jsonWriter.nullValue();
        } else {
            userRateSerializer.writeValue(jsonWriter, customScalarAdapters, userRate);
        }
        jsonWriter.name("url");
        serializerModule.writeValue(jsonWriter, customScalarAdapters, value.url);
        jsonWriter.name("videos");
        DataSerializer mediaItemSerializer = MediaItemSerializer.INSTANCE;
        ArrayList videos = value.videos;
        jsonWriter.beginArray();
        Iterator videoIterator = videos.iterator();
        while (videoIterator.hasNext()) {
            jsonWriter.beginObject();
            mediaItemSerializer.writeValue(jsonWriter, customScalarAdapters, videoIterator.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
