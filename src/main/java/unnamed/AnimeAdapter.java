package unnamed;

import java.util.List;

/**
 * Reads and writes AnimeData as JSON. The position of each name in RESPONSE_NAMES is the case
 * number used in fromJson.
 */
public final class AnimeAdapter implements DataSerializer {
    public static final AnimeAdapter INSTANCE = new AnimeAdapter();
    /**
     * The order of these names must match the case numbers 0 to 8 in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "status", "score", "airedOn"});

    @Override
    public final Object fromJson(JsonReader jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        KindValue kind = null;
        StatusValue status = null;
        Double score = null;
        AnimeDataAiredOn airedOn = null;
        while (true) {
            // The default branch covers every index outside 0 to 8 and finishes the object.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) SerializersHolder.STRING.fromJson(jsonReader, jsonContext);
                    break;
                case 1:
                    id = (String) SerializersHolder.STRING.fromJson(jsonReader, jsonContext);
                    break;
                case 2:
                    name = (String) SerializersHolder.STRING.fromJson(jsonReader, jsonContext);
                    break;
                case 3:
                    russian = (String) SerializersHolder.NULLABLE_STRING.fromJson(jsonReader, jsonContext);
                    break;
                case 4:
                    // Poster and airedOn hold nested objects, so null is checked with peek first
                    // and consumed with nextNull.
                    ObjectSerializer posterSerializer = new ObjectSerializer(PosterAdapter.INSTANCE, (byte) 1);
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        poster = null;
                    } else {
                        poster = (Poster) posterSerializer.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 5:
                    ModelMappers modelMappers = ModelMappers.KIND;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        kind = null;
                    } else {
                        kind = (KindValue) modelMappers.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 6:
                    ModelMappers modelMappers2 = ModelMappers.STATUS;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        status = null;
                    } else {
                        status = (StatusValue) modelMappers2.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 7:
                    score = (Double) SerializersHolder.NULLABLE_DOUBLE.fromJson(jsonReader, jsonContext);
                    break;
                case 8:
                    ObjectSerializer airedOnSerializer = new ObjectSerializer(AiredOnAdapter.INSTANCE, (byte) 1);
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        airedOn = null;
                    } else {
                        airedOn = (AnimeDataAiredOn) airedOnSerializer.fromJson(jsonReader, jsonContext);
                    }
                    break;
                // Only __typename, id and name are required. missingField is expected to throw,
                // and throw null stops execution if it does not.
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
                    // Fields that were never read stay null.
                    return new AnimeData(typename, id, name, russian, poster, kind, status, score, airedOn);
            }
        }
    }

    /**
     * Always writes all nine names and uses an explicit JSON null for absent optional values, so
     * the output can be read back by fromJson.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, JsonContext jsonContext, Object t) {
        AnimeData anime = (AnimeData) t;
        jsonWriter.getClass();
        jsonContext.getClass();
        anime.getClass();
        jsonWriter.name("__typename");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.toJson(jsonWriter, jsonContext, anime.__typename);
        jsonWriter.name("id");
        serializerModule.toJson(jsonWriter, jsonContext, anime.id);
        jsonWriter.name("name");
        serializerModule.toJson(jsonWriter, jsonContext, anime.name);
        jsonWriter.name("russian");
        SerializersHolder.NULLABLE_STRING.toJson(jsonWriter, jsonContext, anime.russian);
        jsonWriter.name("poster");
        ObjectSerializer posterSerializer = new ObjectSerializer(PosterAdapter.INSTANCE, (byte) 1);
        Poster poster = anime.poster;
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterSerializer.toJson(jsonWriter, jsonContext, poster);
        }
        jsonWriter.name("kind");
        ModelMappers modelMappers = ModelMappers.KIND;
        KindValue kind = anime.kind;
        if (kind == null) {
            jsonWriter.nullValue();
        } else {
            modelMappers.toJson(jsonWriter, jsonContext, kind);
        }
        jsonWriter.name("status");
        ModelMappers modelMappers2 = ModelMappers.STATUS;
        StatusValue status = anime.status;
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            modelMappers2.toJson(jsonWriter, jsonContext, status);
        }
        jsonWriter.name("score");
        SerializersHolder.NULLABLE_DOUBLE.toJson(jsonWriter, jsonContext, anime.score);
        jsonWriter.name("airedOn");
        ObjectSerializer airedOnSerializer = new ObjectSerializer(AiredOnAdapter.INSTANCE, (byte) 1);
        AnimeDataAiredOn airedOn = anime.airedOn;
        if (airedOn == null) {
            jsonWriter.nullValue();
        } else {
            airedOnSerializer.toJson(jsonWriter, jsonContext, airedOn);
        }
    }
}
