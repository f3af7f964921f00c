/*
 * Declares one untyped apply that takes and returns Object.
 */
package unnamed;

/** Stands in for a one-argument function the merged lambdas apply to a wrapped value. */
public interface Consumer {
    Object apply(Object value);
}
