/*
 * Robolectric tests of the receiver for locale changes. A change for this app's package stores ru
 * from "ru-RU,en" and falls back to en for "de-DE", while a change for another package leaves the
 * stored language alone.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.LocaleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class LocaleReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String broadcast(final String packageName, final String languageTags) {
        final Intent intent = new Intent(Intent.ACTION_LOCALE_CHANGED)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, packageName)
                .putExtra(Intent.EXTRA_LOCALE_LIST, LocaleList.forLanguageTags(languageTags));
        app.sendBroadcast(intent);
        // Idling the main looper lets the receiver run before the stored language is read back.
        ShadowLooper.idleMainLooper();
        return AppContainer.getInstance().localePreferences.getLanguage();
    }

    @Test
    public void storesTheAppLanguageAndFallsBackToEnglish() {
        assertEquals("ru", broadcast(app.getPackageName(), "ru-RU,en"));
        assertEquals("en", broadcast(app.getPackageName(), "de-DE"));
    }

    @Test
    public void ignoresAnotherPackagesChange() {
        // Set first, so an ignored broadcast shows as the language staying ru rather than becoming
        // en.
        AppContainer.getInstance().localePreferences.setLanguage("ru");
        assertEquals("ru", broadcast("com.example.other", "en"));
    }
}
