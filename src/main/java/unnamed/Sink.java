/*
 * Callback that takes one object per accept call and returns nothing.
 */
package unnamed;

public interface Sink {
    void accept(Object obj);
}
