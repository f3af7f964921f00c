package unnamed;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void refuseStream(ConnectionStream stream) {
        // Refusing a stream resets it with REFUSED_STREAM and no extra cause.
        stream.resetStream(StreamErrorCode.REFUSED_STREAM, null);
    }
}
