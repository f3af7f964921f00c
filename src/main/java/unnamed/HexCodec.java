/*
 * Builds lookup tables once, when the class is loaded. HEX_ENCODE_LOWER maps each byte value to
 * its two lowercase hex digits packed into one int. HEX_DECODE_LONGS maps each char code below 256
 * to its hex digit value, or to -1 for any char that is not a hex digit.
 */
package unnamed;

public abstract class HexCodec {
    static {
        int[] lowerTable = new int[256];
        for (int index = 0; index < 256; ++index) {
            // The high-nibble char goes in bits 8 to 15 and the low-nibble char in bits 0 to 7.
            // For example, index 171 (0xAB) gives 'a' 97 and 'b' 98, so 97<<8|98 = 24930.
            lowerTable[index] = "0123456789abcdef".charAt(index >> 4) << 8 | "0123456789abcdef".charAt(index & 15);
        }
        HEX_ENCODE_LOWER = lowerTable;

        int[] upperTable = new int[256];
        for (int index = 0; index < 256; ++index) {
            upperTable[index] = "0123456789ABCDEF".charAt(index >> 4) << 8 | "0123456789ABCDEF".charAt(index & 15);
        }

        int[] decodeInts = new int[256];
        for (int index = 0; index < 256; ++index) {
            decodeInts[index] = -1;
        }
        for (int index = 0; index < "0123456789abcdef".length(); ++index) {
            decodeInts["0123456789abcdef".charAt(index)] = index;
        }
        for (int index = 0; index < "0123456789ABCDEF".length(); ++index) {
            decodeInts["0123456789ABCDEF".charAt(index)] = index;
        }

        long[] decodeLongs = new long[256];
        for (int index = 0; index < 256; ++index) {
            // Every slot starts at -1, so any char that is not a hex digit decodes to -1.
            decodeLongs[index] = -1L;
        }
        for (int index = 0; index < "0123456789abcdef".length(); ++index) {
            decodeLongs["0123456789abcdef".charAt(index)] = index;
        }
        for (int index = 0; index < "0123456789ABCDEF".length(); ++index) {
            // Both cases map to the same value; for example 'f' (102) and 'F' (70) both become 15.
            decodeLongs["0123456789ABCDEF".charAt(index)] = index;
        }

        HEX_DECODE_LONGS = decodeLongs;
    }

    public static final int[] HEX_ENCODE_LOWER;

    public static final long[] HEX_DECODE_LONGS;
}
