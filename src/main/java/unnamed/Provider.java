/*
 * Single-method source that returns a ProvidedItem each time it is asked.
 */
package unnamed;

public interface Provider {
    ProvidedItem get();
}
