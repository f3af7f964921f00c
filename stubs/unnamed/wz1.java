// Stands in for media3's ExoPlayerImplInternal.SeekPosition: the timeline, entry and position a seek goes to.
package unnamed;

public final class wz1 {
    public final gg6 a;
    public final int b;
    public final long c;

    public wz1(final gg6 timeline, final int windowIndex, final long windowPositionUs) {
        this.a = timeline;
        this.b = windowIndex;
        this.c = windowPositionUs;
    }
}
