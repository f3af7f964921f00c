package unnamed;

/** Stand-in for compose-foundation's ScrollableState, as the scrolling-container element (ChipNodeElement) and ScrollingLogic keep it. */
public interface ChipShape {
    /** isScrollInProgress. */
    boolean isBusy();

    /** dispatchRawDelta: the part of the delta consumed. */
    float dispatchDelta(float delta);
}
