// Stands in for compose-ui's Placeable (a measured child) under the name the sources use; nothing is laid out.
package unnamed;

public interface MeasuredPlaceable {
    /** The position in the root of a local offset (LayoutCoordinates.localToRoot), packed floats. */
    long getWidth(long offset);

    /** The measured size, packed IntSize. */
    long getHeight();
}
