package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * One setting kept in SharedPreferences under its key; its default (Boolean, String or List of
 * String) sets its type. A list is kept as one string, one item a line, so its order stays.
 */
public final class Preference {
    private final SharedPreferences preferences;
    private final String key;
    private final Object defaultValue;

    public Preference(final SharedPreferences preferences, final String key, final Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof List) {
            final String lines = preferences.getString(key, "");
            return lines.isEmpty() ? defaultValue : Arrays.asList(lines.split("\n"));
        }
        return preferences.getString(key, (String) defaultValue);
    }

    @SuppressWarnings("unchecked")
    public List<String> values() {
        return (List<String>) value();
    }

    public void set(final Object value) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof List) {
            editor.putString(key, String.join("\n", (List<String>) value));
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
