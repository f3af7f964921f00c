// Stands in for media3's DataSource.Factory: what the player's media sources read their data through.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface kc1 {
    /** The whole resource at the address; its byte count and load time go to the bandwidth meter, if any. */
    byte[] read(Uri uri, jt bandwidthMeter) throws IOException;
}
