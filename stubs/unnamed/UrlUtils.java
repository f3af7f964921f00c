package unnamed;

import io.ktor.http.URLBuilder;

/** Joins ktor's URLBuilder.takeFrom under the name the pieces use. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static URLBuilder takeFrom(final URLBuilder target, final URLBuilder source) {
        return io.ktor.http.URLUtilsKt.takeFrom(target, source);
    }
}
