/*
 * Base listener for HTTP/2 connections whose defaults ignore settings changes and refuse every
 * incoming stream.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class StreamListener {
    public static final RefusedStreamHandler DEFAULT_LISTENER = new RefusedStreamHandler();

    public void onSettings(Http2Connection settingsFrame, Settings settings) {
    }

    /**
     * Closes the stream with the REFUSED_STREAM error code; a subclass can override this to accept
     * streams.
     */
    public void refuseStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
