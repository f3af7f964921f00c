package unnamed;

/** Stands in for compose-foundation's ScrollableNode as it brings a rectangle into view. */
public abstract class ScrollableNode extends AttachableNode {
}
