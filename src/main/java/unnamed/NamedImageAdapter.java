package unnamed;

import java.util.List;

public final class NamedImageAdapter implements DataSerializer {
    public static final NamedImageAdapter INSTANCE;
    /**
     * The list order defines the indices 0 to 2 that selectName returns.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void serialize(JsonWriter writer, JsonContext customScalarAdapters, Object value) {
        ImageLink imageLink = (ImageLink) value;
        writer.name("id");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.serialize(writer, customScalarAdapters, imageLink.id);
        writer.name("name");
        stringAdapter.serialize(writer, customScalarAdapters, imageLink.name);
        writer.name("imageUrl");
        Adapters.NULLABLE_STRING.serialize(writer, customScalarAdapters, imageLink.imageUrl);
    }

    @Override
    public final Object deserialize(JsonReader reader, JsonContext customScalarAdapters) {
        String id = null;
        String name = null;
        String imageUrl = null;

        // Reads fields until selectName returns an index outside 0 to 2, then builds the result. A
        // repeated field overwrites its earlier value.
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    id = (String) Adapters.STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.STRING.deserialize(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) Adapters.NULLABLE_STRING.deserialize(reader, customScalarAdapters);
                    break;
                default:
                    // id and name are required; imageUrl may stay null.
                    if (id == null) {
                        ValueChecks.missingField(reader, "id");
                        throw null;
                    }
                    if (name == null) {
                        ValueChecks.missingField(reader, "name");
                        throw null;
                    }
                    return new ImageLink(id, name, imageUrl);
            }
        }
    }

    static {
        INSTANCE = new NamedImageAdapter();
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});
    }
}
