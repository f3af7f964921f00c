// Stands in for media3's MaskingMediaSource: the playlist's view of a media source, with the duration known once it
// has loaded (C.TIME_UNSET before).
package unnamed;

public final class fs3 {
    public final c30 a;
    public final boolean b;
    public volatile long durationMs = -9223372036854775807L;

    public fs3(final c30 source, final boolean useLazyPreparation) {
        this.a = source;
        this.b = useLazyPreparation;
    }
}
