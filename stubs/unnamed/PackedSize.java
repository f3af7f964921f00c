package unnamed;

/** Stands in for Compose UI's Size/DpSize packed in a long: width's float bits high, height's low; an instance is one boxed. */
public final class PackedSize {
    public final long packed;

    public PackedSize(final long packed) {
        this.packed = packed;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
