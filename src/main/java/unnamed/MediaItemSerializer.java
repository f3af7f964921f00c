package unnamed;

import java.util.List;

/**
 * Reads and writes a MediaItem; id, url, kind and imageUrl are required, while name may be null.
 */
public final class MediaItemSerializer implements DataSerializer {
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "url", "name", "kind", "imageUrl"});

    @Override
    public final Object decode(JsonInput jsonReader, JsonContext jsonContext) {
        MediaKind mediaKind;
        String str = null;
        String str2 = null;
        String str3 = null;
        MediaKind mediaKind2 = null;
        String str4 = null;
        while (true) {
            // Indices follow FIELD_NAMES: 0 id, 1 url, 2 name, 3 kind, 4 imageUrl; any other
            // result ends the object.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) SerializersHolder.STRING.decode(jsonReader, jsonContext);
            } else if (selectName == 1) {
                str2 = (String) SerializersHolder.STRING.decode(jsonReader, jsonContext);
            } else if (selectName == 2) {
                str3 = (String) SerializersHolder.NULLABLE_STRING.decode(jsonReader, jsonContext);
            } else if (selectName == 3) {
                // kind is read as a raw string and mapped to its constant here, not through a
                // serializer.
                String nextString = jsonReader.nextString();
                MediaKind.NAMES.getClass();
                // Unrecognised wire values map to UNKNOWN__
                switch (nextString) {
                    case "episode_preview":
                        mediaKind = MediaKind.episode_preview;
                        break;
                    case "op_ed_clip":
                        mediaKind = MediaKind.op_ed_clip;
                        break;
                    case "character_trailer":
                        mediaKind = MediaKind.character_trailer;
                        break;
                    case "cm":
                        mediaKind = MediaKind.cm;
                        break;
                    case "ed":
                        mediaKind = MediaKind.ed;
                        break;
                    case "op":
                        mediaKind = MediaKind.op;
                        break;
                    case "pv":
                        mediaKind = MediaKind.pv;
                        break;
                    case "clip":
                        mediaKind = MediaKind.clip;
                        break;
                    case "other":
                        mediaKind = MediaKind.other;
                        break;
                    default:
                        mediaKind = MediaKind.UNKNOWN__;
                        break;
                }
                mediaKind2 = mediaKind;
            } else if (selectName == 4) {
                str4 = (String) SerializersHolder.STRING.decode(jsonReader, jsonContext);
            } else {
                // Required fields are checked in the order id, url, kind, imageUrl, and the first
                // one missing is reported; name may stay null.
                if (str == null) {
                    Checks.throwMissingField(jsonReader, "id");
                    throw null;
                } else if (str2 == null) {
                    Checks.throwMissingField(jsonReader, "url");
                    throw null;
                } else if (mediaKind2 == null) {
                    Checks.throwMissingField(jsonReader, "kind");
                    throw null;
                } else if (str4 != null) {
                    return new MediaItem(str, str2, str3, mediaKind2, str4);
                } else {
                    Checks.throwMissingField(jsonReader, "imageUrl");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void encode(JsonOutput jsonWriter, JsonContext jsonContext, Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        jsonWriter.name("id");
        SerializerModule serializerModule = SerializersHolder.STRING;
        serializerModule.encode(jsonWriter, jsonContext, mediaItem.id);
        jsonWriter.name("url");
        serializerModule.encode(jsonWriter, jsonContext, mediaItem.url);
        jsonWriter.name("name");
        SerializersHolder.NULLABLE_STRING.encode(jsonWriter, jsonContext, mediaItem.name);
        jsonWriter.name("kind");
        // kind is written as its wire name, so UNKNOWN__ is written as its own wire name, not as
        // the string that was read.
        jsonWriter.value(mediaItem.kind.wireName);
        jsonWriter.name("imageUrl");
        serializerModule.encode(jsonWriter, jsonContext, mediaItem.imageUrl);
    }
}
