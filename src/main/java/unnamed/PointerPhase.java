/*
 * Four phase constants; declaration order fixes their ordinals at 0 to 3.
 */
package unnamed;

public enum PointerPhase {
    Up, Drag, Timeout, Cancel
}
