/*
 * Apollo adapter that writes a Poster as two string fields, originalUrl and mainUrl, and reads
 * them back into a new Poster. toJson writes only the two name/value pairs and issues no
 * beginObject of its own. fromJson loops over names matched against KEYS and requires both values
 * once the loop stops.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImageUrlsSerializer implements Adapter {
    public static final ImageUrlsSerializer INSTANCE = new ImageUrlsSerializer();
    public static final List KEYS = CollectionsKt.listOf("originalUrl", "mainUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Poster imageUrls = (Poster) value;
        // These getClass calls only force a NullPointerException when writer, context or the value
        // is null.
        writer.getClass();
        context.getClass();
        imageUrls.getClass();
        writer.name("originalUrl");
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(writer, context, imageUrls.originalUrl);
        writer.name("mainUrl");
        serializerModule.toJson(writer, context, imageUrls.mainUrl);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String originalUrl = null;
        String mainUrl = null;
        while (true) {
            // selectName gives the position of the name in KEYS, 0 for originalUrl and 1 for
            // mainUrl; any other result ends the loop.
            int index = reader.selectName(KEYS);
            if (index == 0) {
                originalUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
            else if (index == 1) {
                mainUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
            else {
                // originalUrl is checked first, so when both fields are absent the reported field
                // is originalUrl; the throw keeps the method from falling through after
                // missingField.
                if (originalUrl == null) {
                    ChoreographerUtils.missingField(reader, "originalUrl");
                    throw null;
                }
                if (mainUrl != null) {
                    return new Poster(originalUrl, mainUrl);
                }
                ChoreographerUtils.missingField(reader, "mainUrl");
                throw null;
            }
        }
    }
}
