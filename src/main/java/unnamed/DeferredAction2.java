/*
 * Action whose behaviour depends on kind, which is fixed by the constructor used. Kind 0 skips
 * length bytes of a Buffer, cancels the stream whose id is held in start with ErrorCode.CANCEL,
 * and removes that id from the owner's pending collection. Kind 1 returns an "Expected ... but got
 * ..." message built from a slice of a character sequence.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

import java.io.IOException;

public final class DeferredAction2 implements CancelableAction {
    // 0: drops pushed data and cancels the stream, 1: builds a mismatch message
    public final byte kind;
    public final Object target;
    public final Object source;
    public final int start;
    public final int length;

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            StreamOwner owner = (StreamOwner) this.target;
            int streamId = this.start;
            Buffer buffer = (Buffer) this.source;
            int byteCount = this.length;

            try {
                if (false) {
                    throw (IOException) null;
                }

                buffer.skip(byteCount);
                owner.writer.cancel(streamId, ErrorCode.CANCEL);
                // The removal holds the owner's monitor, so it is serialized with any other code
                // that synchronizes on the owner.
                synchronized (owner) {
                    owner.pending.remove(streamId);
                }
            } catch (IOException e) {
                // ignored
            }

            return Unit.INSTANCE;
        } else {
            ExpectedToken owner = (ExpectedToken) this.target;
            CharSequence text = (CharSequence) this.source;
            int start = this.start;
            int length = this.length;
            // The slice runs from start through start+length inclusive, which is length+1
            // characters: start=4 and length=2 take indices 4, 5 and 6, so start+length must be a
            // valid index of text.
            return "Expected " + owner.expected + " but got " + text.subSequence(start, length + start + 1).toString();
        }
    }

    public DeferredAction2(StreamOwner target, int start, Buffer source, int length, boolean unused) {
        this.kind = 0;
        this.target = target;
        this.start = start;
        this.source = source;
        this.length = length;
    }

    public DeferredAction2(ExpectedToken owner, CharSequence text, int start, int length) {
        this.kind = 1;
        this.target = owner;
        this.source = text;
        this.start = start;
        this.length = length;
    }
}
