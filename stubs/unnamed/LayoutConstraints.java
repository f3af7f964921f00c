// Stands in for Compose UI's Constraints (a boxed value): the host measures nothing, so the packing is its own (see
// IntRanges.create): the minimum and maximum width and height in 16 bits each, from the low bits up; a maximum of
// 0xFFFF is unbounded (Integer.MAX_VALUE).
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(final long value) {
        this.value = value;
    }

    /**
     * Each bound sits in a fixed 16-bit field, so no finite bound can exceed 65534, unlike
     * Compose's Constraints, which hold larger ones.
     */
    private static int bound(final long value, final int shift) {
        final int bits = (int) ((value >>> shift) & 0xFFFF);
        return bits == 0xFFFF ? Integer.MAX_VALUE : bits;
    }

    public static int maxWidth(final long value) {
        return bound(value, 16);
    }

    public static int maxHeight(final long value) {
        return bound(value, 48);
    }
}
