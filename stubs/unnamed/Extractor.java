// Stands in for media3's Extractor, as the factories return it.
package unnamed;

public interface Extractor {
}
