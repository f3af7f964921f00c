/*
 * A deferred action that writes a frame for one stream id and error code through the connection's
 * writer. If that write throws IOException, the whole connection is failed with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class ResetStreamTask implements CancelableAction {
    public final PeerConnection connection;
    public final int streamId;
    public final int errorCode;

    public ResetStreamTask(PeerConnection connection, int streamId, int errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        PeerConnection connection = this.connection;
        int streamId = this.streamId;
        int errorCode = this.errorCode;
        try {
            connection.writer.writeFrame(streamId, errorCode, true);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR is passed for both error codes, along with the causing
            // exception. invoke then still returns VoidResult normally.
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            connection.fail(errorCode2, errorCode2, e);
        }
        return VoidResult.INSTANCE;
    }
}
