/*
 * Puts two typed Android APIs behind static calls: one reads an intent's locale list extra by
 * class, the other builds resolve flags for package manager queries.
 */
package unnamed;

import android.content.Intent;
import android.os.LocaleList;

/** Reads typed extras from intents. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getLocaleList(final Intent intent) {
        // The class-typed getParcelableExtra returns null when the intent has no such extra.
        return intent.getParcelableExtra(Intent.EXTRA_LOCALE_LIST, LocaleList.class);
    }

    /** The resolve flags of PackageManager.MATCH_DEFAULT_ONLY (API 33). */
    public static android.content.pm.PackageManager.ResolveInfoFlags matchDefaultOnlyFlags() {
        return android.content.pm.PackageManager.ResolveInfoFlags.of(android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
    }
}
