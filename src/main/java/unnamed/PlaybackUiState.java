/*
 * Holds the player screen's state as separate mutable holders, one per value, each with its
 * starting value set here. Several public names refer to the same holder as a letter field:
 * position and f, range and g, quality and l, tracks and k, progress and h. A write through either
 * name therefore changes both. The methods b(boolean) and c(boolean) set the loading and playing
 * flags, and isEnd reads the ended flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the player screen shows of the episode playing: its address (b), the other qualities' addresses (q), the
 * heights offered (k) and the one chosen (l), the subtitle files (m, the first one standing for "off") and the language
 * shown (n), the request headers (p), whether it is loading (a, set with b(boolean)), playing (c, set with c(boolean))
 * or has ended (e), its error (j), and the position (f), duration (g) and buffered position (r) in seconds and the
 * volume (h); the speed it plays at (speed) of those offered (speeds); whether the overlay over the video shows (its controls).
 */
public final class PlaybackUiState {
    /**
     * The screen starts as loading, with an empty address, no error and no qualities or subtitles
     * until an episode is set.
     */
    public final sm4 a = new sm4(Boolean.TRUE);
    public final sm4 b = new sm4("");
    public final sm4 c = new sm4(Boolean.FALSE);
    public final sm4 e = new sm4(Boolean.FALSE);
    public final MutableFloatState f = new MutableFloatState(0f);
    public final MutableFloatState g = new MutableFloatState(0f);
    /**
     * The volume starts at 1, full volume.
     */
    public final MutableFloatState h = new MutableFloatState(1f);
    public final sm4 j = new sm4(null);
    public final sm4 k = new sm4(Collections.emptyList());
    public final sm4 l = new sm4(null);
    public final sm4 m = new sm4(Collections.emptyList());
    public final sm4 n = new sm4(null);
    public final sm4 p = new sm4(Collections.emptyMap());
    public final sm4 q = new sm4(Collections.emptyList());
    public final MutableFloatState r = new MutableFloatState(0f);
    /** The position and the duration under CaseHandler's names. */
    public final MutableFloatState position = f;
    public final MutableFloatState range = g;
    /**
     * A fixed list built with List.of, so it can't be changed and holds no nulls; speed starts at
     * 1, a value in it.
     */
    public final List speeds = List.of(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f);
    public final MutableFloatState speed = new MutableFloatState(1f);
    public final sm4 overlayVisible = new sm4(Boolean.TRUE);
    /** Whether the video fills the screen (cropped) instead of fitting in it; the scene's names of l (quality), k (tracks) and h (progress: the volume). */
    public final sm4 fillScreen = new sm4(Boolean.FALSE);
    public final sm4 quality = l;
    public final sm4 tracks = k;
    /**
     * progress is the very same holder as h, the volume, not a playback position.
     */
    public final MutableFloatState progress = h;

    public void b(final boolean loading) {
        a.setValue(loading);
    }

    /** Whether playback has ended. */
    public boolean isEnd() {
        // Compares against TRUE, so a null in the holder reads as not ended instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(e.getValue());
    }

    public void c(final boolean playing) {
        c.setValue(playing);
    }
}
