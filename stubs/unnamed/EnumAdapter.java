package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Stands in for the Apollo-generated response adapters of the app's GraphQL enums
 * (XxxEnum_ResponseAdapter): an enum travels as its raw value; a name escaped with a trailing '_'
 * (name_) has the raw value without it; an unknown raw value reads as the last entry, UNKNOWN__.
 */
public final class EnumAdapter implements Adapter<Enum> {
    private final Enum[] values;

    public EnumAdapter(Enum[] values) {
        this.values = values;
    }

    private static String raw(Enum value) {
        String name = value.name();
        return name.endsWith("_") && !name.endsWith("__") ? name.substring(0, name.length() - 1) : name;
    }

    @Override
    public Enum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (Enum value : values) {
            if (raw(value).equals(rawValue)) {
                return value;
            }
        }
        return values[values.length - 1];
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Enum value) throws IOException {
        writer.value(raw(value));
    }
}
