package unnamed;

import java.nio.charset.Charset;

/** Stands in for java's Charset.forName under the name the sources call. */
public final class Charsets2 {
    private Charsets2() {
    }

    public static Charset forName(final String name) {
        return Charset.forName(name);
    }
}
