package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Stands in for OkHttp's Http2Stream as its timeout reaches it: its connection, and closeLater, which resets the stream with a code. */
public abstract class StreamHandle {
    public Http2Session session;

    public abstract void closeLater(ErrorCode errorCode);
}
