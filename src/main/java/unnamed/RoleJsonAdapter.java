/*
 * Converts a role entry between JSON and RoleEntry using the Apollo JSON reader and writer. toJson
 * writes __typename, the rolesRu string array and the character object in that order. fromJson
 * reads those three names in any order and hands the character body to PersonBasicAdapter. It
 * builds a RoleEntry only once all three are present.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.JsonDataException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoleJsonAdapter implements Adapter {
    public static final RoleJsonAdapter INSTANCE = new RoleJsonAdapter();
    /**
     * Positions in this list are the indexes that selectName returns: 0 for __typename, 1 for
     * rolesRu and 2 for character.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "rolesRu", "character"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, Object obj) throws IOException {
        RoleEntry entry = (RoleEntry) obj;
        jsonWriter.getClass();
        jsonContext.getClass();
        entry.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, jsonContext, entry.typename);
        jsonWriter.name("rolesRu");
        ArrayList list = entry.rolesRu;
        // Strings are written one at a time, and an empty list gives an empty JSON array.
        jsonWriter.beginArray();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj2 = list.get(i);
            i++;
            Adapters.StringAdapter.toJson(jsonWriter, jsonContext, (String) obj2);
        }
        jsonWriter.endArray();
        jsonWriter.name("character");
        Person character = entry.character;
        // beginObject and endObject wrap PersonBasicAdapter's output here; fromJson mirrors this
        // with its own beginObject and endObject around the adapter call.
        jsonWriter.beginObject();
        PersonBasicAdapter.INSTANCE.toJson(jsonWriter, jsonContext, character);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters jsonContext) throws IOException {
        jsonReader.getClass();
        jsonContext.getClass();
        String str = null;
        ArrayList roles = null;
        Person character = null;
        while (true) {
            // Each pass reads one field. A repeated name overwrites the earlier value, so the last
            // occurrence wins.
            int i = jsonReader.selectName(NAMES);
            if (i == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
            } else if (i == 1) {
                Adapter adapter = Adapters.StringAdapter;
                jsonReader.beginArray();
                // A new list replaces any list read for an earlier rolesRu key.
                roles = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        roles.add(adapter.fromJson(jsonReader, jsonContext));
                    }
                    jsonReader.endArray();
                } catch (JsonDataException e) {
                    // Skip the remaining items before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                // Any index other than 0, 1 or 2 ends the loop. The fields are then checked in the
                // order __typename, rolesRu, character, and the first missing one goes to
                // missingField. Example: {"__typename":"Role","rolesRu":[]} passes the first two
                // checks and is reported as missing "character".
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
                // The character's braces are consumed here, while PersonBasicAdapter reads the
                // fields inside them.
                jsonReader.beginObject();
                Object value;
                try {
                    value = PersonBasicAdapter.INSTANCE.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                } catch (JsonDataException e) {
                    // Skip the remaining fields before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    throw e;
                }
                character = (Person) value;

            }
        }
    }
}
