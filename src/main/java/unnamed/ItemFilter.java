/*
 * Single-method predicate; test returns true when item passes the filter.
 */
package unnamed;

public interface ItemFilter {
    boolean test(Object item);
}
