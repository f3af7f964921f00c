package unnamed;

import java.util.List;

public final class AltUrlPairAdapter implements DataSerializer {
    public static final AltUrlPairAdapter INSTANCE = new AltUrlPairAdapter();
    public static final List NAMES = CollectionUtils.listOf(new String[]{"originalUrl", "mainUrl"});

    @Override
    public final void serialize(JsonWriter writer, JsonContext customScalarAdapters, Object value) {
        AltUrlPair value2 = (AltUrlPair) value;
        writer.name("originalUrl");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.serialize(writer, customScalarAdapters, value2.originalUrl);
        writer.name("mainUrl");
        serializerModule.serialize(writer, customScalarAdapters, value2.mainUrl);
    }

    /**
     * Same contract as the other pair reader: unordered fields, both required, reading stops at
     * the first unknown name.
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
                        // missingField is expected to throw, so control never reaches the null
                        // throw.
                        throw null;
                    }
                    if (str2 == null) {
                        ChoreographerUtils.missingField(reader, "mainUrl");
                        throw null;
                    }
                    return new AltUrlPair(str, str2);
                }
            } else {
                str = (String) SerializersHolder.STRING.deserialize(reader, customScalarAdapters);
            }
        }
    }
}
