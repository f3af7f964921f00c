/*
 * Converts a media list entry to and from GraphQL JSON through Apollo adapters. toJson writes the
 * nine fields in a fixed order. fromJson accepts names in any order and keeps the last value seen
 * for each. It builds the entry once reading stops, and fails if any field other than text is
 * absent. Strings use the string adapters, counters use the int adapter, and status uses
 * UserRateStatus.ADAPTER.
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

public final class MediaEntryAdapter implements Adapter {
    public final static MediaEntryAdapter INSTANCE = new MediaEntryAdapter();
    /**
     * The position of each name here is the index that selectName returns and fromJson switches
     * on, so adding or reordering a name must be matched in that switch.
     */
    public final static List FIELD_NAMES = CollectionsKt.listOf("__typename", "id", "status", "chapters", "episodes", "volumes", "score", "rewatches", "text");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // The object must be a MediaListEntry; any other type fails at this cast.
        MediaListEntry value = (MediaListEntry)obj;
        writer.name("__typename");
        Adapter stringSerializer = Adapters.StringAdapter;
        // __typename and id use the non-null string adapter, while text at the end goes through
        // the nullable one.
        stringSerializer.toJson(writer, context, value.typename);
        writer.name("id");
        stringSerializer.toJson(writer, context, value.id);
        writer.name("status");
        UserRateStatus status = value.status;
        UserRateStatus.ADAPTER.toJson(writer, context, status);
        writer.name("chapters");
        // The five counters all share the int adapter and are written in this order.
        Adapter intSerializer = Adapters.IntAdapter;
        intSerializer.toJson(writer, context, value.chapters);
        writer.name("episodes");
        intSerializer.toJson(writer, context, value.episodes);
        writer.name("volumes");
        intSerializer.toJson(writer, context, value.volumes);
        writer.name("score");
        intSerializer.toJson(writer, context, value.score);
        writer.name("rewatches");
        intSerializer.toJson(writer, context, value.rewatches);
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, context, value.text);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Every field starts as null so the final step can tell which names were never read; a
        // name that appears twice keeps its later value.
        Integer chapters = null;
        String typename = null;
        String id = null;
        UserRateStatus status = null;
        Integer episodes = null;
        Integer volumes = null;
        Integer score = null;
        Integer rewatches = null;
        String text = null;
        while (true) {
            // Results 0 to 8 pick the matching field; any other result ends reading and moves on
            // to validation.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = (String)Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    status = (UserRateStatus) UserRateStatus.ADAPTER.fromJson(reader, context);
                    // continue and break have the same effect here, since the switch is the loop's
                    // only statement and control returns to the top either way.
                    continue;
                case 3:
                    chapters = (Integer)Adapters.IntAdapter.fromJson(reader, context);
                    continue;
                case 4:
                    episodes = (Integer)Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 5:
                    volumes = (Integer)Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 6:
                    score = (Integer)Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 7:
                    rewatches = (Integer)Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 8:
                    text = (String)Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                // Required fields are checked in FIELD_NAMES order, so if both id and score are
                // absent the reported field is id.
                default:
                    if (typename == null) {
                        ChoreographerUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ChoreographerUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (status == null) {
                        ChoreographerUtils.missingField(reader, "status");
                        throw null;
                    }
                    if (chapters == null) {
                        ChoreographerUtils.missingField(reader, "chapters");
                        throw null;
                    }
                    // Each Integer is unboxed right after its own null check.
                    int chaptersValue = chapters.intValue();
                    if (episodes == null) {
                        ChoreographerUtils.missingField(reader, "episodes");
                        throw null;
                    }
                    int episodesValue = episodes.intValue();
                    if (volumes == null) {
                        ChoreographerUtils.missingField(reader, "volumes");
                        throw null;
                    }
                    int volumesValue = volumes.intValue();
                    if (score == null) {
                        ChoreographerUtils.missingField(reader, "score");
                        throw null;
                    }
                    int scoreValue = score.intValue();
                    if (rewatches == null) {
                        ChoreographerUtils.missingField(reader, "rewatches");
                        throw null;
                    }
                    int rewatchesValue = rewatches.intValue();
                    // text may still be null here, since it is the only field without a check.
                    return new MediaListEntry(typename, id, status, chaptersValue, episodesValue, volumesValue, scoreValue, rewatchesValue, text);
            }
        }
    }
}
