/*
 * Converts PersonRoles to and from a JSON object holding a __typename string, a rolesRu array of
 * strings and a nested person object handled by PersonBasicAdapter. toJson always writes the three
 * fields in that order. fromJson accepts them in any order, keeps the last value seen for a
 * repeated name and fails when one is missing. Both directions open and close the person object
 * here, so PersonBasicAdapter reads and writes only the fields inside it.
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

public final class PeopleRolesAdapter implements Adapter {
  public static final PeopleRolesAdapter INSTANCE = new PeopleRolesAdapter();

  /**
   * Each name's position is the index selectName returns and fromJson's branches test, so
   * reordering this list means reordering those branches.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "rolesRu",
    "person"
  });

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object value_) throws IOException {
    PersonRoles value = (PersonRoles) value_;
    // These getClass calls throw NullPointerException for a null argument before anything is
    // written.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("__typename");
    final Adapter nullable = Adapters.StringAdapter;
    nullable.toJson(writer, customScalarAdapters, value.typename);
    writer.name("rolesRu");
    final ArrayList array = value.rolesRu;
    writer.beginArray();
    // Roles are written by index in list order with StringAdapter, the same adapter fromJson uses
    // to read them.
    final int size = array.size();
    int i = 0;
    while (i < size) {
      final Object role = array.get(i);
      i++;
      nullable.toJson(writer, customScalarAdapters, role);
    }
    writer.endArray();
    writer.name("person");
    final Adapter personSerializer = PersonBasicAdapter.INSTANCE;
    final Person person = value.person;
    writer.beginObject();
    personSerializer.toJson(writer, customScalarAdapters, person);
    writer.endObject();
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String typename = null;
    ArrayList rolesRu = null;
    Person person = null;
    while (true) {
      // Indexes 0 to 2 select the branches below; any other result ends the loop through the
      // validation branch.
      final int index = reader.selectName(FIELD_NAMES);
      if (index == 0) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        final Adapter nullable = Adapters.StringAdapter;
        reader.beginArray();
        rolesRu = new ArrayList();
        try {
          while (reader.hasNext()) {
            rolesRu.add(nullable.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (JsonDataException exception) {
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw exception;
        }
      } else if (index == 2) {
        final Adapter personSerializer = PersonBasicAdapter.INSTANCE;
        reader.beginObject();
        final Object result;
        try {
          result = personSerializer.fromJson(
reader, customScalarAdapters);
          reader.endObject();
        } catch (JsonDataException exception) {
          while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
          }
          reader.endObject();
          throw exception;
        }
        person = (Person) result;
      } else {
        // Each field must have appeared at least once, and a missing one is reported through
        // missingField with its JSON name; an empty rolesRu array passes because only a null list
        // is rejected.
        if (typename == null) {
          ChoreographerUtils.missingField(reader, "__typename");
          throw null;
        }
        if (rolesRu == null) {
          ChoreographerUtils.missingField(reader, "rolesRu");
          throw null;
        }
        if (person == null) {
          ChoreographerUtils.missingField(reader, "person");
          throw null;
        }
        return new PersonRoles(typename, rolesRu, person);
      }
    }
  }
}
