package unnamed;

/** Stands in for Compose UI's Alignment: where a box of one size goes in a space of another (both packed as IntSize). */
public interface AlignmentRule {
    /** The packed IntOffset (x in the high 32 bits, y in the low ones) of the size in the space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
