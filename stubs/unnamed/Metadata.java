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

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
