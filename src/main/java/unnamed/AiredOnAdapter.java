/*
 * Apollo adapter between the airedOn JSON object and AnimeDataAiredOn. Every read and write uses
 * the single INSTANCE and the one-name NAMES list.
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

/** Reads and writes the airedOn { date } object. */
public final class AiredOnAdapter implements Adapter {
    public static final AiredOnAdapter INSTANCE = new AiredOnAdapter();
    public static final List NAMES = CollectionsKt.listOf("date");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object date = null;
        // selectName returns 0 only while the next name is date, and any other result ends the
        // loop. An object without date therefore yields AnimeDataAiredOn(null), and a repeated
        // date keeps its last value.
        while (reader.selectName(NAMES) == 0) {
            date = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AnimeDataAiredOn(date);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Writes only the field's name and value, without opening or closing an object.
        writer.name("date");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, ((AnimeDataAiredOn) value).date);
    }
}
