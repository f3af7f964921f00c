package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The network settings' section titles: keys no generated resource accessor has, so read from the Android resources. */
public final class SettingsStrings {
    private SettingsStrings() {
    }

    public static final Lazy userSectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_server", null));
    public static final Lazy languageLabel = LazyKt.lazy(() -> new StringResource("string:preference_language", null));
    public static final Lazy proxySectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_proxy", null));
}
