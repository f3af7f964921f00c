/*
 * Supplies arrays of Extractor. Implementers must write only createDefaultExtractors, because by
 * default the per-Uri variant ignores its Uri and headers and returns the default set, and the
 * other hooks do nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createDefaultExtractors() throws IllegalAccessException;

    default void initialize() {}

    default void applyOptions(ExtractorOptions options) {}

    default Extractor[] createExtractorsFor(Uri uri, Map<?, ?> responseHeaders) throws IllegalAccessException {
        return createDefaultExtractors();
    }

    default void release() {}
}
