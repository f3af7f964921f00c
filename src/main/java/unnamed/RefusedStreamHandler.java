/*
 * Rejects each incoming HTTP/2 stream by closing it with the REFUSED_STREAM error code and no
 * exception.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void refuseStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
