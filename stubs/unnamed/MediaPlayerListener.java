// Stands in for media3's Player.Listener: what the player reports to the app.
package unnamed;

import java.util.List;

public interface MediaPlayerListener {
    default void onTimelineChanged(gg6 timeline, int reason) {
    }

    default void onTracksChanged(zl6 tracks) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /**
     * media3 passes the old and new PositionInfo, not one position.
     */
    default void onPositionDiscontinuity(long positionMs, int reason) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onVideoSizeChanged(av1 videoSize) {
    }

    default void onVolumeChanged(float volume) {
    }

    /**
     * media3 passes PlaybackParameters, with pitch as well as speed.
     */
    default void onPlaybackParametersChanged(float speed) {
    }

    default void onCues(List cues) {
    }
}
