// Stands in for media3's DefaultAudioSink internals under the names AudioSinkWriteTask (its handleBuffer body) reads:
// the sink and its state (configuration, pending configuration, AudioTrack, submitted counts, start time), the
// configuration and the track's format (AudioSink.AudioTrackConfig), the track with its position tracker, the pending
// exception holder, the listener, and the errors. The stand-in has no audio processors (nothing to drain) and writes
// the buffers to an android.media.AudioTrack as they come.
package unnamed

import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

private const val TIME_UNSET = -9223372036854775807L

/** A step of work that can fail with the sink's error (the write of one buffer). */
fun interface Task {
    @Throws(AudioSinkException::class)
    fun run()
}

/** The sink: its state, whether the last buffer was fully handled, and whether the position jumped (the renderer's flag). */
class DefaultAudioSink(listener: TaggedHolder?) {
    @JvmField val writeFinished = AtomicBoolean()
    @JvmField val state = AudioSinkState(listener)
    @JvmField var hasDiscontinuity = false
}

/** An initialization or write failure; a recoverable one goes to the caller at once. */
class AudioSinkException(message: String, cause: Throwable?, @JvmField val recoverable: Boolean) : Exception(message, cause)

/** The buffers' timestamps jumped away from those the submitted data gives. */
class TimestampException(message: String) : Exception(message)

/** AudioSink.AudioTrackConfig: the track's encoding, sample rate, channel mask, whether it is offloaded, buffer size. */
data class AudioFormat(
    @JvmField val encoding: Int, @JvmField val sampleRate: Int, @JvmField val channelConfig: Int, @JvmField val offload: Boolean,
    @JvmField val bufferSize: Int,
)

/**
 * DefaultAudioSink.Configuration: the track's format, the output flags, the input format, the input PCM frame size
 * (channelCount) and whether the output takes PCM as it comes (isPassthrough, media3's OUTPUT_MODE_PCM).
 */
class ProcessingConfig(
    @JvmField val format: AudioFormat, @JvmField val flags: Int, @JvmField val formatInfo: ConnectionListener, @JvmField val channelCount: Int,
    private val pcm: Boolean,
) {
    fun isPassthrough(): Boolean = pcm
}

/** The frames that trimming took off the input (encoder delay and padding). */
class TrimmedFrames {
    @JvmField var offset = 0L
}

/** PendingExceptionHolder: the first failure is kept and thrown once its deadline passes; the times are unset when clear. */
class TimeTracker(private val retryDelayMs: Long) {
    @JvmField var lastEvent: AudioSinkException? = null
    @JvmField var startTimeUs = TIME_UNSET
    @JvmField var endTimeUs = TIME_UNSET

    @Throws(AudioSinkException::class)
    fun handleError(e: AudioSinkException) {
        val now = SystemClock.elapsedRealtime()
        val pending = lastEvent ?: e.also { lastEvent = it }
        if (startTimeUs == TIME_UNSET) startTimeUs = now + retryDelayMs
        if (now >= startTimeUs) {
            if (pending !== e) pending.addSuppressed(e)
            lastEvent = null
            startTimeUs = TIME_UNSET
            endTimeUs = TIME_UNSET
            throw pending
        }
        endTimeUs = now + 50
    }
}

/** Whether the playback head is expected to go back to 0 (after an offloaded end of stream). */
class MonitorHandler {
    @JvmField var active = false
}

class PositionMonitor {
    @JvmField val handler = MonitorHandler()
}

/** The track's position tracker: end of stream signalled, since when writes stall (unset while they go through). */
class TrackState {
    @JvmField var endOfStream = false
    @JvmField var stallStartMs = TIME_UNSET
    @JvmField val monitor = PositionMonitor()
}

/** The AudioTrack in use, with its position tracker and the bytes it took. */
class AudioTrackWrapper(@JvmField val audioTrack: AudioTrack, private val offload: Boolean) {
    @JvmField val trackState = TrackState()
    @JvmField var written = 0L

    fun isOffloadActive(): Boolean = offload && Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback

    /** How much the track took so far. */
    fun getPosition(): Long = written
}

/** The sink's state as handleBuffer reads and changes it. */
class AudioSinkState(@JvmField val listener: TaggedHolder?) {
    @JvmField val tracker = TimeTracker(100L)
    @JvmField val timestamps = TrimmedFrames()
    @JvmField var activeConfig: ProcessingConfig? = null
    @JvmField var pendingConfig: ProcessingConfig? = null
    @JvmField var track: AudioTrackWrapper? = null
    /** Playback parameters waiting for the processors to drain. */
    @JvmField var releasingTrack: Any? = null
    @JvmField var currentBuffer: ByteBuffer? = null
    @JvmField var currentFrameSize = 0
    @JvmField var currentBufferSize = 0
    @JvmField var bytesWritten = 0L
    /** PCM bytes submitted (PCM output); encoded frames submitted and frames per encoded sample (other output). */
    @JvmField var submittedFrames = 0L
    @JvmField var submittedBytes = 0L
    @JvmField var bytesPerFrame = 0
    @JvmField var startMediaTimeUs = 0L
    /** The start time is set from the next buffer (after a flush); the next buffer's time is taken as it comes. */
    @JvmField var pendingFlush = true
    @JvmField var expectingTimestamp = false
    /** Whether the sink plays: a new track starts at once. */
    @JvmField var needsReset = false
    @JvmField var offloadDelayApplied = false
    @JvmField var speed = 1.0f
    /** The media time and the track's position from which the position is counted. */
    @JvmField var checkpointUs = 0L
    @JvmField var checkpointPosition = 0L
    private var stopped = false

    /** No audio processors: nothing to drain. */
    fun isReady(): Boolean = true

    /** The output takes the configuration's track format as it is. */
    fun updateFormat(flags: Int) {
    }

    /** Lets the track play out what it was given (it stops taking more). */
    fun flushPending() {
        val output = track ?: return
        if (!stopped) {
            stopped = true
            output.audioTrack.stop()
        }
    }

    fun hasPendingData(): Boolean {
        val output = track ?: return false
        val config = activeConfig ?: return false
        val frames = if (config.isPassthrough()) output.written / config.channelCount.coerceAtLeast(1) else submittedBytes
        return output.audioTrack.playbackHeadPosition.toLong() < frames
    }

    /** flush: the track released, the counts and the buffer dropped, the pending configuration taken; the start time is set anew. */
    fun resetAudioTrack() {
        track?.audioTrack?.let {
            // The old track is released on the calling thread, where media3's flush hands it to a
            // separate thread to release.
            it.pause()
            it.flush()
            it.release()
        }
        track = null
        stopped = false
        submittedFrames = 0L
        submittedBytes = 0L
        bytesPerFrame = 0
        currentBuffer = null
        currentFrameSize = 0
        expectingTimestamp = false
        pendingFlush = true
        pendingConfig?.let {
            activeConfig = it
            pendingConfig = null
        }
    }

    fun handlePosition(presentationTimeUs: Long) {
        checkpointUs = presentationTimeUs
        // In this stub getPosition gives the bytes written, not the played-out position that
        // media3's AudioTrackPositionTracker reports, so the checkpoint marks what the track took.
        checkpointPosition = track?.getPosition() ?: 0L
    }

    fun isInitialized(): Boolean = track != null

    /** Builds the AudioTrack of the configuration's format; a track the platform refuses is an error. */
    @Throws(AudioSinkException::class)
    fun initialize(): Boolean {
        val config = activeConfig ?: return false
        val format = config.format
        val audioTrack = try {
            // No setOffloadedPlayback, audio attributes or session id is set, so the track is
            // never offloaded and isOffloadActive stays false even for an offload format; media3
            // requests offload when the configuration asks.
            AudioTrack.Builder()
                .setAudioFormat(android.media.AudioFormat.Builder().setEncoding(format.encoding).setSampleRate(format.sampleRate)
                    .setChannelMask(format.channelConfig).build())
                .setBufferSizeInBytes(format.bufferSize)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
        } catch (e: Exception) {
            throw AudioSinkException("AudioTrack init failed", e, false)
        }
        if (audioTrack.state != AudioTrack.STATE_INITIALIZED) {
            audioTrack.release()
            throw AudioSinkException("AudioTrack init failed: state ${audioTrack.state}", null, false)
        }
        track = AudioTrackWrapper(audioTrack, format.offload)
        if (needsReset) audioTrack.play()
        return true
    }

    /** Playback speed is set on the track itself (API 23). */
    fun needsFlush(): Boolean = Build.VERSION.SDK_INT >= 23 && track != null

    fun flushAudioTrack() {
        val output = track ?: return
        if (Build.VERSION.SDK_INT >= 23) output.audioTrack.playbackParams = android.media.PlaybackParams().allowDefaults().setSpeed(speed)
    }

    /** play: the sink plays and so does its track. */
    fun resetOutput() {
        needsReset = true
        track?.audioTrack?.play()
    }

    /** Writes what the track takes of the current buffer now; a write that takes nothing while playing starts the stall clock. */
    fun writeBuffer(presentationTimeUs: Long) {
        val buffer = currentBuffer ?: return
        val output = track ?: return
        val count = output.audioTrack.write(buffer, buffer.remaining(), AudioTrack.WRITE_NON_BLOCKING)
        if (count > 0) {
            bytesWritten += count
            output.written += count
            output.trackState.stallStartMs = TIME_UNSET
        } else if (output.audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING && output.trackState.stallStartMs == TIME_UNSET) {
            output.trackState.stallStartMs = SystemClock.elapsedRealtime()
        }
    }

    companion object {
        /** The frames in one encoded access unit of the encoding (0: not known from this buffer). */
        @JvmStatic
        fun getFrameSize(encoding: Int, buffer: ByteBuffer): Int = when (encoding) {
            android.media.AudioFormat.ENCODING_AC3 -> 1536
            android.media.AudioFormat.ENCODING_E_AC3, android.media.AudioFormat.ENCODING_E_AC3_JOC -> {
                // bitstream header: fscod (2 bits) numblkscod (2 bits) in the fifth byte; fscod 3 means six blocks
                val b = buffer.get(buffer.position() + 4).toInt()
                (if (b and 0xC0 == 0xC0) 6 else intArrayOf(1, 2, 3, 6)[(b shr 4) and 3]) * 256
            }
            android.media.AudioFormat.ENCODING_AAC_LC -> 1024
            android.media.AudioFormat.ENCODING_AAC_HE_V1, android.media.AudioFormat.ENCODING_AAC_HE_V2 -> 2048
            // The count is fixed here; media3 reads it from the MPEG audio frame header, so
            // streams with fewer samples per frame differ.
            android.media.AudioFormat.ENCODING_MP3 -> 1152
            // The count is fixed here; media3 parses it from the DTS frame. Any encoding not
            // listed gives 0 here, where media3 throws IllegalStateException.
            android.media.AudioFormat.ENCODING_DTS -> 512
            else -> 0
        }
    }
}
