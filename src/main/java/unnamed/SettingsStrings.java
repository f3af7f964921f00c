/*
 * Lazily built StringResource handles for section titles and labels, each keyed by an Android
 * resource name in the "string:" form and created on first getValue rather than at class load.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The network settings' section titles: keys no generated resource accessor has, so read from the Android resources. */
public final class SettingsStrings {
    private SettingsStrings() {
    }

    /**
     * After the first read, the Lazy returns the same StringResource, so every caller shares one
     * instance.
     */
    public static final Lazy userSectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_server", null));
    public static final Lazy languageLabel = LazyKt.lazy(() -> new StringResource("string:preference_language", null));
    /** The settings' titles ComposableIconLambda shows: texts no file holds, so they fail when read. */
    public static final Lazy TITLE_ONE = StringResource.noText("SettingsStrings.TITLE_ONE");
    public static final Lazy TITLE_TWO = StringResource.noText("SettingsStrings.TITLE_TWO");
    public static final Lazy TITLE_THREE = StringResource.noText("SettingsStrings.TITLE_THREE");
    public static final Lazy TITLE_FOUR = StringResource.noText("SettingsStrings.TITLE_FOUR");

    public static final Lazy proxySectionTitle = LazyKt.lazy(() -> new StringResource("string:preference_category_proxy", null));
}
