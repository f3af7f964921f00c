// Stands in for media3's DataSource (a source of bytes that transfer listeners watch).
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface ListenableSource {
    void addListener(TransferStats stats);

    // Two names for one request type: each source implements one of the two.
    default long open(DataRequest request) throws IOException {
        return open((DataSpec) request);
    }

    default long open(DataSpec dataSpec) throws IOException {
        return open((DataRequest) dataSpec);
    }

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
