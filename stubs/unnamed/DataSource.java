// Stands in for media3's DataReader: reads bytes into a buffer, -1 at the end of input.
package unnamed;

import java.io.IOException;

public interface DataSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
