package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * One app preference in SharedPreferences: a switch (Boolean), a text, a list of texts (kept one item a line,
 * so its order stays) or one of a list of choices, stored by name.
 */
public final class ChoicePref {
    public interface Reader {
        Object read(SharedPreferences preferences, String key, Object defaultValue);
    }

    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final Reader reader;

    private ChoicePref(final SharedPreferences preferences, final String key, final Object defaultValue, final Reader reader) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
    }

    static ChoicePref bool(final SharedPreferences preferences, final String key, final boolean defaultValue) {
        return new ChoicePref(preferences, key, defaultValue, (p, k, d) -> p.getBoolean(k, (Boolean) d));
    }

    static ChoicePref choice(final SharedPreferences preferences, final String key, final List<?> entries, final Object defaultValue) {
        return new ChoicePref(preferences, key, defaultValue, (p, k, d) -> {
            final String stored = p.getString(k, null);
            for (final Object entry : entries) {
                if (name(entry).equals(stored)) {
                    return entry;
                }
            }
            return d;
        });
    }

    static ChoicePref text(final SharedPreferences preferences, final String key, final String defaultValue) {
        return new ChoicePref(preferences, key, defaultValue, (p, k, d) -> p.getString(k, (String) d));
    }

    static ChoicePref list(final SharedPreferences preferences, final String key) {
        return new ChoicePref(preferences, key, List.of(), (p, k, d) -> {
            final String lines = p.getString(k, "");
            return lines.isEmpty() ? d : Arrays.asList(lines.split("\n"));
        });
    }

    private static String name(final Object entry) {
        return entry instanceof String ? (String) entry : entry instanceof List ? String.join("\n", (List<String>) entry)
                : entry instanceof SystemOption ? ((SystemOption) entry).tag : ((Enum<?>) entry).name();
    }

    public Object value() {
        return reader.read(preferences, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public List<String> values() {
        return (List<String>) value();
    }

    public void set(final Object value) {
        final SharedPreferences.Editor editor = preferences.edit();
        (value instanceof Boolean ? editor.putBoolean(key, (Boolean) value) : editor.putString(key, name(value))).apply();
    }
}
