package unnamed;

import android.content.Intent;
import android.os.LocaleList;

/** Reads typed extras from intents. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getLocaleList(final Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_LOCALE_LIST, LocaleList.class);
    }
}
