package unnamed;

/**
 * Holds the default index, which is 0.
 */
public abstract class Defaults {
    static {
        new DefaultsMarker(0);
    }

    public static final int DEFAULT_INDEX = 0;

    /** The key of the infinite animation policy in a coroutine's context (DetailsLoader runs its loops only without one). */
    public static final kotlin.coroutines.CoroutineContext.Key H = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    /** The site's address: the first server of the settings (ExternalLinks.URL). */
    public static final String BASE_URL = ExternalLinks.URL;
}
