/*
 * Enum of the two axes, Horizontal and Vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
