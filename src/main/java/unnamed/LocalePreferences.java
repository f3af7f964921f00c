/*
 * Wraps a SharedPreferences instance with a getter and a setter for one string stored under KEY.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's chosen language, kept in SharedPreferences; empty until one is chosen. */
public final class LocalePreferences {
    private static final String KEY = "language";

    private final SharedPreferences preferences;

    public LocalePreferences(final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getLanguage() {
        return preferences.getString(KEY, "");
    }

    public void setLanguage(final String language) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following getLanguage already sees the new language.
        preferences.edit().putString(KEY, language).apply();
    }
}
