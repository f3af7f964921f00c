/*
 * Apollo JSON adapter between ImageLink objects and JSON objects with the keys id, name and
 * imageUrl. toJson writes the three keys in a fixed order. fromJson accepts them in any order by
 * matching against FIELD_NAMES. id and name are required there, while imageUrl may be missing or
 * null.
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

public final class NamedImageAdapter implements Adapter {
    public static final NamedImageAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ImageLink imageLink = (ImageLink) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, imageLink.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, imageLink.name);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageLink.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        String imageUrl = null;

        while (true) {
            // Results 0, 1 and 2 are positions in FIELD_NAMES; any other result goes to default,
            // which ends the loop.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id or name goes to missingField before any ImageLink is built, so
                    // this method never returns an ImageLink with a null id or name.
                    if (id == null) {
                        ChoreographerUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (name == null) {
                        ChoreographerUtils.missingField(reader, "name");
                        throw null;
                    }
                    return new ImageLink(id, name, imageUrl);
            }
        }
    }

    static {
        INSTANCE = new NamedImageAdapter();
        // The order of this list sets the indices 0, 1 and 2 that the switch in fromJson handles.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});
    }
}
