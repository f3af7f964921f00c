package unnamed;

import java.util.List;

/**
 * Writes the six list fields in a fixed order, writing JSON null for any absent list.
 */
public final class MediaExtrasSerializer implements DataSerializer {
  public static final MediaExtrasSerializer INSTANCE = new MediaExtrasSerializer();

  /**
   * The order of these names must match the index checks in deserialize: characterRoles is 0,
   * through statusesStats at 5.
   */
  public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{
      "characterRoles",
      "chronology",
      "personRoles",
      "related",
      "scoresStats",
      "statusesStats"
  });

  @Override
  public final void serialize(JsonWriter writer, JsonContext context, Object value) {
    MediaExtras extras = (MediaExtras) value;
    writer.getClass();
    context.getClass();
    extras.getClass();

    writer.name("characterRoles");

    RoleJsonAdapter roleAdapter = RoleJsonAdapter.INSTANCE;
    SerializerModule module = SerializersHolder.module;
    
    // Each list serializer wraps an inner ListSerializer built with flag 1 around the element
    // adapter, and the outer one uses flag 0.
    ListSerializer characterRolesInner = new ListSerializer(roleAdapter, (byte) 1);
    ListSerializer characterRolesSerializer = new ListSerializer(characterRolesInner, (byte) 0);

    List characterRoles = extras.characterRoles;
    // A null list is written explicitly as null, so the key is present in every output.
    if (characterRoles == null) {
      writer.nullValue();
    } else {
      characterRolesSerializer.serialize(writer, context, characterRoles);
    }

    writer.name("chronology");

    AnimeDetailsSerializer animeDetailsAdapter = AnimeDetailsSerializer.instance;
    ListSerializer chronologyInner = new ListSerializer(animeDetailsAdapter, (byte) 1);
    ListSerializer chronologySerializer = new ListSerializer(chronologyInner, (byte) 0);

    List chronology = extras.chronology;
    if (chronology == null) {
      writer.nullValue();
    } else {
      chronologySerializer.serialize(writer, context, chronology);
    }

    writer.name("personRoles");

    PersonRoleSerializer personRoleAdapter = PersonRoleSerializer.INSTANCE;

    ListSerializer personRolesInner = new ListSerializer(personRoleAdapter, (byte) 1);
    ListSerializer personRolesSerializer = new ListSerializer(personRolesInner, (byte) 0);

    List personRoles = extras.personRoles;
    if (personRoles == null) {
      writer.nullValue();
    } else {
      personRolesSerializer.serialize(writer, context, personRoles);
    }

    writer.name("related");

    RelatedSerializer relatedAdapter = RelatedSerializer.INSTANCE;

    ListSerializer relatedInner = new ListSerializer(relatedAdapter, (byte) 1);
    ListSerializer relatedSerializer = new ListSerializer(relatedInner, (byte) 0);

    List related = extras.related;
    if (related == null) {
      writer.nullValue();
    } else {
      relatedSerializer.serialize(writer, context, related);
    }

    writer.name("scoresStats");

    ScoresStatSerializer scoresStatAdapter = ScoresStatSerializer.INSTANCE;

    ListSerializer scoresStatInner = new ListSerializer(scoresStatAdapter, (byte) 1);
    ListSerializer scoresStatSerializer = new ListSerializer(scoresStatInner, (byte) 0);

    List scoresStats = extras.scoresStats;
    if (scoresStats == null) {
      writer.nullValue();
    } else {
      scoresStatSerializer.serialize(writer, context, scoresStats);
    }

    writer.name("statusesStats");

    StatusesStatSerializer statusesStatAdapter = StatusesStatSerializer.INSTANCE;

    ListSerializer statusesStatInner = new ListSerializer(statusesStatAdapter, (byte) 1);
    ListSerializer statusesStatSerializer = new ListSerializer(statusesStatInner, (byte) 0);

    List statusesStats = extras.statusesStats;
    if (statusesStats == null) {
      writer.nullValue();
    } else {
      statusesStatSerializer.serialize(writer, context, statusesStats);
    }
  }

  @Override
  public final Object deserialize(JsonReader reader, JsonContext context) {
    reader.getClass();
    context.getClass();

    List characterRoles = null;
    List chronology = null;
    List personRoles = null;
    List related = null;
    List scoresStats = null;
    List statusesStats = null;

    while (true) {
      // The index is the position of the next name in FIELD_NAMES. Any index outside 0-5 ends the
      // loop and builds the result, so fields not yet seen stay null.
      int index = reader.selectName(FIELD_NAMES);
      JsonToken nullToken = JsonToken.NULL;

      // The nesting checks indices 0 to 5 in turn. The innermost branch handles 5 and the outer
      // else branches handle 4 down to 0.
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                if (index != 5) {
                  return new MediaExtras(
                      characterRoles,
                      chronology,
                      personRoles,
                      related,
                      scoresStats,
                      statusesStats
                  );
                }
                StatusesStatSerializer adapter = StatusesStatSerializer.INSTANCE;
                SerializerModule module = SerializersHolder.module;
                ListSerializer inner = new ListSerializer(adapter, (byte) 1);
                ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
                Object value;
                // An explicit JSON null is consumed with nextNull and stored as null instead of
                // being passed to the list serializer.
                if (reader.peek() == nullToken) {
                  reader.nextNull();
                  value = null;
                } else {
                  value = listSerializer.deserialize(reader, context);
                }
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                statusesStats = (List) value;
              } else {
                ScoresStatSerializer adapter = ScoresStatSerializer.INSTANCE;
                SerializerModule module = SerializersHolder.module;
                ListSerializer inner = new ListSerializer(adapter, (byte) 1);
                ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
                Object value;
                if (reader.peek() == nullToken) {
                  reader.nextNull();
                  value = null;
                } else {
                  value = listSerializer.deserialize(reader, context);
                }
                scoresStats = (List) value;
              }
            } else {
              RelatedSerializer adapter = RelatedSerializer.INSTANCE;
              SerializerModule module = SerializersHolder.module;
              ListSerializer inner = new ListSerializer(adapter, (byte) 1);
              ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
              Object value;
              if (reader.peek() == nullToken) {
                reader.nextNull();
                value = null;
              } else {
                value = listSerializer.deserialize(reader, context);
              }
              related = (List) value;
            }
          } else {
            PersonRoleSerializer adapter = PersonRoleSerializer.INSTANCE;
            SerializerModule module = SerializersHolder.module;
            ListSerializer inner = new ListSerializer(adapter, (byte) 1);
            ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
            Object value;
            if (reader.peek() == nullToken) {
              reader.nextNull();
              value = null;
            } else {
              value = listSerializer.deserialize(reader, context);
            }
            personRoles = (List) value;
          }
        } else {
          AnimeDetailsSerializer adapter = AnimeDetailsSerializer.instance;
          SerializerModule module = SerializersHolder.module;
          ListSerializer inner = new ListSerializer(adapter, (byte) 1);
          ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
          Object value;
          if (reader.peek() == nullToken) {
            reader.nextNull();
            value = null;
          } else {
            value = listSerializer.deserialize(reader, context);
          }
          chronology = (List) value;
        }
      } else {
        RoleJsonAdapter adapter = RoleJsonAdapter.INSTANCE;
        SerializerModule module = SerializersHolder.module;
        ListSerializer inner = new ListSerializer(adapter, (byte) 1);
        ListSerializer listSerializer = new ListSerializer(inner, (byte) 0);
        Object value;
        if (reader.peek() == nullToken) {
          reader.nextNull();
          value = null;
        } else {
          value = listSerializer.deserialize(reader, context);
        }
        characterRoles = (List) value;
      }
    }
  }

}
