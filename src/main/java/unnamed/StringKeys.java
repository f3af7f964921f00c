package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's string resources by key (generated resource accessors); here a server URL's error. */
public final class StringKeys {
    private StringKeys() {
    }

    public static final Lazy URL_ERROR = LazyKt.lazy(() -> new StringResource("string:text_base_url_format", null));
}
