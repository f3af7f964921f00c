package unnamed;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;

/** Static helpers merged into one class; members come in as their callers join the build. */
public final class ChoreographerUtils {
    private ChoreographerUtils() {
    }

    public static boolean areEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Apollo's missing-field error: always throws. */
    public static void missingField(JsonReader reader, String name) {
        Assertions.missingField(reader, name);
    }

    /** Opens the array at the reader and returns the empty list its items go into. */
    public static ArrayList newListFor(JsonReader reader) throws IOException {
        reader.beginArray();
        return new ArrayList();
    }
}
