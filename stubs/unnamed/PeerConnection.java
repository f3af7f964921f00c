package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's Http2Connection as the HTTP/2 pieces reach it: its frame writer, and fail,
 * which shuts the connection down with the connection's and the streams' error codes.
 */
public abstract class PeerConnection {
    public FrameWriter writer;

    public abstract void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
