/*
 * Wraps one SharedPreferences entry together with a reader that the factory chooses: bool, choice,
 * text or list. value passes the instance and a PrefStore to DispatchLambda. set writes back,
 * sending enums other than SystemOption through PutEnumReference and everything else through an
 * editor. Choices are matched and stored by the text from name, so reading and writing agree on
 * the same string for each entry.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * One app preference in SharedPreferences: a switch (Boolean), a text, a list of texts (kept one item a line,
 * so its order stays) or one of a list of choices, stored by name.
 */
public final class ChoicePref {
    /**
     * Takes the preferences, key and default as arguments, so a reader does not need to capture
     * the instance.
     */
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
        return new ChoicePref(preferences, key, defaultValue, (p, k, d) -> GetBooleanReference.GET_BOOLEAN.invoke(new PreferenceStore(p), k, d));
    }

    static ChoicePref choice(final SharedPreferences preferences, final String key, final List<?> entries, final Object defaultValue) {
        return new ChoicePref(preferences, key, defaultValue, (p, k, d) -> {
            // A null stored string never equals a name, so the default is returned. The same
            // happens when the stored name matches none of the current entries.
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
        // The default is an immutable empty list.
        return new ChoicePref(preferences, key, List.of(), (p, k, d) -> {
            final String lines = p.getString(k, "");
            // An empty stored text gives the default rather than [""]. "a\nb" gives [a, b]. Java's
            // split drops trailing empty strings, so "a\n" gives [a].
            return lines.isEmpty() ? d : Arrays.asList(lines.split("\n"));
        });
    }

    private static String name(final Object entry) {
        // Lists are joined with newlines, the same form list() splits on. Any value that is not a
        // String, List or SystemOption is cast to Enum, and anything else throws
        // ClassCastException.
        return entry instanceof String ? (String) entry : entry instanceof List ? String.join("\n", (List<String>) entry)
                : entry instanceof SystemOption ? ((SystemOption) entry).tag : ((Enum<?>) entry).name();
    }

    /** Its value: the stored one, else the default (DispatchLambda kind 2 reads it). */
    public Object value() {
        return new DispatchLambda(this, new PrefStore(preferences), (byte) 2).invoke();
    }

    @SuppressWarnings("unchecked")
    public List<String> values() {
        // The cast to List is checked at runtime and throws ClassCastException for a preference
        // whose value is not a List.
        return (List<String>) value();
    }

    /** Stores the value: an enum by its name (PreferenceStore.putEnum), a language by its tag. */
    public void set(final Object value) {
        // SystemOption is excluded here even if it is an enum, so it falls through and is stored
        // by its tag.
        if (value instanceof Enum && !(value instanceof SystemOption)) {
            PutEnumReference.PUT_ENUM.invoke(new PreferenceStore(preferences), key, value);
            return;
        }
        // apply writes asynchronously. A Boolean goes through putBoolean; every other value is
        // stored as its name string.
        final SharedPreferences.Editor editor = preferences.edit();
        (value instanceof Boolean ? editor.putBoolean(key, (Boolean) value) : editor.putString(key, name(value))).apply();
    }
}
