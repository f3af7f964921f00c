package unnamed;

/** Stands in for Compose UI's TextUnit, packed in a long: the unit type in bits 32-39, the float value in the low 32 bits. */
public final class TextUnit {
    private TextUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
