package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeopleRolesAdapter implements DataSerializer {
  public static final PeopleRolesAdapter INSTANCE = new PeopleRolesAdapter();

  /**
   * Order matters: read maps the index from selectName onto 0, 1 and 2 in this order.
   */
  public static final List FIELD_NAMES = CollectionUtils.listOf(new String[] {
    "__typename",
    "rolesRu",
    "person"
  });

  @Override
  public final void write(final JsonWriter writer, final JsonContext customScalarAdapters,
      final Object value_) {
    PersonRoles value = (PersonRoles) value_;
    // These calls throw NullPointerException early on null arguments.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("__typename");
    final StringAdapter nullable = ValueAdapters.STRING;
    nullable.write(writer, customScalarAdapters, value.typename);
    writer.name("rolesRu");
    // Each element is written with the same string adapter as the typename.
    final ArrayList array = value.rolesRu;
    writer.beginArray();
    final int size = array.size();
    int i = 0;
    while (i < size) {
      final Object role = array.get(i);
      i++;
      nullable.write(writer, customScalarAdapters, role);
    }
    writer.endArray();
    writer.name("person");
    final DataSerializer personSerializer = PersonSerializer.INSTANCE;
    final Person person = value.person;
    writer.beginObject();
    personSerializer.write(writer, customScalarAdapters, person);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader, final JsonContext customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String typename = null;
    ArrayList rolesRu = null;
    Person person = null;
    // Loops until selectName returns a value other than 0 to 2, meaning the object's fields are
    // done; then it checks that all fields were seen.
    while (true) {
      final int index = reader.selectName(FIELD_NAMES);
      if (index == 0) {
        typename = (String) ValueAdapters.STRING.read(reader, customScalarAdapters);
      } else if (index == 1) {
        final StringAdapter nullable = ValueAdapters.STRING;
        // newListFor is expected to consume the opening bracket, since the loop only reads
        // elements and endArray.
        rolesRu = Helpers.newListFor(reader);
        try {
          while (reader.hasNext()) {
            rolesRu.add(nullable.read(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (JsonReadException exception) {
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw exception;
        }
      } else if (index == 2) {
        final DataSerializer personSerializer = PersonSerializer.INSTANCE;
        reader.beginObject();
        final Object result;
        try {
          result = personSerializer.read(reader, customScalarAdapters);
          reader.endObject();
        } catch (JsonReadException exception) {
          while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
          }
          reader.endObject();
          throw exception;
        }
        person = (Person) result;
      } else {
        if (typename == null) {
          // missingField is expected to throw; the throw null only backs that up so the path never
          // falls through.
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
        // Reached only when all three required fields were read.
        return new PersonRoles(typename, rolesRu, person);
      }
    }
  }
}
