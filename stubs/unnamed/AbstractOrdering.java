package unnamed;

/** Stands in for Guava's Ordering under the shrinker's name and constructor marker. */
public abstract class AbstractOrdering extends com.google.common.collect.Ordering {
    public AbstractOrdering(int marker) {
    }
}
