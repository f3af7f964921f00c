package unnamed;

import java.util.List;

public final class AnimeAdapter3 implements DataSerializer {
    public static final AnimeAdapter3 INSTANCE = new AnimeAdapter3();
    public static final List NAMES = CollectionUtils.listOf(new String[]{"__typename", "id", "name", "russian", "poster", "kind", "status", "score", "airedOn"});

    /**
     * Writes fields in NAMES order; optional objects become an explicit JSON null when absent.
     */
    @Override
    public final void serialize(JsonWriter writer, JsonContext customScalarAdapters, Object value) {
        AnimeNode value2 = (AnimeNode) value;
        writer.name("__typename");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.serialize(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        serializerModule.serialize(writer, customScalarAdapters, value2.id);
        writer.name("name");
        serializerModule.serialize(writer, customScalarAdapters, value2.name);
        writer.name("russian");
        SerializersHolder.NULLABLE_STRING.serialize(writer, customScalarAdapters, value2.russian);
        writer.name("poster");
        UrlPairSerializer2 urlPairSerializer2 = UrlPairSerializer2.INSTANCE;
        // The adapter is created on every call; byte 1 selects its mode.
        ObjectAdapter posterAdapter = new ObjectAdapter(urlPairSerializer2, (byte) 1);
        AnimePoster poster = value2.poster;
        if (poster == null) {
            writer.nullValue();
        } else {
            posterAdapter.serialize(writer, customScalarAdapters, poster);
        }
        writer.name("kind");
        ModelMappers modelMappers = ModelMappers.KIND;
        AnimeKind kind = value2.kind;
        if (kind == null) {
            writer.nullValue();
        } else {
            modelMappers.serialize(writer, customScalarAdapters, kind);
        }
        writer.name("status");
        ModelMappers modelMappers2 = ModelMappers.STATUS;
        AnimeStatus status = value2.status;
        if (status == null) {
            writer.nullValue();
        } else {
            modelMappers2.serialize(writer, customScalarAdapters, status);
        }
        writer.name("score");
        SerializersHolder.NULLABLE_DOUBLE.serialize(writer, customScalarAdapters, value2.score);
        writer.name("airedOn");
        AiredDateAdapter airedDateAdapter = AiredDateAdapter.INSTANCE;
        ObjectAdapter airedOnAdapter = new ObjectAdapter(airedDateAdapter, (byte) 1);
        AiredDate airedOn = value2.airedOn;
        if (airedOn == null) {
            writer.nullValue();
        } else {
            airedOnAdapter.serialize(writer, customScalarAdapters, airedOn);
        }
    }

    @Override
    public final Object deserialize(JsonReader reader, JsonContext customScalarAdapters) {
        Object f;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        AnimePoster poster = null;
        AnimeKind kind = null;
        AnimeStatus status = null;
        Double d = null;
        AiredDate airedOn = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // Nullable object fields check for a JSON null before delegating, so the nested
            // adapters never receive a null token.
            JsonToken nullToken = JsonToken.NULL;
            switch (index) {
                case 0:
                    str = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 3:
                    // russian is optional and may be absent or null without error.
                    str4 = (String) SerializersHolder.NULLABLE_STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 4:
                    UrlPairSerializer2 urlPairSerializer2 = UrlPairSerializer2.INSTANCE;
                    ObjectAdapter posterAdapter = new ObjectAdapter(urlPairSerializer2, (byte) 1);
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                        f = null;
                    } else {
                        f = posterAdapter.deserialize(reader, customScalarAdapters);
                    }
                    poster = (AnimePoster) f;
                    break;
                case 5:
                    ModelMappers modelMappers = ModelMappers.KIND;
                    Object obj = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        obj = modelMappers.deserialize(reader, customScalarAdapters);
                    }
                    kind = (AnimeKind) obj;
                    break;
                case 6:
                    ModelMappers statusMapper = ModelMappers.STATUS;
                    Object statusValue = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        statusValue = statusMapper.deserialize(reader, customScalarAdapters);
                    }
                    status = (AnimeStatus) statusValue;
                    break;
                case 7:
                    // score is optional and stays null when absent.
                    d = (Double) SerializersHolder.NULLABLE_DOUBLE.deserialize(reader, customScalarAdapters);
                    break;
                case 8:
                    AiredDateAdapter airedDateAdapter = AiredDateAdapter.INSTANCE;
                    ObjectAdapter airedOnAdapter = new ObjectAdapter(airedDateAdapter, (byte) 1);
                    Object obj2 = null;
                    if (reader.peek() == nullToken) {
                        reader.nextNull();
                    } else {
                        obj2 = airedOnAdapter.deserialize(reader, customScalarAdapters);
                    }
                    airedOn = (AiredDate) obj2;
                    break;
                // Only __typename, id and name are required; every other field is left null if
                // missing.
                default:
                    if (str == null) {
                        // missingField is expected to throw, so the null throw only ends this
                        // path.
                        ChoreographerUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        ChoreographerUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        ChoreographerUtils.missingField(reader, "name");
                        throw null;
                    }
                    return new AnimeNode(str, str2, str3, str4, poster, kind, status, d, airedOn);
            }
        }
    }
}
