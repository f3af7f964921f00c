// Stands in for compose-ui's Placeable (a measured child) under the name the sources use; nothing is laid out.
package unnamed;

public interface MeasuredPlaceable {
}
