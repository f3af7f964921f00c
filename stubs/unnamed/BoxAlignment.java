package unnamed;

/** Stand-in for a Box's Alignment. */
public final class BoxAlignment {
}
