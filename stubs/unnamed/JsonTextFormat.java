package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx-serialization's Json as a {@link TextFormat}: the real Json it wraps does the work. */
public class JsonTextFormat implements TextFormat {
    public final Json json;

    public JsonTextFormat(final Json json) {
        this.json = json;
    }

    @Override
    public Object decode(final o43 serializer, final String text) {
        return json.decodeFromString(serializer, text);
    }

    @Override
    public String encode(final o43 serializer, final Object value) {
        return json.encodeToString(serializer, value);
    }
}
