package unnamed;

/** Stands in for Guava's UnmodifiableIterator under the name the sources use. */
public abstract class ReadOnlyIterator extends com.google.common.collect.UnmodifiableIterator {
}
