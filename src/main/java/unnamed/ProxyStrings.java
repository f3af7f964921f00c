package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's string resources by key (generated resource accessors); here the network settings' switches. */
public final class ProxyStrings {
    private ProxyStrings() {
    }

    public static final Lazy userModeTitle = LazyKt.lazy(() -> new StringResource("string:preference_use_user_url_list", null));
    public static final Lazy userModeDescription = LazyKt.lazy(() -> new StringResource("string:preference_use_user_url_list_summary", null));
    public static final Lazy proxyTitle = LazyKt.lazy(() -> new StringResource("string:preference_use_proxy", null));
    public static final Lazy proxyDescription = LazyKt.lazy(() -> new StringResource("string:preference_use_proxy_summary", null));
}
