// Stands in for media3's PlaybackInfo: what the player plays, as one immutable value: the timeline (a), the playing
// period (b, by its uid), the state (e: 1 idle, 2 buffering, 3 ready, 4 ended), the error, the tracks (i.p), whether to
// play when ready (l), the position and the speed. f copies it with an error, h with a state.
package unnamed;

public final class ms4 {
    public static final class Period {
        public final Object a;

        public Period(final Object uid) {
            this.a = uid == null ? "" : uid;
        }
    }

    public static final class Selection {
        public final Object p;

        public Selection(final zl6 tracks) {
            this.p = tracks;
        }
    }

    public final gg6 a;
    public final Period b;
    public final int e;
    public final Exception error;
    public final Selection i;
    public final boolean l;
    /**
     * Milliseconds here; media3's PlaybackInfo keeps positionUs, beside a buffered position and
     * total buffered duration, in microseconds.
     */
    public final long positionMs;
    public final float speed;

    public ms4(final gg6 timeline, final Period period, final int state, final Exception error, final Selection selection,
            final boolean playWhenReady, final long positionMs, final float speed) {
        this.a = timeline;
        this.b = period;
        this.e = state;
        this.error = error;
        this.i = selection;
        this.l = playWhenReady;
        this.positionMs = positionMs;
        this.speed = speed;
    }

    public static ms4 initial() {
        return new ms4(gg6.EMPTY, new Period(null), 1, null, new Selection(zl6.EMPTY), false, 0, 1f);
    }

    public ms4 f(final Exception playbackError) {
        return new ms4(a, b, e, playbackError, i, l, positionMs, speed);
    }

    public ms4 h(final int playbackState) {
        return new ms4(a, b, playbackState, error, i, l, positionMs, speed);
    }

    public ms4 withTimeline(final gg6 timeline, final Object uid, final long position) {
        return new ms4(timeline, new Period(uid), e, error, i, l, position, speed);
    }

    public ms4 withPlayWhenReady(final boolean playWhenReady) {
        return new ms4(a, b, e, error, i, playWhenReady, positionMs, speed);
    }

    public ms4 withTracks(final zl6 tracks) {
        return new ms4(a, b, e, error, new Selection(tracks), l, positionMs, speed);
    }

    public ms4 withPosition(final long position) {
        return new ms4(a, b, e, error, i, l, position, speed);
    }

    public zl6 tracks() {
        return (zl6) i.p;
    }

    /** The playing period's duration, C.TIME_UNSET while unknown. */
    public long durationMs() {
        final int index = a.indexOf(b.a);
        return index < 0 ? -9223372036854775807L : a.durationsMs[index];
    }
}
