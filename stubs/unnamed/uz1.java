// Stands in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate: the internal player's answer, acknowledging b of
// the operations the application thread counts as pending.
package unnamed;

public final class uz1 {
    public final ms4 a;
    public int b;

    public uz1(final ms4 playbackInfo) {
        this.a = playbackInfo;
    }

    public void a(final int operationAcks) {
        b += operationAcks;
    }
}
