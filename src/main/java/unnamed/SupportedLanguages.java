/*
 * Fixed, immutable set of language codes; Set.of rejects nulls and duplicates when the class
 * loads.
 */
package unnamed;

import java.util.Set;

/** The languages the app ships strings for: the default resources (Russian) and values-en. */
public final class SupportedLanguages {
    public static final Set<String> LANGUAGES = Set.of("ru", "en");

    private SupportedLanguages() {
    }
}
