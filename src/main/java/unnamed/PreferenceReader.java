/*
 * Maps a kind byte to one value read from the preferences passed in, so that a single
 * UnaryFunction class can serve several network settings.
 */
package unnamed;

/**
 * Reads one of the network settings from the preferences, by kind: 1 the custom server URLs (comma-separated), 2 whether
 * that list is in use (it holds a URL), 3 the proxy switch, 4-7 the proxy host, port, user and password, 8 a switch
 * the screen only watches for changes (taken as the Yggdrasil one). Kind 9 is a second comma-separated list whose
 * preference is not in the sources: empty.
 */
public final class PreferenceReader implements UnaryFunction {
    public final byte kind;

    public PreferenceReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppPreferences preferences = (AppPreferences) value;
        switch (kind) {
            case 1:
                // Joins the URL values with commas and no spaces; an empty map gives an empty
                // string.
                return String.join(",", preferences.serverUrls.values());
            case 2:
                // True whenever at least one URL value is kept, whatever its text.
                return !preferences.serverUrls.values().isEmpty();
            case 3:
                return preferences.proxyEnabled.value();
            case 4:
                return preferences.proxyHost.value();
            case 5:
                return preferences.proxyPort.value();
            case 6:
                return preferences.proxyUser.value();
            case 7:
                return preferences.proxyPassword.value();
            case 8:
                // Kind 8 reads from AppContainer's settings rather than the preferences passed in.
                return AppContainer.settings().listShortcutPref.value();
            default:
                // Any kind outside 1 to 8, kind 9 included, returns the empty string.
                return "";
        }
    }
}
