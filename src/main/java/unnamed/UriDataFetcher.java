/*
 * Loads and parses the data behind a URI. release opens a Transfer over the wrapped data source
 * and has the loader parse the resolved URI into the volatile result. It then closes the transfer
 * quietly, even when opening or parsing throws. Each instance takes a new requestId from a shared
 * counter, and reset does nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriDataFetcher implements Releasable {

    public final UriDataSource dataSource;
    public final Listener listener;
    public volatile Object result;
    public final byte flags;
    public final UriLoader loader;
    public final long requestId;

    public UriDataFetcher(Params params) {
        this((DataSourceFactory) params.source, (Listener) params.listener, 4, (UriLoader) params.loader);
    }

    public UriDataFetcher(DataSourceFactory dataSourceFactory, Listener listener, int n, UriLoader loader) {
        this.dataSource = new UriDataSource(dataSourceFactory);
        this.listener = listener;
        this.flags = (byte) n;
        this.loader = loader;
        this.requestId = RequestIds.counter.getAndIncrement();
    }

    @Override
    public final void release() throws IOException {
        // The byte count is zeroed first so that it covers only this load.
        dataSource.bytesRead = 0L;
        Transfer transferHelper = new Transfer(dataSource, listener);
        try {
            transferHelper.source.open(transferHelper.spec);
            // opened is set only after open returns without throwing.
            transferHelper.opened = true;
            Uri uri = dataSource.upstream.getUri();
            uri.getClass();
            result = loader.parse(uri, transferHelper);
        } finally {
            // An IOException from open or parse still propagates after the close, and result keeps
            // its earlier value.
            Constants2.closeQuietly(transferHelper);
        }
    }

    @Override
    public final void reset() {

    }
}
