/*
 * Base class for audio processors that are configured with a format, fill an output buffer and
 * hand it out once. configure stores the input format and asks onConfigure for an output format,
 * and the processor counts as active only when that answer is not NOT_SET. Subclasses write into
 * replaceOutputBuffer, callers drain it with getOutput, and isEnded turns true once
 * queueEndOfStream has run and the last output has been taken. flush clears the output and end
 * state and copies the current formats into the pending fields, while reset sets every format back
 * to NOT_SET and drops the reused buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public AudioFormat2 inputAudioFormat;
    public AudioFormat2 outputAudioFormat;
    public AudioFormat2 pendingInputAudioFormat;
    public AudioFormat2 pendingOutputAudioFormat;
    public ByteBuffer buffer;
    /**
     * Both buffers start as the shared empty buffer, and getOutput and isEnded compare
     * outputBuffer against it by identity, not by content.
     */
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;

    public AbstractAudioProcessor() {
        AudioFormat2 audioFormat = AudioFormat2.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
    }

    /**
     * The default accepts only encoding 2 and throws for any other encoding. A sample rate of -1
     * yields NOT_SET, which leaves the processor inactive, and every other format passes through
     * unchanged.
     */
    public AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws UnsupportedFormatException {
        if (audioFormat.encoding != 2) {
            throw new UnsupportedFormatException(audioFormat);
        }
        if (audioFormat.sampleRate == -1) {
            return AudioFormat2.NOT_SET;
        }
        return audioFormat;
    }

    public void onFlush() {
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat2.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // The buffer is handed out once: a second call returns the empty buffer until new output
        // is written, which is what lets isEnded become true.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush(ProcessorContext context) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 audioFormat) throws UnsupportedFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        return isActive() ? this.outputAudioFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * The buffer only ever grows. When it is smaller than the request, a new direct buffer in
     * native byte order replaces it; otherwise the old one is cleared and reused, so its limit is
     * its full capacity. For example, with capacity 4096 a request of 1024 reuses it, while a
     * request of 8192 allocates.
     */
    public final ByteBuffer replaceOutputBuffer(int i2) {
        if (this.buffer.capacity() < i2) {
            this.buffer = ByteBuffer.allocateDirect(i2).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // After this, the next replaceOutputBuffer compares the request against the empty buffer's
        // capacity rather than the old buffer's.
        this.buffer = byteBuffer;
        AudioFormat2 audioFormat = AudioFormat2.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        onReset();
    }
}
