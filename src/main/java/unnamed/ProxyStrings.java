/*
 * Lazily built strings for the network settings' two switches. Each Lazy runs its
 * StringResourceFactory once, on the first value read, and returns that result after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's string resources by key (the generated resource accessors' cases); here the network settings' switches. */
public final class ProxyStrings {
    private ProxyStrings() {
    }

    public static final Lazy userModeTitle = LazyKt.lazy(new StringResourceFactory((byte) 12));
    public static final Lazy userModeDescription = LazyKt.lazy(new StringResourceFactory((byte) 13));
    public static final Lazy proxyTitle = LazyKt.lazy(new StringResourceFactory((byte) 10));
    public static final Lazy proxyDescription = LazyKt.lazy(new StringResourceFactory((byte) 11));
}
