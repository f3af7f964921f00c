/*
 * Feeds one audio buffer into the sink's AudioTrack in ordered stages: apply a pending
 * configuration, make sure the track is initialized, apply a pending flush, reconcile the buffer's
 * timestamp with the data already submitted, then write. All progress lives in the shared
 * AudioSinkState, so the task can stop at any stage and be run again later. A partly written
 * buffer stays in state.currentBuffer, and a retry has to offer that same buffer. The outcome goes
 * only to sink.writeFinished, apart from the recoverable exception rethrown during initialization.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Task that writes a buffer of audio data into the sink's {@link AudioTrack}.
 *
 * <p>
 * The owner's write flag is set to {@code true} when the buffer was fully handled and to {@code false} when it has
 * to be offered again.
 */
public final class AudioSinkWriteTask implements Task {

    /** The owner that requested this task. */
    public final DefaultAudioSink sink;

    /** Unit count stored with the buffer; scales the submitted count for non-PCM output. */
    public final int frameSize;

    /** The {@link ByteBuffer} that will be written into the {@link AudioTrack}. */
    public final ByteBuffer buffer;

    /** The presentation timestamp of the buffer. */
    public final long presentationTimeUs;

    public AudioSinkWriteTask(DefaultAudioSink sink, ByteBuffer buffer, long presentationTimeUs, int frameSize) {
        this.sink = sink;
        this.buffer = buffer;
        this.presentationTimeUs = presentationTimeUs;
        this.frameSize = frameSize;
    }

    /** Writes available audio into the {@link AudioTrack}. */
    @Override
    public final void run() throws AudioSinkException {
        AtomicBoolean finished = sink.writeFinished;
        AudioSinkState state = sink.state;
        TimeTracker tracker = state.tracker;

        ByteBuffer buffer = this.buffer;

        // While a buffer is in progress, no other buffer may be offered; a different one fails
        // this check.
        Mappers.requireTrue(state.currentBuffer == null || buffer == state.currentBuffer);

        /* Once there is a pending reconfiguration then apply it before allowing any data to be consumed. */
        if (state.pendingConfig != null) {
            // The new configuration waits until the state is ready, and nothing from this buffer
            // is consumed before then.
            if (!state.isReady()) {
                finished.set(false);
                return;
            }

            // Without a track, formatChanged stays false and the pending configuration is simply
            // adopted below.
            boolean formatChanged = false;
            if (state.track != null) {
                AudioFormat fromEncoding = state.activeConfig.format;
                state.updateFormat(state.pendingConfig.flags);
                formatChanged = !state.pendingConfig.format.equals(fromEncoding);
            }

            if (formatChanged) {
                // A format change drains pending data first and retries while any remains; the
                // track is reset only once nothing is pending.
                state.flushPending();

                if (state.hasPendingData()) {
                    finished.set(false);
                    return;
                }

                state.resetAudioTrack();
            } else {
                // Same format: the pending configuration becomes active without rebuilding the
                // track.
                state.activeConfig = state.pendingConfig;
                state.pendingConfig = null;

                // Applies only while the track is offloading and the new format is also offload.
                if (state.track != null && state.track.isOffloadActive() && state.activeConfig.format.offload) {
                    AudioTrackWrapper output = state.track;
                    AudioTrack outputTrack = output.audioTrack;

                    // Play state 3 is AudioTrack.PLAYSTATE_PLAYING; setOffloadEndOfStream needs
                    // API 29, and the wrapper's end-of-stream and monitor flags are set along with
                    // it.
                    if (Build.VERSION.SDK_INT >= 29 && outputTrack.getPlayState() == 3) {
                        outputTrack.setOffloadEndOfStream();
                        output.trackState.endOfStream = true;
                        output.trackState.monitor.handler.active = true;
                    }

                    AudioTrackWrapper delayTrack = state.track;
                    ConnectionListener formatInfo = state.activeConfig.formatInfo;
                    int encoderDelay = formatInfo.encoderDelay;
                    int encoderPadding = formatInfo.encoderPadding;

                    // setOffloadDelayPadding also needs API 29, while offloadDelayApplied is set
                    // whatever the API level.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AudioTrack audioTrack = delayTrack.audioTrack;
                        audioTrack.setOffloadDelayPadding(encoderDelay, encoderPadding);
                    }

                    state.offloadDelayApplied = true;
                }
            }

            state.handlePosition(presentationTimeUs);
        }

        if (!state.isInitialized()) {
            try {
                if (!state.initialize()) {
                    finished.set(false);
                    return;
                }
            } catch (AudioSinkException ex) {
                // A recoverable exception propagates to the caller; any other is handed to the
                // tracker and the task retries.
                if (ex.recoverable) {
                    throw ex;
                }

                tracker.handleError(ex);
                finished.set(false);
                return;
            }
        }

        // Clears the tracker's last event and marks both times with -9223372036854775807, the same
        // unset value the stall check compares against.
        tracker.lastEvent = null;
        tracker.startTimeUs = -9223372036854775807L;
        tracker.endTimeUs = -9223372036854775807L;

        /* Apply a pending flush. */
        if (state.pendingFlush) {
            // A flush restarts media time at this buffer's timestamp, floored at 0, so a timestamp
            // of -5000 gives 0.
            state.startMediaTimeUs = Math.max(0L, presentationTimeUs);
            state.expectingTimestamp = false;
            state.pendingFlush = false;

            if (state.needsFlush()) {
                state.flushAudioTrack();
            }

            state.handlePosition(presentationTimeUs);
            if (state.needsReset) {
                state.resetOutput();
            }
        }

        if (state.currentBuffer == null) {
            Mappers.requireTrue(buffer.order() == ByteOrder.LITTLE_ENDIAN);

            /* Nothing to write, or the frame size of the stream can't be determined yet. */
            if (!buffer.hasRemaining() || !state.activeConfig.isPassthrough() && state.bytesPerFrame == 0
                    && (state.bytesPerFrame = AudioSinkState.getFrameSize(state.activeConfig.format.encoding, buffer)) == 0) {
                // Reached for an empty buffer, or for non-passthrough output when bytesPerFrame is
                // 0 and getFrameSize also yields 0 for this buffer; either way the buffer counts
                // as handled. A nonzero frame size is stored and not computed again.
                finished.set(true);
                return;
            }

            if (state.releasingTrack != null) {
                // A track still being released must be ready before the new buffer is counted;
                // after that the release is dropped.
                if (!state.isReady()) {
                    finished.set(false);
                    return;
                }

                state.handlePosition(presentationTimeUs);
                state.releasingTrack = null;
            }

            /* Expected timestamp of this buffer from the amount of data submitted so far. */
            long startUs = state.startMediaTimeUs;
            ProcessingConfig curConfig = state.activeConfig;

            // Passthrough measures progress as submittedFrames divided by channelCount, other
            // output as submittedBytes; timestamps.offset is subtracted before scaling by the
            // sample rate.
            long bytesTransferred = curConfig.isPassthrough() ? state.submittedFrames / state.activeConfig.channelCount
                    : state.submittedBytes;
            long expectedUs = Constants2.scaleDuration(curConfig.formatInfo.sampleRate, bytesTransferred - state.timestamps.offset);
            expectedUs += startUs;

            // A gap above 200000 microseconds triggers a correction: expecting 1000000 and getting
            // 1300000 differs by 300000, so the listener is told.
            if (!state.expectingTimestamp && Math.abs(expectedUs - presentationTimeUs) > 200000L) {
                TaggedHolder listener = state.listener;
                if (listener != null) {
                    listener.onAudioSinkError(new TimestampException(
                            Helpers.buildLongString("Unexpected audio track timestamp discontinuity: expected ", expectedUs,
                                    ", got ").append(presentationTimeUs).toString()));
                }

                state.expectingTimestamp = true;
            }

            if (state.expectingTimestamp) {
                if (!state.isReady()) {
                    finished.set(false);
                    return;
                }

                /* Shift the start time by the observed drift. */
                long drift = presentationTimeUs - expectedUs;
                // In that example the drift is 300000, so startMediaTimeUs moves forward by 300000
                // and later expectations shift with it.
                state.startMediaTimeUs += drift;
                state.expectingTimestamp = false;

                state.handlePosition(presentationTimeUs);

                TaggedHolder listener = state.listener;
                // Only a nonzero drift flags a discontinuity on the listener's sink.
                if (listener != null && drift != 0L) {
                    ((DefaultAudioSink) listener.state).hasDiscontinuity = true;
                }
            }

            // Counted once per buffer: passthrough adds the remaining byte count to
            // submittedFrames, while other output adds bytesPerFrame times frameSize, e.g. 4 ×
            // 1024 = 4096.
            if (state.activeConfig.isPassthrough()) {
                state.submittedFrames += (long) buffer.remaining();
            } else {
                long submittedBytes = state.submittedBytes;
                state.submittedBytes = submittedBytes + (long) state.bytesPerFrame * (long) this.frameSize;
            }

            /* Prepare the retrieved buffer. */
            state.currentBuffer = buffer;
            state.currentFrameSize = this.frameSize;
            state.currentBufferSize = buffer.remaining();
            state.bytesWritten = 0L;
        }

        /* Write as much of the current buffer as possible. */
        state.writeBuffer(presentationTimeUs);
        if (!state.currentBuffer.hasRemaining()) {
            state.currentBuffer = null;
            state.currentFrameSize = 0;

            finished.set(true);
            return;
        }

        /* Reset the output if it has stalled. */
        AudioTrackWrapper track = state.track;
        TrackState restarter = track.trackState;
        long position = track.getPosition();

        // A stall counts only when stallStartMs is set and the position is nonzero; after 200 ms
        // or more the track is reset and the buffer is reported as handled.
        if (restarter.stallStartMs != -9223372036854775807L && position > 0L) {
            long current = SystemClock.elapsedRealtime();
            if (current - restarter.stallStartMs >= 200L) {
                Logger.warn("DefaultAudioSink", "Resetting stalled audio output");
                state.resetAudioTrack();
                finished.set(true);
                return;
            }
        }

        finished.set(false);
    }
}
