package unnamed;

/** Stands in for a mutable keyed store under the shrinker's name: get reads a key, k stores a value under it. */
public interface a34 {
    Object get(Object key);

    void k(Object key, Object value);
}
