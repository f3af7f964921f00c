/*
 * Converts a MediaExtras value to and from JSON through Apollo's Adapter interface, covering six
 * list fields: characterRoles, chronology, personRoles, related, scoresStats and statusesStats.
 * Each list's elements go through their own element adapter, wrapped first in an ObjectAdapter and
 * then in a ListAdapter. A null list is written and read as JSON null. toJson writes the six keys
 * in a fixed order, while fromJson matches keys against FIELD_NAMES, whose positions must line up
 * with the case numbers in its switch.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaListsSerializer implements Adapter {

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything but a MediaExtras, and the getClass
        // calls below throw NullPointerException if the writer, adapters or value is null, before
        // any output is written.
        MediaExtras lists = (MediaExtras)value;
        writer.getClass();
        adapters.getClass();
        lists.getClass();
        // Every key is written even when its list is null, so the output always has all six names
        // in this order; no object is opened here, so the caller must already have opened the
        // enclosing one.
        writer.name("characterRoles");
        RoleJsonAdapter characterRolesAdapter = RoleJsonAdapter.INSTANCE;
        Adapter builtIns = Adapters.StringAdapter;
        // The element adapter is wrapped as an object adapter, and that again as a list adapter.
        ObjectAdapter listAdapter = new ObjectAdapter(characterRolesAdapter, false);
        ListAdapter nullableAdapter = new ListAdapter(listAdapter);
        // The null check sits here because the ListAdapter has no nullable wrapper, so a null list
        // is turned into JSON null instead of reaching it.
        List field = lists.characterRoles;
        if(field == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapters, field);
        }

        writer.name("chronology");
        AnimeDetailsSerializer chronologyAdapter = AnimeDetailsSerializer.instance;
        // The same wrapping is rebuilt for each field with only the element adapter changed, and
        // the two locals are reused from field to field.
        listAdapter = new ObjectAdapter(chronologyAdapter, false);
        nullableAdapter = new ListAdapter(listAdapter);
        field = lists.chronology;
        if(field == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapters, field);
        }

        writer.name("personRoles");
        PeopleRolesAdapter peopleRolesAdapter = PeopleRolesAdapter.INSTANCE;
        listAdapter = new ObjectAdapter(peopleRolesAdapter, false);
        nullableAdapter = new ListAdapter(listAdapter);
        field = lists.personRoles;
        if(field == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapters, field);
        }

        writer.name("related");
        RelatedSerializer relatedAdapter = RelatedSerializer.INSTANCE;
        listAdapter = new ObjectAdapter(relatedAdapter, false);
        nullableAdapter = new ListAdapter(listAdapter);
        field = lists.related;
        if(field == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapters, field);
        }

        writer.name("scoresStats");
        ScoreAdapter scoreAdapter = ScoreAdapter.INSTANCE;
        listAdapter = new ObjectAdapter(scoreAdapter, false);
        nullableAdapter = new ListAdapter(listAdapter);
        field = lists.scoresStats;
        if(field == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapters, field);
        }

        writer.name("statusesStats");
        StatusesStatSerializer statusesStatsAdapter = StatusesStatSerializer.INSTANCE;
        listAdapter = new ObjectAdapter(statusesStatsAdapter, false);
        nullableAdapter = new ListAdapter(listAdapter);
        field = lists.statusesStats;
        if(field == null) {
            // This last field returns early on null instead of falling through, which gives the
            // same output as the other fields.
            writer.nullValue();
            return;
        }
        nullableAdapter.toJson(writer, adapters, field);
    }

    /**
     * Reads the fields of one object into six locals that start as null, so any key missing from
     * the input leaves a null list in the result; like toJson, it neither opens nor closes the
     * object itself.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        List characterRoles = null;
        List chronology = null;
        List personRoles = null;
        List related = null;
        List scoresStats = null;
        List statusesStats = null;

        // Each known field index fills its list; any other index ends the object.
        while(true) {
            // The index is the key's position in FIELD_NAMES: for example "related" gives 3 and is
            // stored into related by case 3; if a key appears twice, the later value replaces the
            // earlier one.
            int index = reader.selectName(FIELD_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;

            switch(index) {
            // Both -1 and any index outside 0 to 5 end the loop and build the result from whatever
            // has been read so far.
            case -1:
                return new MediaExtras(characterRoles, chronology, personRoles, related, scoresStats, statusesStats);
            case 0: {
                RoleJsonAdapter adapter = RoleJsonAdapter.INSTANCE;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                // An explicit JSON null is consumed here, so the ListAdapter is only handed an
                // array and the field ends up null.
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                characterRoles = (List)read;
                break;
            }
            case 1: {
                AnimeDetailsSerializer adapter = AnimeDetailsSerializer.instance;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                chronology = (List)read;
                break;
            }
            case 2: {
                PeopleRolesAdapter adapter = PeopleRolesAdapter.INSTANCE;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                personRoles = (List)read;
                break;
            }
            case 3: {
                RelatedSerializer adapter = RelatedSerializer.INSTANCE;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                related = (List)read;
                break;
            }
            case 4: {
                ScoreAdapter adapter = ScoreAdapter.INSTANCE;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                scoresStats = (List)read;
                break;
            }
            case 5: {
                StatusesStatSerializer adapter = StatusesStatSerializer.INSTANCE;
                Adapter builtIns = Adapters.StringAdapter;
                ObjectAdapter listAdapter = new ObjectAdapter(adapter, false);
                ListAdapter nullableAdapter = new ListAdapter(listAdapter);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.nextNull();
                    read = null;
                } else {
                    read = nullableAdapter.fromJson(reader, adapters);
                }
                statusesStats = (List)read;
                break;
            }
            default:
                return new MediaExtras(characterRoles, chronology, personRoles, related, scoresStats, statusesStats);
            }
        }
    }
    /**
     * Each position is the case number that fromJson uses, so reordering or inserting names would
     * send values into the wrong fields.
     */
    public static final List FIELD_NAMES;
    /**
     * The adapter keeps no fields, so this one shared object serves every call.
     */
    public static final MediaListsSerializer INSTANCE = new MediaListsSerializer();
    static {
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"characterRoles", "chronology", "personRoles", "related", "scoresStats", "statusesStats"});
    }

}
