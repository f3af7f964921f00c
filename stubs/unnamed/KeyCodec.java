// Stands in for media3's Util.intToStringMaxRadix: a bundle field key.
package unnamed;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static String encodeKey(int field) {
        return Integer.toString(field, 36);
    }
}
