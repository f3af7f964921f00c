package unnamed;

/** Stands in for Compose foundation's corner size constants: FLAT is ZeroCornerSize. */
public final class CornerSizes {
    private CornerSizes() {
    }

    /**
     * A plain 0-dp size, where Compose's ZeroCornerSize is its own object.
     */
    public static final CornerSize FLAT = new CornerSize(0f);
}
