/*
 * Apollo adapter that writes and reads a Poster as a JSON object with two string fields,
 * originalUrl and mainUrl. toJson writes each name and value through the standard string adapter.
 * fromJson accepts the fields in any order and then requires both. FIELD_NAMES gives the order
 * that selectName's index refers to, and INSTANCE is the shared adapter.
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

public final class UrlPairSerializer implements Adapter {
    public static final UrlPairSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new UrlPairSerializer();
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"originalUrl", "mainUrl"});
    }

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters context, final Object value) throws IOException {
        Poster urlPair = (Poster)value;
        writer.name("originalUrl");
        Adapter stringSerializer = Adapters.StringAdapter;
        stringSerializer.toJson(writer, context, urlPair.originalUrl);
        writer.name("mainUrl");
        stringSerializer.toJson(writer, context, urlPair.mainUrl);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters context) throws IOException {
        String originalUrl = null;
        String mainUrl = null;
        while (true) {
            // selectName gives 0 for originalUrl and 1 for mainUrl; any other value ends the loop,
            // so for {"mainUrl":"b","originalUrl":"a"} the indices are 1, 0, then something else.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // A repeated field overwrites the earlier value.
                mainUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
            } else {
                originalUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // Fields are checked in order, so when both are missing only originalUrl is reported.
        if (originalUrl == null) {
            ChoreographerUtils.missingField(reader, "originalUrl");
            throw null;
        }
        if (mainUrl == null) {
            ChoreographerUtils.missingField(reader, "mainUrl");
            throw null;
        }
        return new Poster(originalUrl, mainUrl);
    }
}
