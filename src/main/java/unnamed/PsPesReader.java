/*
 * Holds reader state: a TimestampAdjuster, a Metadata buffer, and last PTS, DTS and SCR values
 * that start at Long.MIN_VALUE + 1. readInt and readScrTimestamp decode big-endian bit fields from
 * raw bytes. consumePayload resets the buffer to Constants2.PADDING, marks the payload as read and
 * rewinds the input's peek position.
 */
package unnamed;

public final class PsPesReader {
    public final byte streamType;

    public final TimestampAdjuster timestampAdjuster;
    public final Metadata dataBuffer;
    public long lastPts;
    public long lastDts;
    public long lastScr;
    public boolean hasEsData;
    public boolean hasTimestamp;
    public boolean payloadRead;

    public PsPesReader(byte type) {
        this.streamType = type;
        // Every case, including default, runs the same setup, so streamType does not change
        // construction.
        switch (streamType) {
            case 1:
            case 0:
            default:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                // -9223372036854775807L is Long.MIN_VALUE + 1, the same value readScrTimestamp
                // returns when it cannot produce a timestamp.
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.lastScr = -9223372036854775807L;
                this.dataBuffer = new Metadata();
                break;
        }
    }

    public static int readInt(byte[] data, int offset) {
        // Reads big-endian: bytes 01 02 03 04 at offset give 0x01020304, which is 16909060. Each &
        // 255 stops a negative byte from sign-extending.
        return data[offset + 3] & 255 | ((data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8);
    }

    public static long readScrTimestamp(Metadata buffer) {
        int position = buffer.position;
        // With fewer than 9 bytes left, the sentinel is returned and the buffer is not touched.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        } else {
            byte[] scrStart = new byte[9];
            buffer.readBytes(scrStart, 0, scrStart.length);
            // Restoring the saved position means the nine bytes are only peeked, not consumed.
            buffer.setPosition(position);
            // The bytes are rejected unless fixed marker bits hold: byte 0 masked with 196 must
            // equal 68, bit 2 of bytes 2 and 4 must be set, bit 0 of byte 5 must be set, and the
            // low two bits of byte 8 must be set.
            if ((scrStart[0] & 196) != 68 || (scrStart[2] & 4) != 4 || (scrStart[4] & 4) != 4 || (scrStart[5] & 1) != 1 || (scrStart[8] & 3) != 3) {
                return -9223372036854775807L;
            } else {
                long scrHigh = (scrStart[0] & 56L) >> 3 << 30;
                // Joins the bit fields into one value. For example, byte 0 = 0x4C with all other
                // value bits zero gives (8 >> 3) << 30 = 1073741824.
                long result = (scrStart[0] & 3L) << 28 | (scrStart[1] & 255L) << 20 | scrHigh | (scrStart[2] & 248L) >> 3 << 15 | (scrStart[2] & 3L) << 13 | (scrStart[3] & 255L) << 5;
                return result | (scrStart[4] & 248L) >> 3;
            }
        }
    }

    public final void consumePayload(PeekableStreamInput peekableStreamInput) {
        // Both branches do the same work, so streamType has no effect here either.
        switch (streamType) {
            case 1:
                byte[] data = Constants2.PADDING;
                this.dataBuffer.reset(data, data.length);
                this.payloadRead = true;
                // The peek position is rewound after the buffer reset. This method reads nothing
                // from the input.
                peekableStreamInput.resetPeekPosition();
                return;
            case 0:
            default:
                byte[] data2 = Constants2.PADDING;
                this.dataBuffer.reset(data2, data2.length);
                this.payloadRead = true;
                peekableStreamInput.resetPeekPosition();
        }
    }
}
