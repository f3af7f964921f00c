// Stands in for media3's ExoPlayerImpl with the members the app's controller reaches into: f0 is the playback info,
// G the operations pending on the internal player (l), p the playlist's entries, M their shuffle order, m the
// listeners, Y the volume. Its internal player loads the media item's address over HTTP; it reports the states, the
// position (advanced by the clock while playing, ended at the duration), the duration, the video size and the tracks
// (with the chosen subtitle track) to its listeners on the thread that made it. It decodes and draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class pz1 implements bt4 {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** One event for every listener. */
    public interface Event {
        void invoke(MediaPlayerListener listener);
    }

    /** media3's ListenerSet: e sends an event to the listeners now. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<MediaPlayerListener> list = new CopyOnWriteArrayList<>();

        public void e(final int eventFlag, final Event event) {
            for (final MediaPlayerListener listener : list) {
                event.invoke(listener);
            }
        }
    }

    /** media3's HandlerWrapper on the application thread: d posts. */
    public static final class Handle {
        public final Handler handler;

        Handle(final Handler handler) {
            this.handler = handler;
        }

        public boolean d(final Runnable runnable) {
            return handler.post(runnable);
        }
    }

    /** The internal player's playback info listener: the player it updates (m). */
    public static final class Updater {
        public final pz1 m;

        Updater(final pz1 player) {
            this.m = player;
        }
    }

    public ms4 f0 = ms4.initial();
    public int G;
    public final ArrayList p = new ArrayList();
    public final boolean q;
    public dr5 M = new dr5(new Random()).a(0);
    public final xz1 l;
    public final ze1 r = new ze1();
    public final Updater k = new Updater(this);
    public final Handle j;
    public final Listeners m = new Listeners();
    public float Y = 1f;
    public final az1 builder;
    public av1 videoSize = av1.m;
    private gj1 parameters = gj1.DEFAULT;
    private List<EntryTable> groups = new ArrayList<>();
    private long basePositionMs;
    private long baseRealtime = SystemClock.elapsedRealtime();
    private final Runnable endCheck = this::checkEnded;

    public pz1(final az1 builder) {
        this.builder = builder;
        this.q = true;
        final Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.j = new Handle(new Handler(looper));
        this.l = new xz1(this);
    }

    public void addListener(final MediaPlayerListener listener) {
        m.list.addIfAbsent(listener);
    }

    public void removeListener(final MediaPlayerListener listener) {
        m.list.remove(listener);
    }

    /** verifyApplicationThread: the stand-in takes calls from any thread. */
    public void J() {
    }

    public boolean o() {
        return f0.e == 3 && f0.l && f0.error == null;
    }

    public gj1 r() {
        return parameters;
    }

    public void D(final gj1 trackSelectionParameters) {
        parameters = trackSelectionParameters;
        if (!groups.isEmpty()) {
            H(f0.withTracks(select()), 0, false, 5, TIME_UNSET, -1);
        }
    }

    /** The current position in microseconds, for the playback info given. */
    public long m(final ms4 playbackInfo) {
        return uw6.P(playbackInfo == f0 ? j() : playbackInfo.positionMs);
    }

    /** The current position in milliseconds. */
    public long j() {
        long position = basePositionMs;
        if (o()) {
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtime) * f0.speed);
        }
        final long duration = f0.durationMs();
        if (duration != TIME_UNSET && position > duration) {
            position = duration;
        }
        return Math.max(position, 0);
    }

    /** The duration of what plays in milliseconds, C.TIME_UNSET while unknown. */
    public long getDuration() {
        return f0.durationMs();
    }

    /** The buffered position in milliseconds: the stand-in has its stream whole once loaded (its duration known). */
    public long getBufferedPosition() {
        return getDuration() == TIME_UNSET ? j() : getDuration();
    }

    public long k(final ms4 playbackInfo) {
        return playbackInfo.positionMs;
    }

    public int h() {
        final int index = f0.a.indexOf(f0.b.a);
        return index < 0 ? 0 : index;
    }

    public boolean u() {
        return false;
    }

    public boolean s(final int command) {
        return true;
    }

    /** Where the entry at the index starts (at its default position for C.TIME_UNSET): its uid and position. */
    public Pair x(final gg6 timeline, final int windowIndex, final long positionMs) {
        if (timeline.p() || windowIndex < 0 || windowIndex >= timeline.o()) {
            return null;
        }
        return Pair.create(timeline.uids[windowIndex], positionMs == TIME_UNSET ? 0L : positionMs);
    }

    /** The playback info over a new timeline, at the period position given (x), or its start. */
    public ms4 w(final ms4 playbackInfo, final gg6 timeline, final Pair periodPosition) {
        return periodPosition == null
                ? playbackInfo.withTimeline(timeline, null, 0)
                : playbackInfo.withTimeline(timeline, periodPosition.first, (Long) periodPosition.second);
    }

    public static ms4 v(final ms4 playbackInfo, final int state) {
        return playbackInfo.e == state ? playbackInfo : playbackInfo.h(state);
    }

    /** setPlayWhenReady, for the reason given. */
    public void G(final int reason, final boolean playWhenReady) {
        if (f0.l == playWhenReady) {
            return;
        }
        G++;
        l.s.b(1, playWhenReady).b();
        H(f0.withPlayWhenReady(playWhenReady), 0, false, 5, TIME_UNSET, -1);
    }

    /** setPlaybackSpeed. */
    public void setSpeed(final float speed) {
        if (speed == f0.speed) {
            return;
        }
        final ms4 next = new ms4(f0.a, f0.b, f0.e, f0.error, f0.i, f0.l, f0.positionMs, speed);
        G++;
        l.s.b(4, speed).b();
        H(next, 0, false, 5, TIME_UNSET, -1);
        m.e(12, listener -> listener.onPlaybackParametersChanged(speed));
    }

    /**
     * updatePlaybackInfo: makes the playback info the player's and tells the listeners what changed. The position
     * goes on from where it is, unless the period changed or there is a discontinuity.
     */
    public void H(final ms4 playbackInfo, final int timelineChangeReason, final boolean positionDiscontinuity,
            final int discontinuityReason, final long discontinuityPositionUs, final int oldMaskingIndex) {
        final ms4 old = f0;
        final boolean wasPlaying = o();
        final boolean newEntry = !old.b.a.equals(playbackInfo.b.a);
        basePositionMs = positionDiscontinuity || newEntry ? playbackInfo.positionMs : j();
        baseRealtime = SystemClock.elapsedRealtime();
        if (newEntry) {
            // Another entry plays: its tracks are known once it has loaded.
            groups = new ArrayList<>();
        }
        f0 = (newEntry ? playbackInfo.withTracks(zl6.EMPTY) : playbackInfo).withPosition(basePositionMs);
        final ms4 now = f0;
        if (old.a != now.a) {
            m.e(0, listener -> listener.onTimelineChanged(now.a, timelineChangeReason));
        }
        if (old.i.p != now.i.p) {
            m.e(2, listener -> listener.onTracksChanged(now.tracks()));
        }
        if (old.e != now.e) {
            m.e(4, listener -> listener.onPlaybackStateChanged(now.e));
        }
        if (old.l != now.l) {
            m.e(5, listener -> listener.onPlayWhenReadyChanged(now.l, 1));
        }
        if (wasPlaying != o()) {
            final boolean playing = o();
            m.e(7, listener -> listener.onIsPlayingChanged(playing));
        }
        if (positionDiscontinuity) {
            m.e(11, listener -> listener.onPositionDiscontinuity(now.positionMs, discontinuityReason));
        }
        if (now.error != null && old.error != now.error) {
            m.e(10, listener -> listener.onPlayerError(now.error));
        }
        j.handler.removeCallbacks(endCheck);
        final long duration = now.durationMs();
        if (o() && duration != TIME_UNSET) {
            j.handler.postDelayed(endCheck, Math.max(0, (long) ((duration - basePositionMs) / now.speed)));
        }
    }

    private void checkEnded() {
        final long duration = f0.durationMs();
        if (o() && duration != TIME_UNSET && j() >= duration) {
            H(f0.h(4), 0, false, 5, TIME_UNSET, -1);
        } else if (o() && duration != TIME_UNSET) {
            j.handler.postDelayed(endCheck, Math.max(1, (long) ((duration - j()) / f0.speed)));
        }
    }

    private boolean current(final Object uid) {
        for (final Object holder : p) {
            if (((mz1) holder).a == uid) {
                return true;
            }
        }
        return false;
    }

    private zl6 select() {
        final List<yl6> tracks = new ArrayList<>();
        for (final EntryTable group : groups) {
            final boolean[] selected = new boolean[group.a];
            for (int i = 0; i < group.a; i++) {
                selected[i] = parameters.selects(group, i);
            }
            tracks.add(new yl6(group, selected));
        }
        return new zl6(dv2.j(tracks));
    }

    /** The internal player loaded the entry with this uid: its duration, video size and tracks are known. */
    void onLoaded(final Object uid, final c30.Loaded loaded) {
        if (!current(uid)) {
            return;
        }
        groups = loaded.groups;
        final yt4 timeline = new yt4(p, M);
        final ms4 info = f0.withTimeline(timeline, f0.b.a, j()).withTracks(select()).f(null);
        H(f0.e == 2 ? info.h(3) : info, 1, false, 5, TIME_UNSET, -1);
        final av1 size = new av1(loaded.width, loaded.height);
        if (!size.equals(videoSize)) {
            videoSize = size;
            m.e(25, listener -> listener.onVideoSizeChanged(size));
        }
    }

    /** The internal player could not load the entry with this uid: the player stops with the error. */
    void onLoadError(final Object uid, final Exception error) {
        if (current(uid)) {
            H(f0.f(error).h(1), 0, false, 5, TIME_UNSET, -1);
        }
    }

    /** The internal player has moved to the seek's position: a player that had loaded is ready again. */
    void onSeekProcessed() {
        if (f0.e == 2 && !groups.isEmpty() && f0.error == null) {
            H(f0.h(3), 0, false, 5, TIME_UNSET, -1);
        }
    }
}
