// Stands in for the internals of kotlin.io.encoding.Base64 (Default instance) that ProxyConfig inlines.
package unnamed;

public final class Base64Codec {
    public static final Base64Codec defaultInstance = new Base64Codec();
    public static final byte[] lineSeparator = {'\r', '\n'};
    public final boolean urlSafe = false;
    public final boolean mimeFormat = false;
    public final int lineGroups = 19;

    public int encodeSize(int length) {
        // Overflows silently for huge lengths, where kotlin's Base64 throws
        // IllegalArgumentException.
        return (length + 2) / 3 * 4;
    }
}
