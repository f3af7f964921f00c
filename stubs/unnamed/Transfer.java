// Stands in for media3's DataSourceInputStream: the source's bytes for the spec as an input stream, opened by the
// caller (opened), closed with it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Transfer extends InputStream {
    public final UriDataSource source;
    public final DataSpec spec;
    public boolean opened;

    public Transfer(final UriDataSource source, final Listener spec) {
        this.source = source;
        this.spec = (DataSpec) spec;
    }

    @Override
    public int read() throws IOException {
        final byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        // Never opens the source itself; media3's DataSourceInputStream opens it with the spec on
        // the first read.
        return length == 0 ? 0 : source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (opened) {
            source.close();
            opened = false;
        }
    }
}
