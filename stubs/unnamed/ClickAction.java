package unnamed;

/** Stand-in for compose-foundation's OverscrollEffect, as the scrolling-container element (ChipNodeElement) keeps it. */
public interface ClickAction {
}
