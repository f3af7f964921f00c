package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's string resources by key (generated resource accessors); here the network settings' section titles. */
public final class SettingsStrings {
    private SettingsStrings() {
    }

    public static final Lazy userSectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_server", null));
    public static final Lazy proxySectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_proxy", null));
}
