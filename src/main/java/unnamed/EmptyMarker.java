/*
 * A subtype of Marker that adds no members, so implementing it only adds a type to test against.
 */
package unnamed;

public interface EmptyMarker extends Marker {
}
