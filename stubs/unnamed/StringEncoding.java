// Stands in for kotlin.text's String.encodeToByteArray().
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringEncoding {
    public static byte[] encodeToBytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
