package unnamed;

import java.util.List;

public final class ImageUrlsSerializer implements DataSerializer {
    public static final ImageUrlsSerializer INSTANCE = new ImageUrlsSerializer();
    public static final List KEYS = CollectionUtils.listOf("originalUrl", "mainUrl");

    @Override
    public void encode(GraphWriter writer, JsonContext context, Object value) {
        ImageUrls imageUrls = (ImageUrls) value;
        // Calling getClass is a null check: a null writer, context or value throws a
        // NullPointerException.
        writer.getClass();
        context.getClass();
        imageUrls.getClass();
        writer.writeName("originalUrl");
        SerializerModule serializerModule = SerializersHolder.MODULE;
        serializerModule.encode(writer, context, imageUrls.originalUrl);
        writer.writeName("mainUrl");
        serializerModule.encode(writer, context, imageUrls.mainUrl);
    }

    @Override
    public Object decode(GraphReader reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String originalUrl = null;
        String mainUrl = null;
        while (true) {
            // Keeps reading until selectName returns something other than 0 or 1. Then both fields
            // are checked.
            int index = reader.selectName(KEYS);
            if (index == 0) {
                originalUrl = (String) SerializersHolder.MODULE.decode(reader, context);
            }
            else if (index == 1) {
                mainUrl = (String) SerializersHolder.MODULE.decode(reader, context);
            }
            else {
                // Both fields are required. If missingField ever returns, throw null still ends
                // this path with a NullPointerException.
                if (originalUrl == null) {
                    ChoreographerUtils.missingField(reader, "originalUrl");
                    throw null;
                }
                if (mainUrl != null) {
                    return new ImageUrls(originalUrl, mainUrl);
                }
                ChoreographerUtils.missingField(reader, "mainUrl");
                throw null;
            }
        }
    }
}
