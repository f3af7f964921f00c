/*
 * Apollo adapter that converts StatusesStat to and from JSON. fromJson loops over the reader's
 * names, matches each against NAMES by position and reads it with the string or int adapter.
 * Before building the object, it reports any of the three fields that are still null. toJson
 * writes the fields in the same order.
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

/** Reads and writes a StatusesStat: __typename, status and count, all required. */
public final class StatusesStatSerializer implements Adapter {
    public static final StatusesStatSerializer INSTANCE = new StatusesStatSerializer();
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "status", "count"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String status = null;
        Integer count = null;
        while (true) {
            // selectName gives the position in NAMES, so "count" yields 2; any other result ends
            // reading, and a repeated name overwrites the earlier value.
            switch (reader.selectName(NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    status = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    count = Adapters.IntAdapter.fromJson(reader, context);
                    break;
                default:
                    // All three checks run before construction, so a missing field is reported by
                    // name through ChoreographerUtils.missingField; count is then unboxed into
                    // StatusesStat's int.
                    if (typename == null) {
                        ChoreographerUtils.missingField(reader, "__typename");
                    }
                    if (status == null) {
                        ChoreographerUtils.missingField(reader, "status");
                    }
                    if (count == null) {
                        ChoreographerUtils.missingField(reader, "count");
                    }
                    return new StatusesStat(typename, status, count);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        StatusesStat stat = (StatusesStat) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, stat.typename);
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, context, stat.status);
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, context, stat.count);
    }
}
