package unnamed;

/** Stand-in for compose-foundation's FlingBehavior, as the scrolling-container element (ChipNodeElement) keeps it. */
public interface ChipColors {
}
