package unnamed;

/** Stand-in for Arrangement.Vertical. */
public final class VerticalArrangement {
}
