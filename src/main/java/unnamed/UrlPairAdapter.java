package unnamed;

import java.util.List;

public final class UrlPairAdapter implements DataSerializer {
    public static final UrlPairAdapter INSTANCE = new UrlPairAdapter();
    public static final List NAMES = CollectionUtils.listOf(new String[]{"originalUrl", "mainUrl"});

    @Override
    public final void serialize(JsonWriter writer, JsonContext customScalarAdapters, Object value) {
        UrlPair value2 = (UrlPair) value;
        writer.name("originalUrl");
        SerializersHolder.STRING.serialize(writer, customScalarAdapters, value2.originalUrl);
        writer.name("mainUrl");
        SerializersHolder.STRING.serialize(writer, customScalarAdapters, value2.mainUrl);
    }

    /**
     * Reads fields in any order; any name outside NAMES ends the loop and both fields must have
     * been seen.
     */
    @Override
    public final Object deserialize(JsonReader reader, JsonContext customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index == 1) {
                    str2 = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
                } else {
                    if (str == null) {
                        ChoreographerUtils.missingField(reader, "originalUrl");
                        // missingField is expected to throw; the throw null only marks the path as
                        // not continuing.
                        throw null;
                    }
                    if (str2 == null) {
                        ChoreographerUtils.missingField(reader, "mainUrl");
                        throw null;
                    }
                    return new UrlPair(str, str2);
                }
            } else {
                str = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
            }
        }
    }
}
