/*
 * Three constants whose declaration order gives them ordinals 0, 1 and 2.
 */
package unnamed;

public enum Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;
}
