// Stands in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry's uid (a) and masking source (b).
package unnamed;

public final class mz1 {
    public final Object a;
    public final fs3 b;

    public mz1(final Object uid, final fs3 source) {
        this.a = uid;
        this.b = source;
    }
}
