/*
 * An integer pixel dimension with equality and hash based on px. The constructor accepts any int,
 * and requirePositive is a separate static check.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void requirePositive(int value) {
        // Zero and negative values both fail: 0 and −3 are rejected, while 1 passes.
        if (value <= 0) {
            Errors.fail("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Pixels && px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return Helpers.concatIntStrings(px, "Pixels(px=", ")");
    }
}
