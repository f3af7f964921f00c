package unnamed;

/** Stands in for Compose UI's Size/DpSize packed in a long: width's float bits high, height's low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
