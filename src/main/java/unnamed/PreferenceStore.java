/*
 * Wraps one SharedPreferences so that the app reads and writes string entries through a few
 * helpers. Every write opens its own editor and ends with apply, so the change is visible in
 * memory at once and written to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's key-value store over one SharedPreferences (AppContainer's "auth" file): the sign-in tokens that
 * TokenLoader reads, and the settings' enums (putEnum) and flags.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The store's SharedPreferences under the name Kotlin callers read (store.preferences). */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public String getString(final String key, final String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(final String key, final String value) {
        // After apply, a getString in the same process already returns the new value, even before
        // the file is written.
        prefs.edit().putString(key, value).apply();
    }

    /** Stores an enum by its name; the value comes before the key. */
    public void putEnum(final Enum value, final String key) {
        putString(key, value.name());
    }

    public void remove(final String... keys) {
        // All keys are removed in one editor and one apply; an empty keys array still applies an
        // empty edit.
        final SharedPreferences.Editor editor = prefs.edit();
        for (final String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
