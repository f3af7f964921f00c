package unnamed;

/**
 * Keeps the controller's state in step with what its player reports: loading, playing, ended, the error, the duration,
 * the position, the volume, the speed and the video size; current is the address that
 * plays (null while nothing does).
 */
public final class yz6 implements MediaPlayerListener {
    public final PipMediaController a;
    public Object current;
    /** Whether a stream is ready to play (CaseHandler's taps seek only then). */
    public boolean enabled;

    public yz6(final PipMediaController controller) {
        this.a = controller;
        controller.player.addListener(this);
    }

    private void position() {
        final pz1 player = a.player;
        final long duration = player.getDuration();
        if (duration != -9223372036854775807L) {
            a.state.g.h(duration / 1000f);
            a.state.r.h(player.getBufferedPosition() / 1000f);
        }
        a.state.f.h(player.j() / 1000f);
    }

    @Override
    public void onTimelineChanged(final gg6 timeline, final int reason) {
        position();
    }

    @Override
    public void onPlaybackStateChanged(final int playbackState) {
        final PlaybackUiState state = a.state;
        state.b(playbackState == 2);
        state.e.setValue(playbackState == 4);
        if (playbackState == 3) {
            current = state.b.getValue();
            enabled = true;
            state.j.setValue(null);
        } else if (playbackState == 1) {
            current = null;
            enabled = false;
        }
        position();
    }

    @Override
    public void onIsPlayingChanged(final boolean isPlaying) {
        a.state.c(isPlaying);
        position();
    }

    @Override
    public void onPositionDiscontinuity(final long positionMs, final int reason) {
        a.state.f.h(positionMs / 1000f);
    }

    @Override
    public void onPlayerError(final Exception error) {
        a.state.b(false);
        a.state.j.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    @Override
    public void onVolumeChanged(final float volume) {
        a.state.h.h(volume);
    }

    @Override
    public void onPlaybackParametersChanged(final float speed) {
        a.state.speed.h(speed);
    }

    @Override
    public void onVideoSizeChanged(final av1 videoSize) {
        a.videoSizeFlow.setValue(videoSize);
        a.videoSize.setValue(videoSize.a > 0 && videoSize.b > 0 ? vs5.of(videoSize.a, videoSize.b) : new vs5(9205357640488583168L));
    }
}
