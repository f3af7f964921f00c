/*
 * Handles per-app locale change broadcasts on Android 13 and later. For a broadcast aimed at this
 * app's own package, it takes the first locale the system sent and narrows it to a supported
 * language code, falling back to English. It saves that code to the app's locale preferences.
 */
package org.cyvolor.shikiapp.shared.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.AppContainer;
import unnamed.ChoreographerUtils;
import unnamed.IntentExtras;
import unnamed.SupportedLanguages;

public final class LocaleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (Build.VERSION.SDK_INT >= 33
                && ChoreographerUtils.areEqual(intent.getAction(), "android.intent.action.LOCALE_CHANGED")
                && ChoreographerUtils.areEqual(intent.getStringExtra("android.intent.extra.PACKAGE_NAME"), context.getPackageName())) {
            final LocaleList intentLocales = (LocaleList) IntentExtras.getLocaleList(intent);
            if (intentLocales != null) {
                // With an empty list, the device's adjusted default list supplies the locale, so a
                // locale is always chosen once the list is non-null.
                final Locale locale = !intentLocales.isEmpty() ? intentLocales.get(0) : LocaleList.getAdjustedDefault().get(0);
                final String language = SupportedLanguages.LANGUAGES.contains(locale.getLanguage())
                        ? locale.getLanguage()
                        : Locale.ENGLISH.getLanguage();
                // The preference is written only when the stored language differs, so repeated
                // broadcasts for the same language cause no write.
                if (!ChoreographerUtils.areEqual(AppContainer.getInstance().localePreferences.getLanguage(), language)) {
                    AppContainer.getInstance().localePreferences.setLanguage(language);
                }
            }
        }
    }
}
