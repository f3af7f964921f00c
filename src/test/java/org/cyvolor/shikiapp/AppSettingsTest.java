package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView find(final View view, final String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView click(final String text) {
        find(activity.findViewById(android.R.id.content), text).performClick();
        ShadowLooper.idleMainLooper();
        return find(activity.findViewById(android.R.id.content), text);
    }

    @Test
    public void opensTheSettingsAndStoresASwitchedPreference() {
        click("Settings");
        final View screen = activity.findViewById(android.R.id.content);
        for (final String shown : new String[]{"Appearance", "Theme\nSystem", "List view\nColumn", "Start page\nCatalog",
                "Sorting", "Palette", "Language\nрусский", "Image cache size\n128 MB", "Network settings"}) {
            assertTrue(shown, find(screen, shown) != null);
        }
        assertFalse(((Switch) find(screen, "Show list sizes")).isChecked());

        final Switch switched = (Switch) click("Show list sizes");
        assertTrue(switched.isChecked());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("user_rates_list_size_show", false));
    }

    @Test
    public void storesAChoiceFromAListPreference() {
        click("Settings");
        click("Theme");
        click("Dark");
        assertEquals("Theme\nDark", find(activity.findViewById(android.R.id.content), "Theme").getText().toString());
        assertEquals("DARK", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("theme", null));
    }

    @Test
    public void showsTheDefaultResourceFilesTextsForALanguageWithoutItsOwn() {
        AppContainer.getInstance().localePreferences.setLanguage("ru");
        click("Settings");
        assertTrue(find(activity.findViewById(android.R.id.content), "Тема\nСистемная") != null);
    }
}
