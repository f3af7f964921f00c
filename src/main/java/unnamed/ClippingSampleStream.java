/*
 * Applies a ClippedPeriod to an upstream sample stream. While the period has a pending
 * discontinuity, isReady is false, and skipData and readData return -3 without reading upstream.
 * readData also zeroes encoder delay or padding that the clip cuts off. It turns a read that
 * reaches endUs into an end-of-stream buffer, which latches in endOfStream.
 */
package unnamed;

public final class ClippingSampleStream implements MediaSampleStream {

    public final ClippedPeriod clippingPeriod;
    public final MediaSampleStream upstream;
    public boolean endOfStream;
    public final boolean syncFrameOnly;

    public ClippingSampleStream(ClippedPeriod clipping, MediaSampleStream upstream, boolean syncFrameOnly) {
        this.clippingPeriod = clipping;
        this.upstream = upstream;
        this.syncFrameOnly = syncFrameOnly;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !this.clippingPeriod.isPendingDiscontinuity() && this.upstream.isReady();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.clippingPeriod.isPendingDiscontinuity() ? -3 : this.upstream.skipData(positionUs);
    }

    @Override
    public final int readData(HttpCall formatHolder, SampleBuffer buffer, int senderIdx) {
        int result;
        ClippedPeriod c = this.clippingPeriod;
        if (c.isPendingDiscontinuity()) {
            return -3;
        }
        // Latched by the end check below, so later reads return -4 with flags 4 and never reach
        // upstream.
        if (this.endOfStream) {
            buffer.flags = 4;
            return -4;
        }

        long eopPositionUs = c.bufferedPositionUs();
        result = this.upstream.readData(formatHolder, buffer, senderIdx);
        // A read that returns anything but -3 resets pendingDiscontinuityUs to the
        // -9223372036854775807 sentinel.
        if (c.pendingDiscontinuityUs != -9223372036854775807L && result != -3) {
            c.pendingDiscontinuityUs = -9223372036854775807L;
        }

        // -5: a format was read; drop encoder delay/padding that the clipping cuts off
        if (result == -5) {
            long startUs = c.startUs;
            long endUs = c.endUs;
            ConnectionListener x = (ConnectionListener)formatHolder.format;
            x.getClass();
            int v = x.encoderPadding;
            int v2 = x.encoderDelay;
            if (v2 != 0 || v != 0) {
                // Example: startUs 2000000 and endUs Long.MIN_VALUE, with delay 529 and padding
                // 1000, yield delay 0 and padding 1000. The format is rebuilt only when delay or
                // padding is non-zero.
                if (startUs != 0L) {
                    v2 = 0;
                }
                if (endUs != Long.MIN_VALUE) {
                    v = 0;
                }

                FormatBuilder builder = x.buildUpon();
                builder.encoderDelay = v2;
                builder.encoderPadding = v;
                formatHolder.format = new ConnectionListener(builder);
            }

            return -5;
        }

        long upstream = c.endUs;
        // Ends the stream when a buffer at or after endUs was read. It also ends it when nothing
        // was read, the position taken before the read was Long.MIN_VALUE, and the buffer is not
        // waiting for keys.
        if (upstream != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= upstream || result == -3 && eopPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = 4;
            this.endOfStream = true;
            return -4;
        }

        return result;
    }

    @Override
    public final int supportFlags() {
        ClippedPeriod c = this.clippingPeriod;
        int result = this.upstream.supportFlags();
        long l = c.endUs;
        if (l != Long.MIN_VALUE) {
            result = result | 1;
        }

        // Example: upstream flags 2 with an end clip become 3; syncFrameOnly then clears bit 2 and
        // sets bit 4, giving 5.
        if (this.syncFrameOnly) {
            return result & -3 | 4;
        }

        return result;
    }
}
