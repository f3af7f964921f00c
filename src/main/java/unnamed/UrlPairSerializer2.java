package unnamed;

import java.util.List;

/**
 * Writes and reads a UrlPair as two string fields, originalUrl and mainUrl; both are required.
 */
public final class UrlPairSerializer2 implements DataSerializer {
    public static final List KEYS;
    public static final UrlPairSerializer2 INSTANCE;

    @Override
    public final void serialize(y33 writer, JsonContext context, Object value) {
        UrlPair pair = (UrlPair)value;
        writer.getClass();
        context.getClass();
        pair.getClass();
        // Field order on output is originalUrl then mainUrl, matching the KEYS list indexes 0 and
        // 1.
        writer.g0("originalUrl");
        SerializersHolder.stringSerializer.serialize(writer, context, pair.originalUrl);
        writer.g0("mainUrl");
        SerializersHolder.stringSerializer.serialize(writer, context, pair.mainUrl);
    }

    @Override
    public final Object deserialize(q33 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String originalUrl = null;
        String mainUrl = null;
        while(true) {
            // a0 maps the next key to its KEYS index; any result other than 0 or 1 ends the loop.
            int index = reader.a0(UrlPairSerializer2.KEYS);
            if(index != 0) {
                if(index != 1) {
                    break;
                }

                // A repeated key overwrites the earlier value, so the last occurrence wins.
                mainUrl = (String)SerializersHolder.stringSerializer.deserialize(reader, context);
                continue;
            }

            originalUrl = (String)SerializersHolder.stringSerializer.deserialize(reader, context);
        }

        if(originalUrl == null) {
            ChoreographerUtils.missingField(reader, "originalUrl");
            // missingField is expected to throw; the throw null stops flow if it returns.
            throw null;
        }

        if(mainUrl == null) {
            ChoreographerUtils.missingField(reader, "mainUrl");
            throw null;
        }

        return new UrlPair(originalUrl, mainUrl);
    }

    static {
        INSTANCE = new UrlPairSerializer2();
        // Index order here must match the index checks in deserialize.
        KEYS = CollectionUtils.listOf(new String[]{"originalUrl", "mainUrl"});
    }
}
