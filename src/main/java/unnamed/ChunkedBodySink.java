package unnamed;

/**
 * Writes an HTTP/1.1 chunked request body onto the exchange's buffered sink; each write becomes
 * one chunk.
 */
public final class ChunkedBodySink implements ByteSink {
    public final DelegatingTimeout sinkTimeout;
    public final Http1Connection exchange;
    public boolean closed;

    public ChunkedBodySink(Http1Connection exchange) {
        this.exchange = exchange;
        this.sinkTimeout = new DelegatingTimeout(((RealSink) exchange.codec.sink).sink.timeout());
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        if (closed) {
            Checks.fail("closed");
            return;
        } else if (byteCount == 0L) {
            return;
        }

        RealSink sink = (RealSink) exchange.codec.sink;

        if (!sink.closed) {
            // Chunk framing: hex size, CRLF, payload, CRLF; for example 300 bytes become "12c\r\n"
            // followed by the data and "\r\n".
            sink.buffer.writeHexadecimal(byteCount);
            sink.emitSegments();
            sink.writeUtf8("\r\n");
            sink.write(byteCount, source);
            sink.writeUtf8("\r\n");
        } else Checks.fail("closed");
    }

    @Override
    public final synchronized void close() {
        // Closing twice must not write a second terminator.
        if (closed) return;

        closed = true;

        ((RealSink) exchange.codec.sink).writeUtf8("0\r\n\r\n");
        ((RealSink) exchange.codec.sink).flush();

        // detach the underlying timeout before the stream is marked done
        DelegatingTimeout timeout = this.sinkTimeout;
        // The real timeout is swapped for NONE before its deadline and timeout are cleared, so
        // later use of this sink's timeout no longer touches the shared one.
        IoTimeout delegate = timeout.delegate;
        timeout.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();

        // Set only after the terminating chunk has been flushed.
        exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (closed) return;
        ((RealSink) exchange.codec.sink).flush();
    }

    @Override
    public final IoTimeout timeout() {
        return sinkTimeout;
    }
}
