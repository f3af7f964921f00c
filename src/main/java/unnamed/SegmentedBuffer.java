/*
 * Chains SampleProcessors held in source, where stage i reads the output buffer of stage i-1 and
 * the first stage reads the caller's buffer. drain pumps data through until a full pass changes
 * nothing. isDone reports when the last stage has ended and its output is emptied. Equality and
 * hashing follow segments only.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SegmentedBuffer {

    public ByteBuffer[] buffers;
    public boolean finished;
    public final ImmutableItems segments;
    public final ArrayList source;

    public SegmentedBuffer(ImmutableItems segments) {
        this.segments = segments;
        this.source = new ArrayList();
        this.buffers = new ByteBuffer[0];
        StreamFormat unsetFormat = StreamFormat.NOT_SET;
        this.finished = false;
    }

    /**
     * Equals -1 while buffers is empty.
     */
    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isDone() {
        return this.finished && ((SampleProcessor) this.source.get(lastIndex())).isEnded() && !this.buffers[lastIndex()].hasRemaining();
    }

    public final boolean hasSegments() {
        return !this.source.isEmpty();
    }

    public final void drain(ByteBuffer byteBuffer) {
        // Passes repeat while any stage consumed input or produced output, so data can ripple
        // through several stages in one call.
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            for (int i = 0; i <= lastIndex(); i++) {
                // A stage is fed only after its previous output has been fully read.
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList arrayList = this.source;
                    SampleProcessor processor = (SampleProcessor) arrayList.get(i);
                    if (processor.isEnded()) {
                        // An ended stage with no output left hands end-of-stream to the next
                        // stage; the last stage has no successor to signal.
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((SampleProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input = i > 0 ? this.buffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : SampleProcessor.EMPTY_BUFFER;
                        long remainingBefore = input.remaining();
                        processor.queueInput(input);
                        this.buffers[i] = processor.getOutput();
                        // For example, input with 100 bytes remaining and 40 left after queueInput
                        // counts as progress because 60 were taken. An empty output with nothing
                        // taken does not count.
                        progressed |= remainingBefore - input.remaining() > 0 || this.buffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedBuffer)) {
            return false;
        }
        ImmutableItems other = ((SegmentedBuffer) obj).segments;
        ImmutableItems own = this.segments;
        if (own.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < own.size(); i++) {
            // Segments are compared by reference, position by position.
            if (own.get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }
}
