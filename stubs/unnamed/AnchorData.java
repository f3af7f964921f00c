package unnamed;

/** Marker for the anchors a ConnectionInfo holds; no member is called. */
public interface AnchorData {
}
