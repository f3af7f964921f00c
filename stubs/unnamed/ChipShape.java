package unnamed;

/** Stand-in for compose-foundation's ScrollableState, as the scrolling-container element (ChipNodeElement) keeps it. */
public interface ChipShape {
}
