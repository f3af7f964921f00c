// Stands in for the engine DependencyHolder's dependencies hold, which no file in the sources names otherwise.
package unnamed;

public interface PlayerEngine {
}
