package unnamed;

import java.util.List;

public final class UrlPairSerializer implements DataSerializer {
    public static final UrlPairSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new UrlPairSerializer();
        // Order matters: selectName returns the index in this list, 0 for originalUrl and 1 for
        // mainUrl.
        FIELD_NAMES = CollectionUtils.listOf(new String[]{"originalUrl", "mainUrl"});
    }

    @Override
    public void serialize(final JsonWriter writer, final JsonContext context, final Object value) {
        UrlPair urlPair = (UrlPair)value;
        writer.name("originalUrl");
        SerializerModule stringSerializer = SerializersHolder.STRING;
        stringSerializer.serialize(writer, context, urlPair.originalUrl);
        writer.name("mainUrl");
        stringSerializer.serialize(writer, context, urlPair.mainUrl);
    }

    @Override
    public Object deserialize(final JsonReader reader, final JsonContext context) {
        String originalUrl = null;
        String mainUrl = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                mainUrl = (String) SerializersHolder.STRING.deserialize(reader, context);
            } else {
                originalUrl = (String) SerializersHolder.STRING.deserialize(reader, context);
            }
        }
        // Both fields are required; a missing one is reported and deserialization fails instead of
        // returning a partial pair.
        if (originalUrl == null) {
            ChoreographerUtils.missingField(reader, "originalUrl");
            throw null;
        }
        if (mainUrl == null) {
            ChoreographerUtils.missingField(reader, "mainUrl");
            throw null;
        }
        return new UrlPair(originalUrl, mainUrl);
    }
}
