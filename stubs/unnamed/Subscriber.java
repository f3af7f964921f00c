// Stands in for a subscriber to player events (a marker).
package unnamed;

public interface Subscriber {
}
