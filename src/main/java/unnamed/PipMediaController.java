/*
 * Drives a media player behind picture-in-picture controls. The constructor builds the player, its
 * factories and four remote actions whose broadcasts carry a control type. loadMedia writes the
 * video URL, headers, qualities and subtitle list into PlaybackUiState, resets positions, then
 * calls loadSubtitles and selectTrack(0), both of which read that state back. loadSubtitles
 * attaches the subtitle list to one media item for the video URL, swaps it in as the player's
 * whole playlist and prepares the player when idle. seekBy and seekTo clamp against the stored
 * duration before handing the position to the player, and player events reach the optional
 * listener.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.cyvolor.shikiapp.R;

public final class PipMediaController implements xz6 {
    public final ny0 context;
    /**
     * Read and written by every load, seek and subtitle method here; headers live in p and
     * subtitles in m, and loadSubtitles needs both set first.
     */
    public final PlaybackUiState state = new PlaybackUiState();
    public final jt bandwidthMeter;
    public final sx2 dataSourceFactory;
    public final mt mediaSourceFactory;
    public final pz1 player;

    public final RemoteAction playAction;
    public final RemoteAction pauseAction;
    public final RemoteAction seekBackAction;
    public final RemoteAction seekForwardAction;

    /**
     * Built around this controller; its e() is re-run after each load and on ft4 and mt4 events,
     * and its j value is zeroed with the state positions.
     */
    public final wz6 playbackState = new wz6(this);
    public final sm4 videoSizeFlow;
    public final sm4 videoSize;

    public final yz6 playerListener;
    public final zz6 subtitleListener;
    public final bw sessionCallback;

    /**
     * Set from outside; onPlayerStateChanged skips it while null.
     */
    public md listener;

    public PipMediaController(ny0 context) {
        this.context = context;

        this.bandwidthMeter = new jt();

        this.dataSourceFactory = new sx2(bandwidthMeter);

        dg1 clock = new dg1();

        this.mediaSourceFactory = new mt(clock, dataSourceFactory, bandwidthMeter);

        pt loadControl = new pt(context);

        pt renderersFactory = new pt(bandwidthMeter, loadControl);

        tv playerOption = new tv(3);

        Icon playIcon = Icon.createWithBitmap(kw1.P(m12.h0(), context));

        // Control types 1 to 4 go to play, pause, seek back and seek forward, and each also serves
        // as its PendingIntent request code.
        this.playAction = new RemoteAction(playIcon, context.getString(R.string.pip_action_play), context.getString(R.string.pip_action_play), createControlIntent(1));

        Icon pauseIcon = Icon.createWithBitmap(kw1.P(m12.g0(), context));

        this.pauseAction = new RemoteAction(pauseIcon, context.getString(R.string.pip_action_pause), context.getString(R.string.pip_action_pause), createControlIntent(2));

        Icon seekBackIcon = Icon.createWithBitmap(kw1.P(m12.o0(), context));

        this.seekBackAction = new RemoteAction(seekBackIcon, context.getString(R.string.pip_action_seek_left), context.getString(R.string.pip_action_seek_left), createControlIntent(3));

        Icon seekForwardIcon = Icon.createWithBitmap(kw1.P(m12.p0(), context));

        this.seekForwardAction = new RemoteAction(seekForwardIcon, context.getString(R.string.pip_action_seek_right), context.getString(R.string.pip_action_seek_right), createControlIntent(4));

        this.sessionCallback = new bw(this, (byte) 2);

        // Player builder: each setter first checks that the builder was not built yet
        az1 builder = new az1(context);
        l12.K(!builder.o);
        builder.g = playerOption;
        builder.h = true;
        l12.K(!builder.o);
        builder.b = new hh1(renderersFactory, (byte) 1);
        l12.K(!builder.o);
        builder.i = true;
        l12.K(!builder.o);
        // Setting o last means the l12.K(!builder.o) guard in front of any later setter gets
        // false; pz1 is built from the finished builder.
        builder.o = true;
        this.player = new pz1(builder);

        this.videoSizeFlow = l22.D(av1.m);
        this.videoSize = l22.D(new vs5(9205357640488583168L));

        this.playerListener = new yz6(this);
        this.subtitleListener = new zz6(this);
    }

    public final PendingIntent createControlIntent(int actionType) {
        // setPackage keeps the broadcast inside this app's own package.
        Intent intent = new Intent("player_action_playback_control");
        intent.setPackage(this.context.getPackageName());
        intent.putExtra("control_type", actionType);
        Context context = this.context;
        // Intents differing only in extras count as the same PendingIntent, so using the control
        // type as request code keeps the four actions from replacing each other.
        PendingIntent result = PendingIntent.getBroadcast(context, actionType, intent, 201326592);
        return result;
    }

    public final PictureInPictureParams buildPipParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        ug3 actions = rt0.B();
        actions.add(this.seekBackAction);
        // Pause is offered while player.o() is true, play otherwise, between the two seek actions.
        actions.add(this.player.o() ? pauseAction : playAction);
        actions.add(this.seekForwardAction);
        return builder.setActions(rt0.u(actions)).build();
    }

    /**
     * Every argument except selectedQuality must be non-null, and each getClass call throws at
     * once on null. Position and duration are reset before the new source loads so the UI shows no
     * stale values.
     */
    public final void loadMedia(String videoUrl, List alternateUrls, List qualities, Integer selectedQuality, List subtitles, Map headers) {
        videoUrl.getClass();
        alternateUrls.getClass();
        qualities.getClass();
        subtitles.getClass();
        headers.getClass();

        // Headers in p and subtitles in m are written here, before loadSubtitles and selectTrack
        // read them below.
        PlaybackUiState state = this.state;
        state.b.setValue(videoUrl);
        state.q.setValue(alternateUrls);
        state.p.setValue(headers);
        state.l.setValue(selectedQuality);
        state.m.setValue(subtitles);

        state.g.h(0.0f);
        state.f.h(0.0f);
        state.r.h(0.0f);

        wz6 playbackState = this.playbackState;
        playbackState.j.h(0.0f);

        state.b(true);

        state.c(false);

        state.e.setValue(Boolean.FALSE);
        state.n.setValue(null);
        state.j.setValue(null);
        state.k.setValue(qualities);

        playbackState.e();

        loadSubtitles(videoUrl);

        // Runs after the new playlist exists, clearing the label in n and rebuilding track
        // parameters with e(3, true).
        selectTrack(0);
    }

    public final void onPlayerStateChanged(nt4 event) {
        // lt4.a, kt4.a and jt4.a reach the listener without touching any state.
        if (!event.equals(lt4.a) && !event.equals(kt4.a) && !event.equals(jt4.a)) {
            wz6 playbackState = this.playbackState;
            if (event instanceof ft4) {
                playbackState.e();
            } else {
                // An unrecognised event type calls ub1.a() and returns, so the listener never sees
                // it.
                if (!(event instanceof mt4)) {
                    ub1.a();
                    return;
                }
                // An mt4 event repeats loadMedia's reset of positions, flags and j, while URLs,
                // subtitles, qualities and the label in n keep their values.
                PlaybackUiState state = this.state;
                state.g.h(0.0f);
                state.f.h(0.0f);
                state.r.h(0.0f);
                playbackState.j.h(0.0f);

                state.b(true);
                state.c(false);
                state.e.setValue(Boolean.FALSE);
                state.j.setValue(null);
                playbackState.e();
            }
        }
        md callback = this.listener;
        if (callback != null) {
            callback.c(event);
        }
    }

    public final void selectTrack(int index) {
        PlaybackUiState state = this.state;
        // Index 0 is always accepted as "off". Any other index must fall within the subtitles list.
        if (index != 0 && (index < 0 || index >= ((List) state.m.getValue()).size())) {
            return;
        }
        String language;
        SubtitleTrack subtitle;
        // The label of the chosen entry goes to n; index 0, or a null from qt0.G0, stores null.
        if (index != 0 && (subtitle = (SubtitleTrack) qt0.G0(index, (List) state.m.getValue())) != null) {
            language = subtitle.label;
        } else {
            language = null;
        }
        state.n.setValue(language);

        pz1 player = this.player;
        gj1 currentParams = (gj1) player.r();
        currentParams.getClass();
        // Changes go on a copy of the player's current parameters, which is handed to player.D at
        // the end.
        fj1 paramsBuilder = new fj1(currentParams);
        paramsBuilder.b(3);
        paramsBuilder.e(3, true);

        if (index > 0) {
            // Subtitle track ids are the list index offset by 1024
            String targetTrackId = String.valueOf(index + 1024);
            player.J();
            // Walks the groups held in player.f0, considering only those whose b.c equals 3.
            av2 groups = ((zl6) player.f0.i.p).a.listIterator(0);
            groups.getClass();
            search:
            while (groups.hasNext()) {
                yl6 group = (yl6) groups.next();
                if (group.b.c == 3) {
                    int groupLength = group.a;
                    for (int i = 0; i < groupLength; i++) {
                        String formatId = group.a(i).a;
                        // Example: index 2 targets "1026", the id loadSubtitles gave the subtitle
                        // at list index 2; a null format id gives a null trackId.
                        String trackId = formatId != null ? k16.g1(':', formatId, formatId) : null;
                        if (u03.q(trackId, targetTrackId)) {
                            paramsBuilder.e(3, false);
                            paramsBuilder.d(new ql6(group.b, i));
                            // The first match ends both loops; with no match the parameters keep
                            // e(3, true), as for index 0.
                            break search;
                        }
                    }
                }
            }
        }

        player.D(paramsBuilder.a());
    }

    public final void loadSubtitles(String videoUrl) {
        // A null URL throws here, before any header or playlist change.
        videoUrl.getClass();

        fv request = new fv();
        // User-Agent is taken from the stored headers, or "" when absent.
        request.o = (String) ((Map) this.state.p.getValue()).getOrDefault("User-Agent", "");
        Map headers = (Map) this.state.p.getValue();
        nm1 call = (nm1) request.n;
        // Under call's lock the old header map is emptied and refilled, so headers from an earlier
        // load never linger.
        synchronized (call) {
            call.o = null;
            ((HashMap) call.n).clear();
            ((HashMap) call.n).putAll(headers);
        }
        request.m = true;

        Iterable subtitles = (List) this.state.m.getValue();
        ArrayList mediaItems = new ArrayList();
        int index = 0;
        for (Object obj : subtitles) {
            int i = index + 1;
            // index goes negative only after overflowing past Integer.MAX_VALUE entries, which
            // ends in a throw.
            if (index < 0) {
                rt0.n0();
                throw null;
            }
            SubtitleTrack subtitle = (SubtitleTrack) obj;
            qu3 mediaItem;
            // Entry 0 is the "off" choice selectTrack treats specially, so it gets no item and ids
            // start at 1025.
            if (index == 0) {
                mediaItem = null;
            } else {
                String url = subtitle.url;
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                extension.getClass();
                // Locale.ROOT keeps lower-casing independent of the device language; an empty or
                // unlisted extension maps to text/x-unknown.
                String ext = extension.toLowerCase(Locale.ROOT);
                ext.getClass();
                String mimeType;
                switch (ext) {
                    case "ass":
                        mimeType = "text/x-ssa";
                        break;
                    case "srt":
                        mimeType = "application/x-subrip";
                        break;
                    case "ssa":
                        mimeType = "text/x-ssa";
                        break;
                    case "vtt":
                        mimeType = "text/vtt";
                        break;
                    case "xml":
                        mimeType = "application/ttml+xml";
                        break;
                    case "ttml":
                        mimeType = "application/ttml+xml";
                        break;
                    default:
                        mimeType = "text/x-unknown";
                        break;
                }
                Uri uri = Uri.parse(subtitle.url);
                tr builder = new tr((byte) 9);
                builder.n = uri;
                int newIndex = index + 1024;
                // index + 1024 matches the targetTrackId that selectTrack searches for.
                builder.q = String.valueOf(newIndex);
                builder.o = fy3.n(mimeType);
                builder.p = subtitle.label;
                mediaItem = new qu3(builder);
            }
            if (mediaItem != null) {
                mediaItems.add(mediaItem);
            }
            index = i;
        }
        v42 factory2 = new v42();
        new br3();
        List emptyList = Collections.EMPTY_LIST;
        av2 snapshot = dv2.n;
        z65 mediaMetadata = z65.q;
        long startPositionMs = -9223372036854775807L;
        lu3 liveConfig = new lu3();
        ou3 mediaMetadata2 = ou3.a;
        Uri uri2 = Uri.parse(videoUrl);
        // Every subtitle item rides on the single media item built for videoUrl.
        dv2 currentTracks = dv2.j(mediaItems);
        nu3 sourceFactory = null;
        if (uri2 != null) {
            sourceFactory = new nu3(uri2, null, null, emptyList, currentTracks, -9223372036854775807L);
        }
        ru3 mediaItem2 = new ru3("", new ku3(factory2), sourceFactory, new mu3(liveConfig), vu3.C, mediaMetadata2);
        ih1 factory3 = new ih1(context, mediaSourceFactory);
        factory3.b = request;
        h00 dataSourceFactory = factory3.a;
        // A different request object replaces the one held in q and empties both maps; the same
        // object again leaves them intact.
        if (request != (kc1) dataSourceFactory.q) {
            dataSourceFactory.q = request;
            ((HashMap) dataSourceFactory.o).clear();
            ((HashMap) dataSourceFactory.p).clear();
        }
        factory3.f(this.dataSourceFactory);
        c30 subtitleSource = factory3.d(mediaItem2);
        subtitleSource.getClass();

        // Replace the player's playlist with the new media source
        pz1 player = this.player;
        player.J();
        List mediaSources = Collections.singletonList(subtitleSource);
        player.J();
        player.J();
        player.m(player.f0);
        player.j();
        player.G++;
        ArrayList mediaSourceHolders = player.p;
        // The holder list is emptied first, so the one new source lands at index 0.
        mediaSourceHolders.clear();
        ArrayList newMediaSourceHolders = new ArrayList();
        int i2 = 0;
        while (i2 < mediaSources.size()) {
            c30 mediaSource = (c30) mediaSources.get(i2);
            boolean useLazyPreparation = player.q;
            rv3 mediaSourceHolder = new rv3(mediaSource, useLazyPreparation);
            newMediaSourceHolders.add(mediaSourceHolder);
            Object obj2 = mediaSourceHolder.b;
            fs3 mediaSourceHolderUid = mediaSourceHolder.a;
            mz1 holderInfo = new mz1(obj2, mediaSourceHolderUid);
            mediaSourceHolders.add(i2, holderInfo);
            i2++;
        }
        dr5 shuffleOrder = player.M;
        int shuffleSize = newMediaSourceHolders.size();
        shuffleOrder.getClass();
        long seed = shuffleOrder.a.nextLong();
        Random random = new Random(seed);
        // A new shuffle order is seeded from the old one's random source and sized to the holder
        // count, here 1.
        player.M = new dr5(random).a(shuffleSize);
        yt4 movedPlaybackInfo2 = new yt4(mediaSourceHolders, player.M);
        int startMediaItemIndex3 = movedPlaybackInfo2.d;
        if (!movedPlaybackInfo2.p() && -1 >= startMediaItemIndex3) {
            throw new wp0();
        }
        int firstIndex = movedPlaybackInfo2.a(false);
        ms4 maskedPlaybackInfo = player.w(player.f0, movedPlaybackInfo2, player.x(movedPlaybackInfo2, firstIndex, -9223372036854775807L));
        int newPlaybackState = maskedPlaybackInfo.e;
        // Masked state 1 stays 1; an empty timeline gives 4; otherwise firstIndex below d gives 2,
        // at or above d gives 4, and firstIndex -1 keeps the masked state.
        if (newPlaybackState == 1) {
            newPlaybackState = 1;
        } else if (!movedPlaybackInfo2.p()) {
            if (firstIndex != -1) {
                if (firstIndex < startMediaItemIndex3) {
                    newPlaybackState = 2;
                } else {
                    newPlaybackState = 4;
                }
            }
        } else {
            newPlaybackState = 4;
        }
        ms4 newPlaybackInfo2 = pz1.v(maskedPlaybackInfo, newPlaybackState);
        xz1 internalHandler = player.l;
        long startPositionUs = uw6.P(startPositionMs);
        dr5 shuffle = player.M;
        // Message 17 carries the holders, shuffle order, first index and start position to the
        // internal handler.
        internalHandler.s.b(17, new tz1(newMediaSourceHolders, shuffle, firstIndex, startPositionUs)).b();
        // A discontinuity is reported only when the period uid changes and the previous timeline
        // was not empty.
        boolean positionDiscontinuity = !player.f0.b.a.equals(newPlaybackInfo2.b.a) && !player.f0.a.p();
        long contentPosition = player.k(newPlaybackInfo2);
        player.H(newPlaybackInfo2, 0, positionDiscontinuity, 4, contentPosition, -1);

        // Prepare the player when it is idle
        pz1 player2 = this.player;
        player2.J();
        ms4 currentInfo = player2.f0;
        if (currentInfo.e == 1) {
            ms4 clearedInfo = currentInfo.f(null);
            // From state 1 the player moves to 4 on an empty timeline, else 2, and message 29 is
            // posted.
            int newPlaybackState3 = clearedInfo.a.p() ? 4 : 2;
            ms4 newPlaybackInfo = pz1.v(clearedInfo, newPlaybackState3);
            player2.G++;
            xz1 internalHandler2 = player2.l;
            internalHandler2.s.a(29).b();
            player2.H(newPlaybackInfo, 1, false, 5, -9223372036854775807L, -1);
        }

        pz1 player3 = this.player;
        player3.J();
        player3.G(1, true);
    }

    public final void seekBy(float seconds) {
        // Relative to state.f, not the player; seekTo clamps. Example: at 110 with duration 120,
        // seekBy(15) lands on 120 and seekBy(-200) on 0.
        seekTo(this.state.f.g() + seconds);
    }

    public final void seekTo(float position) {
        PlaybackUiState state = this.state;
        float duration = state.g.g();
        Float maxPosition = duration;
        // A duration of zero, below zero or NaN leaves no upper bound, so the cap becomes
        // Float.MAX_VALUE.
        if (!(duration > 0.0f)) {
            maxPosition = null;
        }
        float clampedPosition = kotlin.ranges.RangesKt.coerceIn(position, 0.0f, maxPosition != null ? maxPosition.floatValue() : Float.MAX_VALUE);
        state.f.h(clampedPosition);
        // Seconds become milliseconds by truncation: 12.3456 becomes 12345.
        long positionMs = (long) (clampedPosition * 1000.0f);

        pz1 player = this.player;
        int mediaItemIndex = player.h();
        player.J();
        // With index -1 the player is left alone, though state.f already holds the new position.
        if (mediaItemIndex != -1) {
            l12.A(mediaItemIndex >= 0);
            gg6 timeline = player.f0.a;
            // Only an empty timeline or an index inside it proceeds; other indices are dropped.
            if (timeline.p() || mediaItemIndex < timeline.o()) {
                ze1 analyticsCollector = player.r;
                // Flag i makes the analytics collector notify its listeners only on the first
                // seek.
                if (!analyticsCollector.i) {
                    n6 eventTime = analyticsCollector.F();
                    analyticsCollector.i = true;
                    ub1 listenerSet = new ub1((byte) 16);
                    analyticsCollector.K(eventTime, -1, listenerSet);
                }
                player.G++;
                boolean isPlayingAd = player.u();
                if (isPlayingAd) {
                    aw0.f0("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                    uz1 parameters = new uz1(player.f0);
                    parameters.a(1);
                    pz1 internalPlayer = player.k.m;
                    internalPlayer.j.d(new j9(internalPlayer, parameters, (byte) 10));
                    return;
                }
                ms4 oldPlaybackInfo = player.f0;
                int currentState = oldPlaybackInfo.e;
                // && binds tighter than ||: state 3, or state 4 with a non-empty timeline, is
                // masked to 2; other states are kept.
                ms4 maskedPlaybackInfo = currentState == 3 || currentState == 4 && !timeline.p() ? player.f0.h(2) : oldPlaybackInfo;
                int oldMediaItemIndex = player.h();
                ms4 newPlaybackInfo3 = player.w(maskedPlaybackInfo, timeline, player.x(timeline, mediaItemIndex, positionMs));
                xz1 internalHandler = player.l;
                long positionUs = uw6.P(positionMs);
                // Message 3 sends timeline, index and position to the internal handler before H
                // publishes newPlaybackInfo3.
                internalHandler.s.b(3, new wz1(timeline, mediaItemIndex, positionUs)).b();
                player.H(newPlaybackInfo3, 0, true, 1, player.k(newPlaybackInfo3), oldMediaItemIndex);
            }
        }
    }
}
