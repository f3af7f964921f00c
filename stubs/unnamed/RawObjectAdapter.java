package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the Apollo-generated adapters of the Anime sub-selections whose field lists the
 * sources lost (externalLinks, genres, studios, topic): the fields of the open object are kept as
 * a map of their raw values and written back as they came.
 */
public final class RawObjectAdapter implements Adapter<Map<String, Object>> {
    public static final RawObjectAdapter INSTANCE = new RawObjectAdapter();

    @Override
    public Map<String, Object> fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        // No field is required here, unlike an Apollo-generated adapter, which throws when a
        // non-null field of its selection is missing.
        while (reader.hasNext()) {
            fields.put(reader.nextName(), Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters));
        }
        return fields;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Map<String, Object> value) throws IOException {
        for (Map.Entry<String, Object> field : value.entrySet()) {
            writer.name(field.getKey());
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, field.getValue());
        }
    }
}
