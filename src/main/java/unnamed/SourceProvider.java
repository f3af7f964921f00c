/*
 * Single-method interface that exposes a ValueProducer through getSource.
 */
package unnamed;

public interface SourceProvider {
    ValueProducer getSource();
}
