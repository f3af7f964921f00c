/*
 * Apollo adapter that converts MediaExtras to and from six named JSON list fields. toJson writes
 * every name in a fixed order, followed by either JSON null or the list encoded by a ListAdapter
 * around an ObjectAdapter for that field's element adapter. fromJson repeatedly maps the next name
 * to an index in FIELD_NAMES and reads the matching list. It stops at the first index outside 0 to
 * 5 and builds MediaExtras from whatever it has read so far. Neither method opens or closes the
 * surrounding JSON object itself.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaExtrasSerializer implements Adapter {
  public static final MediaExtrasSerializer INSTANCE = new MediaExtrasSerializer();

  /**
   * The position of each name is the index selectName returns: characterRoles is 0 and
   * statusesStats is 5. The branches in fromJson and the MediaExtras argument order depend on this
   * order.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
      "characterRoles",
      "chronology",
      "personRoles",
      "related",
      "scoresStats",
      "statusesStats"
  });

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    MediaExtras extras = (MediaExtras) value;
    // These dereferences make a null writer, context or value fail with NullPointerException
    // before anything is written.
    writer.getClass();
    context.getClass();
    extras.getClass();

    // Names are written without beginObject, so the caller must already have opened the enclosing
    // object.
    writer.name("characterRoles");

    RoleJsonAdapter roleAdapter = RoleJsonAdapter.INSTANCE;
    
    // Each list adapter wraps an inner ObjectAdapter around the element adapter.
    ObjectAdapter characterRolesInner = new ObjectAdapter(roleAdapter, false);
    // The ObjectAdapter adds the begin and end of each element object around the wrapped adapter,
    // which writes only the element's fields.
    ListAdapter characterRolesSerializer = new ListAdapter(characterRolesInner);

    List characterRoles = extras.characterRoles;
    // A null list is still written under its name as JSON null, so all six keys always appear in
    // the output.
    if (characterRoles == null) {
      writer.nullValue();
    } else {
      characterRolesSerializer.toJson(writer, context, characterRoles);
    }

    writer.name("chronology");

    // This adapter is reached through a field named instance, unlike the INSTANCE fields used for
    // the other five.
    AnimeDetailsSerializer animeDetailsAdapter = AnimeDetailsSerializer.instance;
    ObjectAdapter chronologyInner = new ObjectAdapter(animeDetailsAdapter, false);
    ListAdapter chronologySerializer = new ListAdapter(chronologyInner);

    List chronology = extras.chronology;
    if (chronology == null) {
      writer.nullValue();
    } else {
      chronologySerializer.toJson(writer, context, chronology);
    }

    writer.name("personRoles");

    PeopleRolesAdapter personRoleAdapter = PeopleRolesAdapter.INSTANCE;

    ObjectAdapter personRolesInner = new ObjectAdapter(personRoleAdapter, false);
    ListAdapter personRolesSerializer = new ListAdapter(personRolesInner);

    List personRoles = extras.personRoles;
    if (personRoles == null) {
      writer.nullValue();
    } else {
      personRolesSerializer.toJson(writer, context, personRoles);
    }

    writer.name("related");

    RelatedSerializer relatedAdapter = RelatedSerializer.INSTANCE;

    ObjectAdapter relatedInner = new ObjectAdapter(relatedAdapter, false);
    ListAdapter relatedSerializer = new ListAdapter(relatedInner);

    List related = extras.related;
    if (related == null) {
      writer.nullValue();
    } else {
      relatedSerializer.toJson(writer, context, related);
    }

    writer.name("scoresStats");

    ScoreAdapter scoresStatAdapter = ScoreAdapter.INSTANCE;

    ObjectAdapter scoresStatInner = new ObjectAdapter(scoresStatAdapter, false);
    ListAdapter scoresStatSerializer = new ListAdapter(scoresStatInner);

    List scoresStats = extras.scoresStats;
    if (scoresStats == null) {
      writer.nullValue();
    } else {
      scoresStatSerializer.toJson(writer, context, scoresStats);
    }

    writer.name("statusesStats");

    StatusesStatSerializer statusesStatAdapter = StatusesStatSerializer.INSTANCE;

    ObjectAdapter statusesStatInner = new ObjectAdapter(statusesStatAdapter, false);
    ListAdapter statusesStatSerializer = new ListAdapter(statusesStatInner);

    List statusesStats = extras.statusesStats;
    if (statusesStats == null) {
      writer.nullValue();
    } else {
      statusesStatSerializer.toJson(writer, context, statusesStats);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    reader.getClass();
    context.getClass();

    // Every list starts as null, so a field missing from the input reaches MediaExtras as null.
    List characterRoles = null;
    List chronology = null;
    List personRoles = null;
    List related = null;
    List scoresStats = null;
    List statusesStats = null;

    while (true) {
      // The index decides which nested branch below runs; a new set of adapters is built each time
      // a field is read.
      int index = reader.selectName(FIELD_NAMES);
      JsonReader.Token nullToken = JsonReader.Token.NULL;

      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                if (index != 5) {
                  // Reached only when the index is outside 0 to 5. The arguments follow the
                  // FIELD_NAMES order.
                  return new MediaExtras(
                      characterRoles,
                      chronology,
                      personRoles,
                      related,
                      scoresStats,
                      statusesStats
                  );
                }
                // Index 5, statusesStats.
                StatusesStatSerializer adapter = StatusesStatSerializer.INSTANCE;
                ObjectAdapter inner = new ObjectAdapter(adapter, false);
                ListAdapter listSerializer = new ListAdapter(inner);
                Object value;
                // An explicit JSON null is consumed with nextNull and stored as null instead of
                // being passed to the list adapter.
                if (reader.peek() == nullToken) {
                  reader.nextNull();
                  value = null;
                } else {
                  value = listSerializer.fromJson(reader, context);
                }
                statusesStats = (List) value;
              } else {
                // Index 4, scoresStats, read with the same null handling.
                ScoreAdapter adapter = ScoreAdapter.INSTANCE;
                ObjectAdapter inner = new ObjectAdapter(adapter, false);
                ListAdapter listSerializer = new ListAdapter(inner);
                Object value;
                if (reader.peek() == nullToken) {
                  reader.nextNull();
                  value = null;
                } else {
                  value = listSerializer.fromJson(reader, context);
                }
                scoresStats = (List) value;
              }
            } else {
              // Index 3, related.
              RelatedSerializer adapter = RelatedSerializer.INSTANCE;
              ObjectAdapter inner = new ObjectAdapter(adapter, false);
              ListAdapter listSerializer = new ListAdapter(inner);
              Object value;
              if (reader.peek() == nullToken) {
                reader.nextNull();
                value = null;
              } else {
                value = listSerializer.fromJson(reader, context);
              }
              related = (List) value;
            }
          } else {
            // Index 2, personRoles.
            PeopleRolesAdapter adapter = PeopleRolesAdapter.INSTANCE;
            ObjectAdapter inner = new ObjectAdapter(adapter, false);
            ListAdapter listSerializer = new ListAdapter(inner);
            Object value;
            if (reader.peek() == nullToken) {
              reader.nextNull();
              value = null;
            } else {
              value = listSerializer.fromJson(reader, context);
            }
            personRoles = (List) value;
          }
        } else {
          // Index 1, chronology.
          AnimeDetailsSerializer adapter = AnimeDetailsSerializer.instance;
          ObjectAdapter inner = new ObjectAdapter(adapter, false);
          ListAdapter listSerializer = new ListAdapter(inner);
          Object value;
          if (reader.peek() == nullToken) {
            reader.nextNull();
            value = null;
          } else {
            value = listSerializer.fromJson(reader, context);
          }
          chronology = (List) value;
        }
      } else {
        // Index 0, characterRoles. If a name appears twice, the later value overwrites the earlier
        // one.
        RoleJsonAdapter adapter = RoleJsonAdapter.INSTANCE;
        ObjectAdapter inner = new ObjectAdapter(adapter, false);
        ListAdapter listSerializer = new ListAdapter(inner);
        Object value;
        if (reader.peek() == nullToken) {
          reader.nextNull();
          value = null;
        } else {
          value = listSerializer.fromJson(reader, context);
        }
        characterRoles = (List) value;
      }
    }
  }

}
