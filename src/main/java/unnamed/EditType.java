/*
 * Four edit kinds; their ordinals run from 0 for Untransformed to 3 for Deletion.
 */
package unnamed;

public enum EditType {
    Untransformed,
    Insertion,
    Replacement,
    Deletion,
}
