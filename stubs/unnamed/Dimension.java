package unnamed;

/** Stand-in for coil's size Dimension (a size in pixels or undefined): the type that Pixels implements. */
public interface Dimension {
}
