package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's container: holds the app-wide preferences and services, created once at start. */
public final class AppContainer {
    private static AppContainer instance;

    /** The anime REST client, over the services' shared HTTP client. */
    public static final Lazy<AnimeRepository> animeRepository = LazyKt.lazy(() -> new AnimeRepository(Services.apiClient3()));

    public final LocalePreferences localePreferences;
    public final AppPreferences preferences;
    public final AppSettings settings;

    private AppContainer(final Context context) {
        this.localePreferences = new LocalePreferences(context.getSharedPreferences("locale", Context.MODE_PRIVATE));
        this.preferences = new AppPreferences(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.settings = new AppSettings(context);
    }

    public static void init(final Context context) {
        instance = new AppContainer(context.getApplicationContext());
    }

    public static AppContainer getInstance() {
        return instance;
    }

    /** Compose UI's TextUnit packing: the unit type (0x100000000 sp) in the high bits, the value's float bits low. */
    public static long pack(final long unitType, final float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The app settings' preference holders. */
    public static AppSettings settings() {
        return instance.settings;
    }

    public static AppPreferences preferences() {
        return instance.preferences;
    }

    /** The app's info; its user agent is the platform's own. */
    public static InfoRef info() {
        return new InfoRef(new AppInfo(System.getProperty("http.agent")));
    }

    /** The server URLs to use, the first before the others: the custom server URL list. */
    public static ChoicePref hostSource() {
        return instance.preferences.serverUrls;
    }
}
