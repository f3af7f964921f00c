package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimeListAdapter implements DataSerializer {
    public static final AnimeListAdapter instance = new AnimeListAdapter();
    public static final List NAMES = CollectionUtils.listOf("animes");

    @Override // unnamed.DataSerializer
    public final void write(JsonWriter writer, JsonContext context, Object obj) {
        AnimeListData data = (AnimeListData) obj;
        writer.getClass();
        context.getClass();
        data.getClass();
        // The list is always written as an array of objects under "animes", even when it is empty.
        writer.name("animes");
        DataSerializer itemAdapter = AnimeItemAdapter.instance;
        AdapterConfig config = AdapterDefaults.DEFAULT;
        ArrayList arrayList = data.animes;
        writer.beginArray();
        for (Object item : arrayList) {
            writer.beginObject();
            itemAdapter.write(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override // unnamed.DataSerializer
    public final Object read(JsonReader reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        ArrayList list = null;
        // A repeated "animes" name starts a fresh list each time, so the last occurrence wins.
        while (reader.selectName(NAMES) == 0) {
            DataSerializer itemAdapter = AnimeItemAdapter.instance;
            AdapterConfig config = AdapterDefaults.DEFAULT;
            list = Helpers.newListFor(reader);
            try {
                while (reader.hasNext()) {
                    reader.beginObject();
                    try {
                        Object item = itemAdapter.read(reader, context);
                        reader.endObject();
                        list.add(item);
                    } catch (JsonParseException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                }
                reader.endArray();
            } catch (JsonParseException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list means "animes" never appeared; an empty array still yields a result with an
        // empty list.
        if (list != null) {
            return new AnimeListData(list);
        }
        ChoreographerUtils.missingField(reader, "animes");
        throw null;
    }
}
