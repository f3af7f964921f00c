/*
 * Converts a Person to and from Apollo's JSON stream. fromJson loops over the object's fields,
 * matching each name against NAMES by position and storing the decoded value. Once selectName
 * returns no index in 0–4, it checks the required fields and builds the Person. toJson writes the
 * same five fields in the same order, using the nullable adapters for russian and poster.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes a Person (the CharacterBasic and PersonBasic fragments share its fields). */
public final class PersonBasicAdapter implements Adapter {
    /**
     * One shared instance; the adapter keeps nothing between calls, so every read and write can
     * use it.
     */
    public static final PersonBasicAdapter INSTANCE = new PersonBasicAdapter();
    /**
     * The position of each name here is the index selectName returns, so it must match the switch
     * cases: 0 typename, 1 id, 2 name, 3 russian, 4 poster.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "russian", "poster"});
    /**
     * The poster is an object that may be null: ObjectAdapter reads its fields through
     * PosterUrlsSerializer, and NullableAdapter lets a JSON null through as null.
     */
    private static final NullableAdapter POSTER = new NullableAdapter(new ObjectAdapter(PosterUrlsSerializer.INSTANCE, false));

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Every field starts null, so the checks at the end can tell which required ones were
        // never seen; a repeated name simply overwrites the earlier value.
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    // russian may be JSON null, so it uses the nullable string adapter and is
                    // never checked afterwards.
                    russian = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    poster = (Poster) POSTER.fromJson(reader, context);
                    break;
                // Any index outside 0–4 ends the loop: the object's fields are done, and the
                // required ones are validated before building.
                default:
                    if (typename == null) {
                        // typename, id and name are required; missingField is called for each one
                        // absent, in this order.
                        ChoreographerUtils.missingField(reader, "__typename");
                    }
                    if (id == null) {
                        ChoreographerUtils.missingField(reader, "id");
                    }
                    if (name == null) {
                        ChoreographerUtils.missingField(reader, "name");
                    }
                    // russian and poster stay null when they were absent from the object.
                    return new Person(typename, id, name, russian, poster);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The cast assumes a Person; any other value throws ClassCastException before anything is
        // written.
        Person person = (Person) value;
        // Each name is written before its value, in NAMES order, so the output reads back through
        // fromJson with the same indices.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, person.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, person.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, person.name);
        writer.name("russian");
        Adapters.NullableStringAdapter.toJson(writer, context, person.russian);
        writer.name("poster");
        POSTER.toJson(writer, context, person.poster);
    }
}
