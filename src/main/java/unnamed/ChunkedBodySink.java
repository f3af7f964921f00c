/*
 * Writes an HTTP/1.1 body in chunked transfer encoding onto the connection's buffered sink. Each
 * write emits the byte count in hex, CRLF, the bytes and another CRLF. close writes the
 * zero-length terminating chunk, flushes, detaches the timeout and sets the connection state to 3.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedBodySink implements Sink {
    public final ForwardingTimeout sinkTimeout;
    public final Http1Connection exchange;
    public boolean closed;

    public ChunkedBodySink(Http1Connection exchange) {
        this.exchange = exchange;
        // Wraps the timeout of the sink beneath the buffered sink, so close can later swap it for
        // Timeout.NONE.
        this.sinkTimeout = new ForwardingTimeout(((RealBufferedSink) exchange.codec.sink).sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (closed) {
            Checks.fail("closed");
            return;
        } else if (byteCount == 0L) {
            return;
        }

        RealBufferedSink sink = (RealBufferedSink) exchange.codec.sink;

        if (!sink.closed) {
            // For 300 bytes the size line is "12c" followed by CRLF.
            sink.bufferField.writeHexadecimalUnsignedLong(byteCount);
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        } else Checks.fail("closed");
    }

    @Override
    public final synchronized void close() {
        // Synchronized and guarded by closed, so the terminating chunk is written once.
        if (closed) return;

        closed = true;

        ((RealBufferedSink) exchange.codec.sink).writeUtf8("0\r\n\r\n");
        ((RealBufferedSink) exchange.codec.sink).flush();

        // detach the underlying timeout before the stream is marked done
        ForwardingTimeout timeout = this.sinkTimeout;
        Timeout delegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        // The old delegate loses its deadline and timeout, while calls through sinkTimeout now
        // reach Timeout.NONE.
        delegate.clearDeadline();
        delegate.clearTimeout();

        exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        // Flushing after close does nothing.
        if (closed) return;
        ((RealBufferedSink) exchange.codec.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return sinkTimeout;
    }
}
