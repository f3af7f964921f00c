package unnamed;

/** Stands in for kotlin's AbstractMap: a map whose toString prints each entry, and itself as "(this Map)". */
public abstract class CollectionHolder<K, V> extends java.util.AbstractMap<K, V> {
}
