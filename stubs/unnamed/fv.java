// Stands in for media3's DefaultHttpDataSource.Factory: loads over HTTP with its User-Agent (o) and headers (n),
// following redirects, across protocols too when m is set.
package unnamed;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class fv implements kc1 {
    public boolean m;
    public final Object n = new nm1();
    public String o;

    @Override
    public byte[] read(final Uri uri, final jt bandwidthMeter) throws IOException {
        final long start = android.os.SystemClock.elapsedRealtime();
        URL url = new URL(uri.toString());
        for (int redirects = 0; ; redirects++) {
            // No connect or read timeout is set, so HttpURLConnection waits without limit, where
            // media3's DefaultHttpDataSource gives up after 8 seconds for each.
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            if (o != null && !o.isEmpty()) {
                connection.setRequestProperty("User-Agent", o);
            }
            for (final Object entry : ((nm1) n).snapshot().entrySet()) {
                connection.setRequestProperty((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            }
            final int code = connection.getResponseCode();
            // Once 20 redirects have been followed, a further 3xx falls through to the code check
            // and throws "Response code", where media3 reports too many redirects instead.
            if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null && redirects < 20) {
                final URL next = new URL(url, connection.getHeaderField("Location"));
                connection.disconnect();
                if (!m && !next.getProtocol().equals(url.getProtocol())) {
                    throw new IOException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + next.getProtocol() + ")");
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("Response code: " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                final byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                if (bandwidthMeter != null) {
                    bandwidthMeter.onTransfer(out.size(), android.os.SystemClock.elapsedRealtime() - start);
                }
                return out.toByteArray();
            } finally {
                connection.disconnect();
            }
        }
    }
}
