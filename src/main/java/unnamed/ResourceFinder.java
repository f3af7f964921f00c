/*
 * Single-method lookup from a name string to a dl3 result.
 */
package unnamed;

public interface ResourceFinder {
    dl3 find(String name);
}
