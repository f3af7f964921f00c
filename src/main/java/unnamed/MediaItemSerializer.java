/*
 * Apollo adapter that reads and writes a MediaItem as a JSON object with the fields id, url, name,
 * kind and imageUrl. fromJson matches each incoming name against FIELD_NAMES, keeps what it reads
 * in locals, and builds the MediaItem once the reader reports a name outside that list; only name
 * may be absent or null. toJson writes the same five fields in the same order, with kind given as
 * its wire name.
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

public final class MediaItemSerializer implements Adapter {
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    /**
     * The position of each name in this list is the index that the branches in fromJson test for,
     * so any reordering must be matched there.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "url", "name", "kind", "imageUrl"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters jsonContext) throws IOException {
        VideoKind mediaKind;
        String str = null;
        String str2 = null;
        String str3 = null;
        VideoKind mediaKind2 = null;
        String str4 = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field keeps its last value.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, jsonContext);
            } else if (selectName == 3) {
                // kind is read as a raw string and mapped by exact, case-sensitive match; for
                // example, "op" gives VideoKind.op, while "OP" matches no case.
                String nextString = jsonReader.nextString();
                // Unrecognised wire values map to UNKNOWN__
                switch (nextString) {
                    case "episode_preview":
                        mediaKind = VideoKind.episode_preview;
                        break;
                    case "op_ed_clip":
                        mediaKind = VideoKind.op_ed_clip;
                        break;
                    case "character_trailer":
                        mediaKind = VideoKind.character_trailer;
                        break;
                    case "cm":
                        mediaKind = VideoKind.cm;
                        break;
                    case "ed":
                        mediaKind = VideoKind.ed;
                        break;
                    case "op":
                        mediaKind = VideoKind.op;
                        break;
                    case "pv":
                        mediaKind = VideoKind.pv;
                        break;
                    case "clip":
                        mediaKind = VideoKind.clip;
                        break;
                    case "other":
                        mediaKind = VideoKind.other;
                        break;
                    default:
                        mediaKind = VideoKind.UNKNOWN__;
                        break;
                }
                mediaKind2 = mediaKind;
            } else if (selectName == 4) {
                str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, jsonContext);
            } else {
                // Required fields are checked in the order id, url, kind, imageUrl, so the first
                // missing one is the one reported; for example, an object with only id and url
                // reports "kind". A name left null is accepted.
                if (str == null) {
                    ChoreographerUtils.missingField(jsonReader, "id");
                    throw null;
                } else if (str2 == null) {
                    ChoreographerUtils.missingField(jsonReader, "url");
                    throw null;
                } else if (mediaKind2 == null) {
                    ChoreographerUtils.missingField(jsonReader, "kind");
                    throw null;
                } else if (str4 != null) {
                    return new MediaItem(str, str2, str3, mediaKind2, str4);
                } else {
                    ChoreographerUtils.missingField(jsonReader, "imageUrl");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, Object obj) throws IOException {
        MediaItem mediaItem = (MediaItem) obj;
        jsonWriter.name("id");
        Adapter serializerModule = Adapters.StringAdapter;
        serializerModule.toJson(jsonWriter, jsonContext, mediaItem.id);
        jsonWriter.name("url");
        serializerModule.toJson(jsonWriter, jsonContext, mediaItem.url);
        jsonWriter.name("name");
        // name goes through the nullable adapter, so a null name is written as JSON null; the
        // other strings use the non-null adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, jsonContext, mediaItem.name);
        jsonWriter.name("kind");
        // kind is written as its wireName string, the counterpart of the strings matched in
        // fromJson.
        jsonWriter.value(mediaItem.kind.wireName);
        jsonWriter.name("imageUrl");
        serializerModule.toJson(jsonWriter, jsonContext, mediaItem.imageUrl);
    }
}
