package unnamed;

import java.util.List;

/**
 * Reads and writes a Poster with two required string fields.
 */
public final class PosterUrlsSerializer implements DataSerializer {
    public static final PosterUrlsSerializer INSTANCE = new PosterUrlsSerializer();
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"originalUrl", "mainUrl"});

    @Override
    public final Object decode(JsonInput jsonReader, JsonContext jsonContext) {
        SerializerModule serializerModule;
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is originalUrl, 1 is mainUrl; any other result ends the object.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                serializerModule = SerializersHolder.STRING;
                str = (String) serializerModule.decode(jsonReader, jsonContext);
            } else if (selectName != 1) {
                // Both fields are required; originalUrl is checked first, so when both are missing
                // the error names originalUrl.
                if (str == null) {
                    Checks.throwMissingField(jsonReader, "originalUrl");
                    // The throw is never reached, because throwMissingField always throws.
                    throw null;
                } else if (str2 != null) {
                    return new Poster(str, str2);
                } else {
                    Checks.throwMissingField(jsonReader, "mainUrl");
                    throw null;
                }
            } else {
                serializerModule = SerializersHolder.STRING;
                str2 = (String) serializerModule.decode(jsonReader, jsonContext);
            }
        }
    }

    @Override
    public final void encode(JsonOutput jsonWriter, JsonContext jsonContext, Object obj) {
        Poster poster = (Poster) obj;
        jsonWriter.name("originalUrl");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.encode(jsonWriter, jsonContext, poster.originalUrl);
        jsonWriter.name("mainUrl");
        serializerModule.encode(jsonWriter, jsonContext, poster.mainUrl);
    }
}
