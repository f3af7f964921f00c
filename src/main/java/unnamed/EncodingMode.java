/*
 * Three encoding modes, with one static SharedCompanion built from byte 25.
 */
package unnamed;

public enum EncodingMode {
    ascii,
    utf,
    fallback;

    public static final SharedCompanion Companion = new SharedCompanion((byte) 25);
}
