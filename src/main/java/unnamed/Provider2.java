/*
 * Supplies a wl4 on demand through its single provide() method.
 */
package unnamed;

public interface Provider2 {
   wl4 provide();
}
