// Stands in for media3's DataSpec: the address, range and flags of one read (a Listener where UriDataFetcher names it
// so).
package unnamed;

import android.net.Uri;

public final class DataSpec extends DataRequest implements Listener {
    public DataSpec(Uri uri, long position, long length, int flags) {
        super(uri, position, length, flags);
    }

    public DataSpec(Uri uri) {
        this(uri, 0L, -1L, 0);
    }
}
