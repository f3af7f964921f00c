package unnamed;

import android.content.Context;

/** The app's container: holds the app-wide preferences and services, created once at start. */
public final class AppContainer {
    private static AppContainer instance;

    public final LocalePreferences localePreferences;

    private AppContainer(final Context context) {
        this.localePreferences = new LocalePreferences(context.getSharedPreferences("locale", Context.MODE_PRIVATE));
    }

    public static void init(final Context context) {
        instance = new AppContainer(context.getApplicationContext());
        settings = new AppSettings(context.getApplicationContext());
    }

    public static AppContainer getInstance() {
        return instance;
    }

    // --- Settings screens (issue: Compose stand-in and settings screens) ---

    private static AppSettings settings;

    /** The app settings' preference holders. */
    public static AppSettings settings() {
        return settings;
    }
}
