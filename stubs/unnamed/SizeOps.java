package unnamed;

/** Stand-in for compose-ui's Size.isEmpty on a packed size (two floats: width high, height low). */
public final class SizeOps {
    private SizeOps() {
    }

    public static boolean isEmpty(final long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
