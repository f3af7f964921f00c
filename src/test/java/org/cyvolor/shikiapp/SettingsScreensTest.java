/*
 * Checks the settings screens without waiting: each step finds a view by prefix, acts on it and
 * idles the main looper once, so each check reads what the app stored at once. The network
 * screen's proxy and server URLs are read back through Services.buildProxyConfig and
 * AppContainer.hostSource. Other choices are read from the "settings" shared preferences and from
 * the system's LocaleManager.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.AppContainer;
import unnamed.ProxyConfig;
import unnamed.Services;

/** The settings screens from the start: the app settings list, and the network settings whose values the HTTP client reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts the app afresh.
     */
    private final Screen screen = new Screen();

    /** The first text view whose text (or, for a field, hint) starts with the given text. */
    private TextView find(final String text) {
        // Matches by prefix because a preference row shows its title and value as one text, such
        // as "Theme\nDark".
        return screen.findStarting(text);
    }

    private void click(final String text) {
        find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void enter(final String field, final String text) {
        find(field).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void openNetworkSettings() {
        click("Settings");
        click("Network settings");
    }

    @Test
    public void proxyIsStoredForTheClientOnlyWithANumericPort() {
        openNetworkSettings();
        // The host field is not shown until the proxy switch is on.
        assertNull(find("Host"));
        click("Use a proxy");
        enter("Host", "socks5://localhost");
        // An empty port and "8o80" each leave an error on the field, and no proxy config is built.
        for (final String port : new String[]{"", "8o80"}) {
            enter("Port", port);
            click("Save");
            assertNotNull(find("Port").getError());
            assertNull(Services.buildProxyConfig());
        }
        enter("Port", "1080");
        click("Save");
        assertNotNull(find("Network settings"));
        final ProxyConfig proxy = Services.buildProxyConfig();
        assertEquals("localhost", proxy.host);
        assertEquals(1080, proxy.port);
        assertTrue(proxy.socks);
    }

    @Test
    public void serverUrlListIsStoredAsTheHostSource() {
        // Emptied first because Screen set the host source to the ApiServer's URL.
        AppContainer.hostSource().set(List.of());
        openNetworkSettings();
        click("Use own server URLs");
        // The URL fields are found by their hints "1" and "2"; "+" adds the second.
        enter("1", "http://localhost:8080");
        click("+");
        enter("2", "http://localhost:8081");
        click("Save");
        assertEquals(List.of("http://localhost:8080", "http://localhost:8081"), AppContainer.hostSource().values());
    }

    @Test
    public void opensTheSettingsAndStoresASwitchedPreference() {
        click("Settings");
        // Each row's title and current value are split by a newline, so this also checks the
        // default values.
        for (final String shown : new String[]{"Appearance", "Theme\nSystem", "List view\nColumn", "Start page\nCatalog",
                "Sorting", "Palette", "Language\nEnglish", "Image cache size\n128 MB", "Network settings"}) {
            assertTrue(shown, find(shown) != null);
        }
        // The switch starts off, and the stored preference follows it once it is clicked.
        assertFalse(((Switch) find("Show list sizes")).isChecked());

        click("Show list sizes");
        assertTrue(((Switch) find("Show list sizes")).isChecked());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("user_rates_list_size_show", false));
    }

    @Test
    public void storesAChoiceFromAListPreference() {
        click("Settings");
        click("Theme");
        click("Dark");
        // The row shows the new choice at once, and the preference holds the enum-style name
        // "DARK".
        assertEquals("Theme\nDark", find("Theme").getText().toString());
        assertEquals("DARK", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("theme", null));
    }

    /** The system's per-app language, as Robolectric's LocaleManager records it. */
    private static String appLocales() {
        return RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void theChosenLanguageSetsTheAppsLocaleAndTheTextsFollowIt() {
        click("Settings");
        // Before a choice the app's locale is left to the system's.
        assertEquals("", appLocales());
        click("Language");
        click("русский");
        // The choice reaches the system as the "ru" tag, and the shown texts follow it without
        // restarting the app.
        assertEquals("ru", appLocales());
        assertNotNull(find("Язык\nрусский"));
        assertNotNull(find("Тема\nСистемная"));
    }

    @Test
    public void showsTheDefaultResourceFilesTextsForALanguageWithoutItsOwn() {
        // The language is set through the app's locale preferences before the settings open, so
        // the Russian theme row is checked without any click on a language.
        AppContainer.getInstance().localePreferences.setLanguage("ru");
        click("Settings");
        assertTrue(find("Тема\nСистемная") != null);
    }
}
