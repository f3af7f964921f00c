// Stands in for media3's ForwardingSeekMap: a seek map that answers from another one.
package unnamed;

public abstract class ForwardingSeekable implements Seekable {
    public final Seekable seekMap;

    public ForwardingSeekable(Seekable seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public Progress pointsAt(long timeUs) {
        return seekMap.pointsAt(timeUs);
    }

    @Override
    public final long getDuration() {
        return seekMap.getDuration();
    }

    @Override
    public final boolean isSeekable() {
        return seekMap.isSeekable();
    }
}
