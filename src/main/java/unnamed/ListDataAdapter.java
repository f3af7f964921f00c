/*
 * Converts a query's data object that holds one list field. fromJson reads that field's array item
 * by item and wraps it through the data function. toJson writes the field's name, then the list
 * that the list function takes from the value. names holds the field as the single-entry list that
 * selectName matches against.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kotlin.collections.CollectionsKt;

/**
 * Data adapter of a catalog query whose data is one required list of objects, such as
 * {characters: [...]}: reads the list with the item adapter and wraps it in the query's data class.
 */
public final class ListDataAdapter implements Adapter {
    private final String field;
    private final List names;
    private final ListAdapter items;
    private final Function<ArrayList, Object> data;
    private final Function<Object, List> list;

    public ListDataAdapter(String field, Adapter item, Function<ArrayList, Object> data, Function<Object, List> list) {
        this.field = field;
        this.names = CollectionsKt.listOf(field);
        this.items = new ListAdapter(new ObjectAdapter(item, false));
        this.data = data;
        this.list = list;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List found = null;
        // selectName returns 0 only when the next name is field, and any other result ends the
        // loop; if the name repeats, the last value wins.
        while (reader.selectName(names) == 0) {
            found = items.fromJson(reader, context);
        }
        // found stays null when the field never appeared, and missingField is then called with the
        // field's name.
        if (found == null) {
            ChoreographerUtils.missingField(reader, field);
        }
        // The list is copied before the data function sees it.
        return data.apply(new ArrayList(found));
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        writer.name(field);
        items.toJson(writer, context, list.apply(value));
    }
}
