/*
 * Encodes bytes as padded Base64 text with either the standard alphabet or the URL-safe one, which
 * ends in '-' and '_' instead of '+' and '/'.
 */
package unnamed;

public abstract class Base64Encoder {
    public static final byte[] STANDARD_ALPHABET;
    public static final byte[] URL_SAFE_ALPHABET;

    static {
        STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(CharsetHolder.UTF_8);
        URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(CharsetHolder.UTF_8);
    }

    public static final String encode(byte[] data, byte[] alphabet) {
        data.getClass();
        alphabet.getClass();
        // Four output characters per started group of three bytes; for example, 5 bytes give 8
        // characters.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        int end = data.length - (data.length % 3);
        int index = 0;
        int pos = 0;
        // Each full group's 24 bits are split into four 6-bit alphabet indices, high bits first.
        while (index < end) {
            int first = data[index] & 255;
            int second = data[index + 1] & 255;
            int third = data[index + 2] & 255;
            index += 3;
            out[pos] = alphabet[first >> 2];
            out[pos + 1] = alphabet[((first & 3) << 4) | (second >> 4)];
            out[pos + 2] = alphabet[((second & 15) << 2) | (third >> 6)];
            out[pos + 3] = alphabet[third & 63];
            pos += 4;
        }
        int remainder = data.length - end;
        // With no leftover bytes the buffer is already full and is returned as is.
        if (remainder != 1) {
            if (remainder == 2) {
                int first = data[index] & 255;
                int second = data[index + 1] & 255;
                out[pos] = alphabet[first >> 2];
                out[pos + 1] = alphabet[((first & 3) << 4) | (second >> 4)];
                out[pos + 2] = alphabet[(second & 15) << 2];
                // '=' padding
                out[pos + 3] = (byte) 61;
            }
            return new String(out, CharsetHolder.UTF_8);
        }
        // One leftover byte gives two characters and two '=' signs; for example, 'M' (77) gives
        // indices 19 and 16, so "TQ==".
        int single = data[index] & 255;
        out[pos] = alphabet[single >> 2];
        out[pos + 1] = alphabet[(single & 3) << 4];
        // '=' padding
        out[pos + 2] = (byte) 61;
        out[pos + 3] = (byte) 61;
        return new String(out, CharsetHolder.UTF_8);
    }
}
