package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape (of dp corner sizes): its four corners, compared and printed as Compose does; nothing draws it. */
public final class CornerShape implements sp5, ComposeRendererParts.ShapeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(final float topStart, final float topEnd, final float bottomEnd, final float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size): the same size at every corner. */
    public CornerShape(final float size) {
        this(size, size, size, size);
    }

    /**
     * copy$default: bits 1, 2, 4 and 8 of defaults keep this shape's topStart, topEnd, bottomEnd and bottomStart,
     * the other corners take the sizes given.
     */
    public static CornerShape copy(final CornerShape shape, final CornerSize topStart, final CornerSize topEnd, final CornerSize bottomEnd,
                                   final CornerSize bottomStart, final int defaults) {
        return new CornerShape((defaults & 1) != 0 ? shape.topStart : topStart.size, (defaults & 2) != 0 ? shape.topEnd : topEnd.size,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd.size, (defaults & 8) != 0 ? shape.bottomStart : bottomStart.size);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        final CornerShape shape = (CornerShape) other;
        return Dp.equals_impl0(topStart, shape.topStart) && Dp.equals_impl0(topEnd, shape.topEnd)
                && Dp.equals_impl0(bottomEnd, shape.bottomEnd) && Dp.equals_impl0(bottomStart, shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + corner(topStart) + ", topEnd = " + corner(topEnd) + ", bottomEnd = " + corner(bottomEnd)
                + ", bottomStart = " + corner(bottomStart) + ")";
    }

    private static String corner(final float size) {
        return "CornerSize(size = " + Dp.formatDp(size) + ")";
    }
}
