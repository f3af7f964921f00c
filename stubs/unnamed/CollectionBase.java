package unnamed;

/** Stands in for kotlin's AbstractCollection: a collection whose toString prints each element, and itself as "(this Collection)". */
public abstract class CollectionBase<E> extends java.util.AbstractCollection<E> {
}
