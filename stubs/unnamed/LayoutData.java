package unnamed;

/** Marker for the layout a ConnectionInfo holds; no member is called. */
public interface LayoutData {
}
