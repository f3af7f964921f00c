package unnamed;

/** Stand-in for Alignment.Vertical. */
public final class VerticalAlignment {
}
