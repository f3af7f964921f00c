package unnamed;

/**
 * Stands in for OkHttp's Http1ExchangeCodec as its chunked request-body sink reaches it (private there): the
 * connection's streams (codec) and the exchange's state (3: the request is written, the response headers are next).
 */
public final class Http1Connection {
    public final SocketStreams codec;
    public int state;

    public Http1Connection(final SocketStreams codec) {
        this.codec = codec;
    }
}
