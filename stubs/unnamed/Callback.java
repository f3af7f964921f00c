// Stands in for a media3 listener-set callback: a marker that player callbacks implement.
package unnamed;

public interface Callback {
}
