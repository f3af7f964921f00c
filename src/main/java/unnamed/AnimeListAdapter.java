/*
 * Converts an AnimesData to and from a JSON object whose single field, "animes", holds an array of
 * objects. Each array element is handed to AnimeSerializer.INSTANCE, which reads or writes only
 * the fields inside one element. This adapter opens and closes the array and each element object
 * around that call. On a read failure it drains and closes whatever it had opened before
 * rethrowing.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.JsonDataException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnimeListAdapter implements Adapter {
    public static final AnimeListAdapter instance = new AnimeListAdapter();
    /**
     * fromJson passes this list to selectName, so a return of 0 means the next name is "animes",
     * the only entry here.
     */
    public static final List NAMES = CollectionsKt.listOf("animes");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        AnimesData data = (AnimesData) obj;
        // The getClass calls throw NullPointerException at once if writer, context or data is
        // null, before anything is written.
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("animes");
        Adapter itemAdapter = AnimeSerializer.INSTANCE;
        ArrayList arrayList = data.animes;
        writer.beginArray();
        for (Object item : arrayList) {
            // The element's object is opened and closed here, not in AnimeSerializer, so the
            // serializer writes only the fields.
            writer.beginObject();
            itemAdapter.toJson(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList list = null;
        // The loop stops as soon as selectName returns anything other than 0. A repeated "animes"
        // key runs the body again.
        while (reader.selectName(NAMES) == 0) {
            Adapter itemAdapter = AnimeSerializer.INSTANCE;

            reader.beginArray();
            // A fresh list is made for each "animes" key read, so when the key repeats only the
            // last array is kept.
            list = new ArrayList();
            try {
                while (reader.hasNext()) {
                    reader.beginObject();
                    try {
                        Object item = itemAdapter.fromJson(reader, context);
                        reader.endObject();
                        list.add(item);
                    } catch (JsonDataException e)
 {
                        // If one element fails, its remaining name/value pairs are skipped and its
                        // object is closed before rethrowing. This leaves the reader at array
                        // level for the outer handler.
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                }
                reader.endArray();
            } catch (JsonDataException e)
 {
                // The outer handler skips the rest of the array's elements and closes the array,
                // so the reader is back at the enclosing object when the exception propagates.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        if (list != null) {
            return new AnimesData(list);
        }
        // Reached when no "animes" key was read and list is still null. The reader and the field
        // name go to missingField.
        ChoreographerUtils.missingField(reader, "animes");
        throw null;
    }
}
