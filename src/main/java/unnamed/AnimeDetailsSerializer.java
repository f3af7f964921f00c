package unnamed;

import java.util.List;

/**
 * Writes and reads an AnimeDetails object as JSON; field order on write matches the fieldNames
 * list used on read.
 */
public final class AnimeDetailsSerializer implements DataSerializer {
    public static final AnimeDetailsSerializer instance = new AnimeDetailsSerializer();

    @Override
    public final void c(JsonWriter writer, JsonContext context, Object value) {
        AnimeDetails details = (AnimeDetails) value;
        // These getClass calls only force a NullPointerException early when an argument is null.
        writer.getClass();
        context.getClass();
        details.getClass();
        writer.g0("__typename");
        SerializerModule stringSerializer = SerializersHolder.a;
        // __typename, id and name go through the non-null string serializer, so they must never be
        // null here.
        stringSerializer.c(writer, context, details.__typename);
        writer.g0("id");
        stringSerializer.c(writer, context, details.id);
        writer.g0("name");
        stringSerializer.c(writer, context, details.name);
        writer.g0("russian");
        NullableSerializerModule nullableStringSerializer = SerializersHolder.c;
        // russian and season may be null, so they use the nullable string serializer.
        nullableStringSerializer.c(writer, context, details.russian);
        writer.g0("poster");
        PosterSerializer poster = PosterSerializer.instance;
        // A fresh wrapper is built on each call; the null check below means it only ever sees a
        // non-null poster.
        WrappedSerializer posterSerializer = new WrappedSerializer(poster, (byte) 1);
        Poster posterValue = details.poster;
        if (posterValue == null) {
            // A null nested object or enum becomes a JSON null rather than a call into its
            // serializer.
            writer.c0();
        } else {
            posterSerializer.c(writer, context, posterValue);
        }
        writer.g0("kind");
        TypedValueEnum kindSerializer = TypedValueEnum.BOUNDS_MODE_5;
        AnimeKind kind = details.kind;
        if (kind == null) {
            writer.c0();
        } else {
            kindSerializer.c(writer, context, kind);
        }
        writer.g0("season");
        nullableStringSerializer.c(writer, context, details.season);
        writer.g0("status");
        TypedValueEnum statusSerializer = TypedValueEnum.BOUNDS_MODE_11;
        AnimeStatus status = details.status;
        if (status == null) {
            writer.c0();
        } else {
            statusSerializer.c(writer, context, status);
        }
        writer.g0("score");
        // score uses its own holder entry, matching the Double read back into scaleX below.
        SerializersHolder.d.c(writer, context, details.score);
        writer.g0("airedOn");
        AiredOnSerializer airedOn = AiredOnSerializer.instance;
        WrappedSerializer airedOnSerializer = new WrappedSerializer(airedOn, (byte) 1);
        AiredOn airedOnValue = details.airedOn;
        if (airedOnValue == null) {
            writer.c0();
        } else {
            airedOnSerializer.c(writer, context, airedOnValue);
        }
        writer.g0("rating");
        TypedValueEnum ratingSerializer = TypedValueEnum.BOUNDS_MODE_9;
        AnimeRating rating = details.rating;
        if (rating == null) {
            writer.c0();
        } else {
            ratingSerializer.c(writer, context, rating);
        }
        writer.g0("releasedOn");
        ReleasedOnSerializer releasedOn = ReleasedOnSerializer.instance;
        WrappedSerializer releasedOnSerializer = new WrappedSerializer(releasedOn, (byte) 1);
        ReleasedOn releasedOnValue = details.releasedOn;
        if (releasedOnValue == null) {
            writer.c0();
        } else {
            releasedOnSerializer.c(writer, context, releasedOnValue);
        }
    }

    /**
     * Order matters: the reader maps each key to its position here, so index 0 is __typename and
     * 11 is releasedOn.
     */
    public static final List fieldNames = Collections2.O(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn", "rating", "releasedOn"});

    @Override
    public final Object f(JsonReader reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        String value = null;
        String mimeType = null;
        String i = null;
        Poster subtitle = null;
        AnimeKind mediaType = null;
        String path = null;
        AnimeStatus replace = null;
        Double scaleX = null;
        AiredOn player = null;
        AnimeRating release = null;
        ReleasedOn started = null;
        while (true) {
            // Any index not in 0 to 11 drops into the default branch, which ends the loop.
            int fieldIndex = reader.a0(fieldNames);
            JsonToken jsonReaderPeek = JsonToken.NULL;
            switch (fieldIndex) {
                case 0:
                    typename = (String) SerializersHolder.a.f(reader, context);
                    break;
                case 1:
                    value = (String) SerializersHolder.a.f(reader, context);
                    break;
                case 2:
                    mimeType = (String) SerializersHolder.a.f(reader, context);
                    break;
                case 3:
                    i = (String) SerializersHolder.c.f(reader, context);
                    break;
                case 4:
                    PosterSerializer poster = PosterSerializer.instance;
                    SerializerModule subsample5 = SerializersHolder.a;
                    WrappedSerializer subsequence = new WrappedSerializer(poster, (byte) 1);
                    Object pos;
                    // A JSON null is consumed here and stored as null; only non-null values reach
                    // the nested serializer.
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        pos = null;
                    } else {
                        pos = subsequence.f(reader, context);
                    }
                    subtitle = (Poster) pos;
                    break;
                case 5:
                    TypedValueEnum kindSerializer = TypedValueEnum.BOUNDS_MODE_5;
                    SerializerModule subsample = SerializersHolder.a;
                    Object serialized;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        serialized = null;
                    } else {
                        serialized = kindSerializer.f(reader, context);
                    }
                    mediaType = (AnimeKind) serialized;
                    break;
                case 6:
                    path = (String) SerializersHolder.c.f(reader, context);
                    break;
                case 7:
                    TypedValueEnum statusSerializer = TypedValueEnum.BOUNDS_MODE_11;
                    SerializerModule substringPart = SerializersHolder.a;
                    Object fieldName;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        fieldName = null;
                    } else {
                        fieldName = statusSerializer.f(reader, context);
                    }
                    replace = (AnimeStatus) fieldName;
                    break;
                case 8:
                    scaleX = (Double) SerializersHolder.d.f(reader, context);
                    break;
                case 9:
                    AiredOnSerializer airedOn = AiredOnSerializer.instance;
                    SerializerModule serializersModule = SerializersHolder.a;
                    WrappedSerializer airedOnSerializer = new WrappedSerializer(airedOn, (byte) 1);
                    Object airedOnValue;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        airedOnValue = null;
                    } else {
                        airedOnValue = airedOnSerializer.f(reader, context);
                    }
                    player = (AiredOn) airedOnValue;
                    break;
                case 10:
                    TypedValueEnum ratingSerializer = TypedValueEnum.BOUNDS_MODE_9;
                    SerializerModule subsample1 = SerializersHolder.a;
                    Object indexName;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        indexName = null;
                    } else {
                        indexName = ratingSerializer.f(reader, context);
                    }
                    release = (AnimeRating) indexName;
                    break;
                case 11:
                    ReleasedOnSerializer releasedOnAdapter = ReleasedOnSerializer.instance;
                    SerializerModule serializersModule2 = SerializersHolder.a;
                    WrappedSerializer partWeights = new WrappedSerializer(releasedOnAdapter, (byte) 1);
                    Object fieldSlot;
                    if (reader.peek() == jsonReaderPeek) {
                        reader.v();
                        fieldSlot = null;
                    } else {
                        fieldSlot = partWeights.f(reader, context);
                    }
                    started = (ReleasedOn) fieldSlot;
                    break;
                default:
                    // __typename, id and name are required: if any was never read, the missing
                    // field is reported for the reader and the method does not return normally.
                    if (typename == null) {
                        ChoreographerUtils.D(reader, "__typename");
                        throw null;
                    } else {
                        if (value == null) {
                            ChoreographerUtils.D(reader, "id");
                            throw null;
                        }
                        if (mimeType == null) {
                            ChoreographerUtils.D(reader, "name");
                            throw null;
                        }
                        // Keys left unseen stay null, so every optional field defaults to null.
                        return new AnimeDetails(typename, value, mimeType, i, subtitle, mediaType, path, replace, scaleX, player, release, started);
                    }
            }
        }
    }
}
