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
    }

    public static AppContainer getInstance() {
        return instance;
    }
}
