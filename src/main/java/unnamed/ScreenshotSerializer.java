/*
 * Apollo adapter for a screenshot with one required string. fromJson reads while selectName finds
 * originalUrl, then checks that it was set; toJson writes the single key.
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

/** Reads and writes a Screenshot { originalUrl }. */
public final class ScreenshotSerializer implements Adapter {
    public static final ScreenshotSerializer INSTANCE = new ScreenshotSerializer();
    public static final List NAMES = CollectionsKt.listOf("originalUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String originalUrl = null;
        // Any index but 0 ends the loop; a repeated key keeps its last value.
        while (reader.selectName(NAMES) == 0) {
            originalUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without the key is reported through ChoreographerUtils.missingField before
        // the object is built.
        if (originalUrl == null) {
            ChoreographerUtils.missingField(reader, "originalUrl");
        }
        return new Screenshot(originalUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("originalUrl");
        // value must be a Screenshot; any other type fails the cast with ClassCastException.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Screenshot) value).originalUrl);
    }
}
