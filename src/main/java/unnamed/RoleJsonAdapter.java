package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON adapter for RoleEntry; it writes the three fields in the order given by NAMES.
 */
public final class RoleJsonAdapter implements DataSerializer {
    public static final RoleJsonAdapter INSTANCE = new RoleJsonAdapter();
    /**
     * The order of this list gives the indices that selectName returns in fromJson.
     */
    public static final List NAMES = CollectionUtils.listOf(new String[]{"__typename", "rolesRu", "character"});

    @Override
    public final void toJson(JsonOutput jsonWriter, JsonContext jsonContext, Object obj) {
        RoleEntry entry = (RoleEntry) obj;
        jsonWriter.getClass();
        jsonContext.getClass();
        entry.getClass();
        jsonWriter.name("__typename");
        // The elements of rolesRu go into a JSON array.
        SerializersHolder.STRING_ADAPTER.toJson(jsonWriter, jsonContext, entry.typename);
        jsonWriter.name("rolesRu");
        ArrayList list = entry.rolesRu;
        jsonWriter.beginArray();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj2 = list.get(i);
            i++;
            SerializersHolder.STRING_ADAPTER.toJson(jsonWriter, jsonContext, obj2);
        }
        jsonWriter.endArray();
        jsonWriter.name("character");
        RoleCharacter character = entry.character;
        jsonWriter.beginObject();
        // The character is written inside an object whose begin and end are written here.
        CharacterJsonAdapter.INSTANCE.toJson(jsonWriter, jsonContext, character);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonInput jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        String str = null;
        ArrayList roles = null;
        RoleCharacter character = null;
        while (true) {
            // Returns 0, 1 or 2 for a known name; any other result ends the loop and builds the
            // entry.
            int i = jsonReader.selectName(NAMES);
            if (i == 0) {
                str = (String) SerializersHolder.STRING_ADAPTER.fromJson(jsonReader, jsonContext);
            } else if (i == 1) {
                BuiltinAdapter adapter = SerializersHolder.STRING_ADAPTER;
                // Fields repeated in the input replace earlier values, so the last one wins.
                roles = Helpers.beginList(jsonReader);
                try {
                    while (jsonReader.hasNext()) {
                        roles.add(adapter.fromJson(jsonReader, jsonContext));
                    }
                    jsonReader.endArray();
                } catch (JsonReadException e) {
                    // Skip the remaining items before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                // All three fields are required; each missing one fails with its own name.
                if (i != 2) {
                    if (str == null) {
                        ChoreographerUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (roles == null) {
                        ChoreographerUtils.missingField(jsonReader, "rolesRu");
                        throw null;
                    }
                    if (character != null) {
                        return new RoleEntry(str, roles, character);
                    }
                    ChoreographerUtils.missingField(jsonReader, "character");
                    throw null;
                }
                jsonReader.beginObject();
                Object value;
                try {
                    value = CharacterJsonAdapter.INSTANCE.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                } catch (JsonReadException e) {
                    // Skip the remaining fields before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    throw e;
                }
                character = (RoleCharacter) value;
            }
        }
    }
}
