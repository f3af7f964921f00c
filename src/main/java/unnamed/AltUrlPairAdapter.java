/*
 * Converts a Poster to and from the JSON fields "originalUrl" and "mainUrl", both read and written
 * as non-null strings. Neither method opens or closes a JSON object, so the caller must already be
 * inside the enclosing object.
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

public final class AltUrlPairAdapter implements Adapter {
    public static final AltUrlPairAdapter INSTANCE = new AltUrlPairAdapter();
    /**
     * The position of each name here is the index that selectName returns and fromJson switches
     * on: 0 is originalUrl and 1 is mainUrl.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"originalUrl", "mainUrl"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Poster value2 = (Poster) value;
        writer.name("originalUrl");
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(writer, customScalarAdapters, value2.originalUrl);
        writer.name("mainUrl");
        serializerModule.toJson(writer, customScalarAdapters, value2.mainUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // Keys may come in any order. For {"mainUrl":"b","originalUrl":"a"} the loop sees 1
            // and then 0, then any other index ends it and builds Poster("a", "b"). A repeated key
            // keeps its last value.
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required, and they are checked only once the loop has ended.
                    // The throw null stops the method even if missingField were to return.
                    if (str == null) {
                        ChoreographerUtils.missingField(reader, "originalUrl");
                        throw null;
                    }
                    if (str2 == null) {
                        ChoreographerUtils.missingField(reader, "mainUrl");
                        throw null;
                    }
                    return new Poster(str, str2);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
