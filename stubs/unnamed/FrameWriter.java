package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Stands in for OkHttp's Http2Writer as the HTTP/2 pieces call it: writes one frame for a stream, or cancels (resets) a stream. */
public interface FrameWriter {
    void writeFrame(int streamId, int errorCode, boolean flush) throws IOException;

    void cancel(int streamId, ErrorCode errorCode) throws IOException;
}
