package unnamed;

import java.util.List;

public final class AnimeSerializer implements DataSerializer {
    public static final AnimeSerializer INSTANCE = new AnimeSerializer();
    /**
     * The order of these names fixes the indexes that decode switches on, so a reorder here must
     * be matched there.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "season", "status", "score", "airedOn"});

    @Override
    public final void encode(JsonWriter writer, JsonContext context, Object obj) {
        Anime value = (Anime) obj;

        writer.name("__typename");
        SerializersHolder.STRING.encode(writer, context, value.typename);
        writer.name("id");
        SerializersHolder.STRING.encode(writer, context, value.id);
        writer.name("name");
        SerializersHolder.STRING.encode(writer, context, value.name);
        writer.name("russian");
        SerializersHolder.NULLABLE_STRING.encode(writer, context, value.russian);
        writer.name("poster");
        // poster, kind, status and airedOn have no nullable serializer, so a null is written
        // directly instead of being passed on.
        ObjectAdapter posterAdapter = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, (byte) 1);
        Poster poster = value.poster;

        if (poster == null)
            writer.nullValue();
        else
            posterAdapter.encode(writer, context, poster);

        writer.name("kind");

        TypedValueEnum kindSerializer = TypedValueEnum.BOUNDS_MODE_6;
        MediaType kind = value.kind;

        if (kind == null)
            writer.nullValue();
        else
            kindSerializer.encode(writer, context, kind);

        writer.name("season");
        SerializersHolder.NULLABLE_STRING.encode(writer, context, value.season);
        writer.name("status");

        TypedValueEnum statusSerializer = TypedValueEnum.BOUNDS_MODE_12;
        Status2 status = value.status;
        if (status == null)
            writer.nullValue();
        else
            statusSerializer.encode(writer, context, status);

        writer.name("score");
        SerializersHolder.NULLABLE_DOUBLE.encode(writer, context, value.score);
        writer.name("airedOn");

        ObjectAdapter airedOnAdapter = new ObjectAdapter(AirDateSerializer.INSTANCE, (byte) 1);
        AirDate airedOn = value.airedOn;

        if (airedOn == null)
            writer.nullValue();
        else
            airedOnAdapter.encode(writer, context, airedOn);
    }

    @Override
    public final Object decode(JsonReader reader, JsonContext context) {
        AirDate airedOn = null;
        Double score = null;
        Status2 status = null;
        String season = null;
        MediaType kind = null;
        Poster poster = null;
        String russian = null;
        String name = null;
        String id = null;
        String typename = null;

        boolean reading = true;

        while (reading) {
            // Fields may come in any order; an index past the list ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) SerializersHolder.STRING.decode(reader, context);
                    break;
                case 1:
                    id = (String) SerializersHolder.STRING.decode(reader, context);
                    break;
                case 2:
                    name = (String) SerializersHolder.STRING.decode(reader, context);
                    break;
                case 3:
                    russian = (String) SerializersHolder.NULLABLE_STRING.decode(reader, context);
                    break;
                case 4:
                    ObjectAdapter posterAdapter = new ObjectAdapter(PosterUrlsSerializer.INSTANCE, (byte) 1);

                    // A JSON null is skipped by hand, because these serializers do not accept a
                    // null value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        poster = null;
                    } else {
                        poster = (Poster) posterAdapter.decode(reader, context);
                    }
                    break;
                case 5:
                    TypedValueEnum mediaTypeSerializer = TypedValueEnum.BOUNDS_MODE_6;

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = (MediaType) mediaTypeSerializer.decode(reader, context);
                    }

                    break;
                case 6:
                    season = (String) SerializersHolder.NULLABLE_STRING.decode(reader, context);
                    break;
                case 7:
                    TypedValueEnum statusSerializer = TypedValueEnum.BOUNDS_MODE_12;

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        status = (Status2) statusSerializer.decode(reader, context);
                    }

                    break;
                case 8:
                    score = (Double) SerializersHolder.NULLABLE_DOUBLE.decode(reader, context);
                    break;
                case 9:
                    ObjectAdapter airedOnAdapter = new ObjectAdapter(AirDateSerializer.INSTANCE, (byte) 1);

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        airedOn = null;
                    } else {
                        airedOn = (AirDate) airedOnAdapter.decode(reader, context);
                    }

                    break;
                default:
                    reading = false;
                    break;
            }
        }

        // The three required fields must appear; the rest stay null when absent.
        if (typename == null) {
            Objects2.throwMissingField(reader, "__typename");
            // Never reached, since the call above always throws.
            throw null;
        }

        if (id == null) {
            Objects2.throwMissingField(reader, "id");
            throw null;
        }

        if (name == null) {
            Objects2.throwMissingField(reader, "name");
            throw null;
        }

        return new Anime(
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
