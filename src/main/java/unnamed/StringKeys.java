/*
 * Holds lazily resolved string resources: URL_ERROR invokes its StringResourceSelector once, on
 * first read, and keeps the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's string resources by key (the generated resource accessors' cases); here a server URL's error. */
public final class StringKeys {
    private StringKeys() {
    }

    public static final Lazy URL_ERROR = LazyKt.lazy(new StringResourceSelector((byte) 6));
}
