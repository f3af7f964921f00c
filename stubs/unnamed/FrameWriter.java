package unnamed;

import java.io.IOException;
import java.util.Random;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's frame writers: as the HTTP/2 pieces call it (Http2Writer: writes one frame for a stream, or
 * cancels (resets) a stream), and as the web socket's handshake builds it (WebSocketWriter over the socket's sink).
 * This build writes no frames: nothing gives the HTTP/2 pieces a writer, and web socket frames are not written.
 */
public class FrameWriter {
    public final ByteSink sink;
    public final Random random;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;

    public FrameWriter(ByteSink sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
    }

    /**
     * This method and cancel always throw IOException, where OkHttp's Http2Writer writes the frame
     * to its sink (rstStream writes a RST_STREAM frame).
     */
    public void writeFrame(int streamId, int errorCode, boolean flush) throws IOException {
        throw new IOException("frames are not written in this build");
    }

    /** applyAndAckSettings: the peer's settings are taken (this writer keeps no HTTP/2 state to change). */
    public void applySettings(final PeerSettings settings) throws IOException {
    }

    public void cancel(int streamId, ErrorCode errorCode) throws IOException {
        throw new IOException("frames are not written in this build");
    }
}
