/*
 * Streaming JSON output contract in which every write returns the writer, so calls can be chained.
 * Arrays and objects open with begin calls and close with the matching end calls, and close comes
 * from Closeable.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.serialization.json.JsonElement;

public interface JsonWriter extends Closeable {
    JsonWriter beginArray();

    JsonWriter beginObject();

    JsonWriter value(long value);

    JsonWriter jsonValue(JsonElement jsonElement);

    JsonWriter value(double value);

    JsonWriter value(int value);

    JsonWriter name(String name);

    JsonWriter value(String value);

    JsonWriter nullValue();

    JsonWriter endArray();

    JsonWriter endObject();

    JsonWriter value(boolean value);

}
