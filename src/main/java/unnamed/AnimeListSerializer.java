/*
 * Converts between JSON and AnimesData, whose only field is the list under "animes". toJson writes
 * that field as an array, wrapping each element in its own JSON object and leaving the object body
 * to MediaExtrasSerializer. fromJson reads the same shape with the same item adapter. When an item
 * fails with JsonDataException, the rest of that item and the rest of the array are skipped before
 * the exception is rethrown. A missing "animes" field is reported through
 * ChoreographerUtils.missingField.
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

public final class AnimeListSerializer implements Adapter {
    public static final AnimeListSerializer INSTANCE = new AnimeListSerializer();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters ctx, Object data) throws IOException {
		AnimesData virtual = (AnimesData) data;
        // getClass() is used only as a null check: it throws NullPointerException when writer, ctx
        // or the cast data is null.
        writer.getClass();
        ctx.getClass();
        virtual.getClass();
        writer.name("animes");
        Adapter serializer = MediaExtrasSerializer.INSTANCE;
        List data2 = virtual.animes;
        writer.beginArray();

        for (final Object obj : data2) {
            writer.beginObject();
            serializer.toJson(writer, ctx, obj);
        	writer.endObject();
        }
        writer.endArray();
    }

    public static final List fieldNames = CollectionsKt.listOf("animes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters jsonContext) throws IOException {
        reader.getClass();
        jsonContext.getClass();
        ArrayList list = null;
        while (true) {
            // selectName returns the index of the name in fieldNames, so 0 means "animes"; any
            // other result ends the loop.
            if (reader.selectName(fieldNames) == 0) {
                Adapter itemSerializer = MediaExtrasSerializer.INSTANCE;
                reader.beginArray();
                list = new ArrayList();
                try{
                    while(reader.hasNext()){
                        reader.beginObject();
                        try {
                            Object item = itemSerializer.fromJson(reader, jsonContext);
                            reader.endObject();
                            list.add(item);
                            continue;
                        } catch (JsonDataException jsonParseException
) {
						    // skip the rest of the broken element before rethrowing
						    while(reader.hasNext()){
						        reader.nextName();
						        reader.skipValue();
						    }
						    reader.endObject();
						    throw jsonParseException;
					    }
                    }
                    reader.endArray();
                }catch (JsonDataException jsonParseException
){
                    // Skipping the remaining items and closing the array leaves the reader past
                    // the whole field even when an item fails.
                    while(reader.hasNext()){
						reader.skipValue();
					}
					reader.endArray();
					throw jsonParseException;
                }
                continue;
            }
            break;
        }
        if (list == null) {
            ChoreographerUtils.missingField(reader, "animes");
            throw null;
        }
        return new AnimesData(list);
    }
}
