// Stands in for media3's ParsableByteArray (the members the readers call).
package unnamed;

public final class Metadata {
    public byte[] data;
    public int position;
    public int limit;

    public Metadata() {
        this.data = Constants2.PADDING;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** reset(limit): position 0, the array grown to hold limit bytes. */
    public final void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // The readers of MP4 metadata atoms (big-endian).
    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public final int readUnsignedIntToInt() {
        final int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public final void skipBytes(final int count) {
        setPosition(position + count);
    }

    public final String readString(final int length) {
        final String value = new String(data, position, length, java.nio.charset.StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
