/*
 * Marker interface that adds no members to MutableBundle, only a distinct type.
 */
package unnamed;

public interface OperationMarker extends MutableBundle {}
