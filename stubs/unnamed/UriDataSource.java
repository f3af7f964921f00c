// Stands in for media3's StatsDataSource: reads through the upstream source, counting the bytes read.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriDataSource implements ListenableSource {
    public final DataSourceFactory upstream;
    public long bytesRead;

    public UriDataSource(final DataSourceFactory upstream) {
        this.upstream = upstream;
    }

    @Override
    public void addListener(final TransferStats stats) {
        upstream.addListener(stats);
    }

    @Override
    public long open(final DataSpec dataSpec) throws IOException {
        // Unlike media3's StatsDataSource, open does not record the last opened URI or the
        // response headers; only the byte count in read is kept.
        return upstream.open(dataSpec);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        final int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
