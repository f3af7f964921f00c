/*
 * A subtype of Mark that declares no members of its own.
 */
package unnamed;

public interface Marker extends Mark {
}
