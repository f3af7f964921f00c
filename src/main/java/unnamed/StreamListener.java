package unnamed;

/**
 * Base stream listener that ignores settings and refuses new streams by default.
 */
public abstract class StreamListener {
    public static final RefusedStreamHandler DEFAULT_LISTENER = new RefusedStreamHandler();

    public void onSettings(SettingsFrame settingsFrame, PeerSettings settings) {
    }

    public void refuseStream(Stream stream) {
        // Closes the stream with REFUSED_STREAM and no extra cause.
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
