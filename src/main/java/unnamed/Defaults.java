package unnamed;

/**
 * Holds the default index, which is 0.
 */
public abstract class Defaults {
    static {
        new DefaultsMarker(0);
    }

    public static final int DEFAULT_INDEX = 0;

    /** The site's address: the first server of the settings (ExternalLinks.URL). */
    public static final String BASE_URL = ExternalLinks.URL;
}
