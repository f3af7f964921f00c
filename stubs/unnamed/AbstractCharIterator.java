package unnamed;

/** Stands in for kotlin.collections.CharIterator, under the shrinker's name and constructor marker. */
public abstract class AbstractCharIterator extends kotlin.collections.CharIterator {
    public AbstractCharIterator(byte marker) {
    }
}
