/*
 * An enum with one constant, DEFAULT, which is both its only value and its only name.
 */
package unnamed;

/** A screen's view mode as a preference (EnumLookup reads it by name); only its default is named in the sources. */
public enum ViewMode {
    DEFAULT
}
