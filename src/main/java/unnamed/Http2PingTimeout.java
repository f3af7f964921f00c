/*
 * Watchdog for one HTTP/2 stream. When it fires, it cancels the stream and schedules a ping on the
 * session unless one is still unanswered. throwIfTimedOut turns an expired wait into a
 * SocketTimeoutException.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.net.SocketTimeoutException;

public final class Http2PingTimeout extends AsyncWatchdog {
    public final StreamHandle connection;

    public Http2PingTimeout(StreamHandle stream) {
        this.connection = stream;
    }

    @Override
    public final void onTimedOut() {
        this.connection.closeLater(ErrorCode.CANCEL);
        Http2Session session = this.connection.session;
        synchronized (session) {
            // a ping is already awaiting its pong
            if (session.pongsReceived < session.pingsSent) {
                return;
            }
            // Updated under the session lock so concurrent timeouts agree on whether a ping is
            // outstanding. The pong deadline is set one second ahead, 1,000,000,000 ns.
            session.pingsSent++;
            session.pongDeadlineNs = System.nanoTime() + 1000000000;
        }
        // The ping is handed to the writer queue only after the lock is released.
        TaskScheduler.schedule(session.writerQueue, session.name + " ping", 0, new SessionAction(session, (byte) 6), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
