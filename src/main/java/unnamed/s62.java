/*
 * Single-method interface: j takes a value and a d81 and returns an Object.
 */
package unnamed;

public interface s62 {
    Object j(Object p0, d81 p1);
}
