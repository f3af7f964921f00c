/*
 * Holds the process's preferences, settings and service handles. init sets it up with the
 * application context, and static accessors reach it afterwards. The constructor opens the named
 * SharedPreferences stores; settings, preferences and userIdSource all read "settings", and s is
 * the same UserIdSource object as userIdSource. The accessors read the static instance without
 * checks, so init must run before any of them. It also hosts small helpers for system properties,
 * packed float pairs and UI calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's container: holds the app-wide preferences and services, created once at start. */
public final class AppContainer {
    /**
     * Null until init; getInstance, get, instance and t return it as is, and the accessors that
     * read its fields fail with a NullPointerException before init.
     */
    private static AppContainer instance;

    /** The anime REST client, over the services' shared HTTP client. */
    public static final Lazy<AnimeRepository> animeRepository = LazyKt.lazy(() -> new AnimeRepository(Services.apiClient3()));

    public final LocalePreferences localePreferences;
    public final AppPreferences preferences;
    public final AppSettings settings;
    /** The video sources' addresses, keyed by the field that names each (see decodeField). */
    public final SharedPreferences videoSources;
    /** While set, the catalog's selections are also sent as {@link #events}. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public final AppEvents events = new AppEvents();
    /** The sign-in tokens (TokenLoader reads them). */
    public final PreferenceStore tokens;
    /** The application's context. */
    public final Context context;
    /** The signed-in user's id, kept in the settings (where the sign-in keeps it, AppSettings.currentUser). */
    public final UserIdSource userIdSource;
    /** The signed-in user's id as DetailsLoader reads it (a is the id kept). */
    public final UserIdSource s;

    private AppContainer(final Context context) {
        this.context = context;
        this.localePreferences = new LocalePreferences(context.getSharedPreferences("locale", Context.MODE_PRIVATE));
        // Android returns one SharedPreferences instance per name within a process, so this,
        // AppSettings and userIdSource all see one "settings" store.
        this.preferences = new AppPreferences(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.settings = new AppSettings(context);
        this.videoSources = context.getSharedPreferences("video_sources", Context.MODE_PRIVATE);
        this.tokens = new PreferenceStore(context.getSharedPreferences("auth", Context.MODE_PRIVATE));
        this.userIdSource = new UserIdSource(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        // s aliases userIdSource rather than creating a second reader over the same store.
        this.s = this.userIdSource;
    }

    /** kotlinx-coroutines' systemProp: the named system property as an int, else the default (the mask of defaulted arguments is unused). */
    public static int systemProp(int defaultValue, String name, int mask) {
        // Integer.getInteger returns the default when the property is absent or not a valid
        // integer.
        return Integer.getInteger(name, defaultValue);
    }

    public static void init(final Context context) {
        // Keeps the application context rather than the one given, so an Activity passed here is
        // not held for the process's life; a second call replaces the instance.
        instance = new AppContainer(context.getApplicationContext());
    }

    public static Context context() {
        return instance.context;
    }

    public static AppContainer getInstance() {
        return instance;
    }

    /** The query pair the player's reset (TaskAction) clears: what it is is in no file. */
    public void setQuery(final String first, final String second) {
        throw new UnsupportedOperationException("AppContainer.setQuery is in no file");
    }

    public static AppContainer get() {
        return instance;
    }

    public static AppContainer instance() {
        return instance;
    }

    /**
     * LazyColumn (ContentLambda's settings list, ComposeContentLambda's button list): its items (the content builds them);
     * nothing is laid out, so the other parameters go unused.
     */
    public static void show(final ModifierChain modifier, final Object state, final Object contentPadding, final boolean reverseLayout,
                            final Object arrangement, final Object alignment, final Object flingBehavior, final boolean userScrollEnabled,
                            final Object overscroll, final ErrorConsumer content, final Composer composer, final int changed, final int defaults) {
        ListScope.lazyColumn(content, composer);
    }

    /** The settings under the name BackgroundTask reads them by (kind 19: o, the rate status the lists open at). */
    public static AppContainer t() {
        return instance;
    }

    /** The rate status the user-rate lists open at: no file stores one, so WATCHING. */
    public final Setting o = new Setting(t37.WATCHING);

    /** A setting's value (a). */
    public static final class Setting {
        private final Object value;

        Setting(final Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    /** The signed-in user's id, or null when no one is signed in. */
    public Object current() {
        // Delegates to the UserIdSource built over the "settings" store.
        return userIdSource.current();
    }

    /** The user rates' client, as DelayedFetchCoroutine saves and deletes a rate with it. */
    public static UserRatesApi remoteService() {
        return Services.userRates();
    }

    /** Compose UI's TextUnit packing: the unit type (0x100000000 sp) in the high bits, the value's float bits low. */
    public static long pack(final long unitType, final float value) {
        // The float's bits are masked to the low 32 so that a negative value's sign extension
        // cannot touch the unit bits; unit 0x100000000 with 16f, whose raw bits are 0x41800000,
        // for example, gives 0x141800000.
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
        // Builds a new InfoRef on every call; if http.agent is unset, System.getProperty returns
        // null and userAgent is null.
        return new InfoRef(new AppInfo(System.getProperty("http.agent")));
    }

    /** The server URLs to use, the first before the others: the custom server URL list. */
    public static ChoicePref hostSource() {
        return instance.preferences.serverUrls;
    }

    public static SharedPreferences videoSources() {
        return instance.videoSources;
    }

    /** compose-ui's Size.times(ScaleFactor): each packed float of the size by its own of the scale. */
    public static long scaleSize(final long size, final long scale) {
        // Width is the high 32 bits and height the low 32 bits of each long; a size of 2 by 3
        // scaled by 0.5 by 2, for example, gives 1 by 6.
        final float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        final float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        // The height's bits are masked so that their sign extension cannot overwrite the width in
        // the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
