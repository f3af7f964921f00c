package unnamed;

/** Stands in for a channel-backed source that closes its channel when its job completes. */
public final class Source2 {
    public final Channel channel;

    public Source2(final Channel channel) {
        this.channel = channel;
    }

    /** The channel closed by Source2's completion. */
    public interface Channel {
        void close(Throwable cause, boolean cancel);
    }
}
