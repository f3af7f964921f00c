/*
 * Connects the app to Android's domain-verification service and its open-by-default settings page.
 * The state query checks for API level 31 first and turns a missing service or an unknown package
 * into null. The settings call starts an activity aimed at this package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** The app-link (supported links) helpers: the system's verification state of the app's hosts, and its settings page for them. */
public final class AppLinksSupport {
    private AppLinksSupport() {
    }

    /** The app's hosts and their states, and whether the user lets the app open links; null before Android 12 or when unknown. */
    public static DomainVerificationUserState getDomainVerificationUserState(final Context context) {
        // DomainVerificationManager exists only from API 31, so older devices return null before
        // touching it.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        final DomainVerificationManager manager = context.getSystemService(DomainVerificationManager.class);
        try {
            return manager == null ? null : manager.getDomainVerificationUserState(context.getPackageName());
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The system's "Open by default" settings of the app, where its links are allowed. */
    public static void openAppLinksSettings(final Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Modifier.background(color, shape): not drawn. */
    public static ModifierChain background(final Modifier modifier, final long color, final Object shape) {
        return (ModifierChain) modifier;
    }
}
