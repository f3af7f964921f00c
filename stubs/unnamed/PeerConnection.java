package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's Http2Connection as the HTTP/2 pieces reach it: its frame writer, and fail,
 * which shuts the connection down with the connection's and the streams' error codes.
 */
public abstract class PeerConnection {
    public FrameWriter writer;

    // What the settings reader and the listener's tasks reach (TaskDispatcher kinds 8 to 10): the listener, the
    // connection's name, its open streams by id, the peer's settings and the queue its listener tasks run on.
    public PeerListener listener;
    public String name = "";
    public final java.util.Map<Integer, PeerStream> streams = new java.util.LinkedHashMap<>();
    public PeerSettings peerSettings = new PeerSettings();
    /**
     * Listener tasks run at once on the calling thread here; OkHttp runs them on its task runner's
     * threads.
     */
    public java.util.concurrent.Executor queue = Runnable::run;

    public abstract void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
