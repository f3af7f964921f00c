package unnamed;

/** Stands in for OkHttp's BufferedSocket as a field: the connection's buffered sink. */
public final class SocketStreams {
    public final okio.BufferedSink sink;

    public SocketStreams(final okio.BufferedSink sink) {
        this.sink = sink;
    }
}
