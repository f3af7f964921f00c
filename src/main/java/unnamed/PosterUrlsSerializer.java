/*
 * Apollo adapter for a Poster, read and written as a JSON object with two required string fields,
 * originalUrl and mainUrl. fromJson collects them in any order and builds the Poster once the
 * reader reports a name outside FIELD_NAMES, and toJson writes both in list order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PosterUrlsSerializer implements Adapter {
    public static final PosterUrlsSerializer INSTANCE = new PosterUrlsSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"originalUrl", "mainUrl"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters jsonContext) throws IOException {
        Adapter serializerModule;
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is originalUrl and 1 is mainUrl, matching FIELD_NAMES; a repeated name
            // overwrites the earlier value.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                serializerModule = Adapters.StringAdapter;
                str = (String) serializerModule.fromJson(jsonReader, jsonContext);
            } else if (selectName != 1) {
                if (str == null) {
                    Assertions.missingField(jsonReader, "originalUrl");
                    // The throw is never reached, because missingField always throws.
                    throw null;
                } else if (str2 != null) {
                    return new Poster(str, str2);
                } else {
                    Assertions.missingField(jsonReader, "mainUrl");
                    throw null;
                }
            } else {
                serializerModule = Adapters.StringAdapter;
                str2 = (String) serializerModule.fromJson(jsonReader, jsonContext);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, Object obj) throws IOException {
        Poster poster = (Poster) obj;
        jsonWriter.name("originalUrl");
        // Both values go through the non-null string adapter, so neither may be null when written.
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(
jsonWriter, jsonContext, poster.originalUrl);
        jsonWriter.name("mainUrl");
        serializerModule.toJson(
jsonWriter, jsonContext, poster.mainUrl);
    }
}
