// Stands in for media3's Util.intToStringMaxRadix for several bundle field keys at once.
package unnamed;

public final class KeyBatch {
    private KeyBatch() {
    }

    public static String[] encodeKeys(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = KeyCodec.encodeKey(fields[i]);
        }
        return keys;
    }
}
