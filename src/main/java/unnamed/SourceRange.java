package unnamed;

/**
 * Either a line/column location or a start/end range, depending on {@link #kind}.
 */
public final class SourceRange {

    /**
     * 0 means a line and column location, 4 means a mutable start and end range; toString relies
     * on these values.
     */
    public final byte kind;
    /** The line, or the start of the range. */
    public int first;

    /** The column, or the end of the range. */
    public int second;

    public SourceRange(int first, int second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Maps the code held in {@link #second} to its value; unknown codes give 0.
     */
    public int getBitDepth() {
        switch (second) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                // This code maps to 2^30 rather than a small depth, so callers must not treat the
                // result as a count of bits.
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return Helpers.appendIntChar(new StringBuilder("Location(line = ").append(first).append(", column = "), second, ')');
            case 4:
                return Helpers.appendIntChar(new StringBuilder("MutableRange(start=").append(first).append(", end="), second, ')');
            default:
                // Kinds other than 0 and 4 fall back to the default Object text.
                return super.toString();
        }
    }

    public SourceRange() {
        // The no-argument form always makes a mutable range starting at 0..0.
        this.kind = (byte) 4;
    }
}
