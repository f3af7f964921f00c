/*
 * Builds each setting as a ChoicePref over a key, its allowed entries and a default. All of them
 * read the "settings" store except the language, which reads "locale". Instances come from
 * AppContainer, so getInstance and instance work only after its init. currentUser reads the user
 * id straight from the "settings" store through one holder's preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app settings' preference holders (AppContainer.settings()), kept in the "settings" SharedPreferences;
 * the language is LocalePreferences' own key, so the settings and LocaleReceiver share it.
 */
public final class AppSettings extends ServerSettings {
    public final ChoicePref viewPref;
    public final ChoicePref viewActionPref;
    public final ChoicePref viewStylePref;
    public final ChoicePref listPref;
    public final ChoicePref listOptionalPref;
    public final ChoicePref listOrderPref;
    public final ChoicePref listModePref;
    public final ChoicePref listActionPref;
    public final ChoicePref listShortcutPref;
    public final ChoicePref systemPref;
    public final ChoicePref systemModePref;

    AppSettings(final Context context) {
        // Because Android shares one instance per name, writes made here and through
        // AppContainer's "settings" holders land in the same store.
        final SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        viewPref = ChoicePref.choice(prefs, "theme", ViewOption.ENTRIES, ViewOption.SYSTEM);
        viewActionPref = ChoicePref.bool(prefs, "episode_auto_add", false);
        viewStylePref = ChoicePref.choice(prefs, "list_view", ViewStyle.ENTRIES, ViewStyle.COLUMN);
        listPref = ChoicePref.choice(prefs, "start_page", ListOption.ENTRIES, ListOption.CATALOG);
        listOptionalPref = ChoicePref.choice(prefs, "user_rates_start_type", ListExtraOption.ENTRIES, ListExtraOption.TV);
        listOrderPref = ChoicePref.choice(prefs, "user_rates_order", ListOrder.ENTRIES, ListOrder.UPDATED_AT);
        listModePref = ChoicePref.choice(prefs, "palette", ListMode.ENTRIES, ListMode.DEFAULT);
        listActionPref = ChoicePref.bool(prefs, "user_rates_list_size_show", false);
        listShortcutPref = ChoicePref.bool(prefs, "use_yggdrasil", false);
        // SystemOption.system() runs once, here, so the default language is fixed when the
        // settings are built.
        systemPref = ChoicePref.choice(context.getSharedPreferences("locale", Context.MODE_PRIVATE), "language", SystemOption.ENTRIES, SystemOption.system());
        systemModePref = ChoicePref.choice(prefs, "cache_size", SystemMode.ENTRIES, SystemMode.MB_128);
    }

    public static AppSettings getInstance() {
        return AppContainer.settings();
    }

    /** getInstance under the name the player's rate sync calls. */
    public static AppSettings instance() {
        return getInstance();
    }

    /** The signed-in user's id (0 when none), as the player's rate sync reads it. */
    public final SessionUserId userId = new SessionUserId();

    /** The signed-in user's id, which the sign-in keeps under "user_id"; null while no one is signed in. */
    public Long currentUser() {
        // Any holder over the "settings" store would serve; viewActionPref is simply one of them.
        final SharedPreferences prefs = viewActionPref.preferences;
        // contains is checked first because getLong cannot tell a stored 0 from a missing key:
        // with no key the result is null, and with 42 stored it is 42.
        return prefs.contains("user_id") ? prefs.getLong("user_id", 0) : null;
    }
}
