package unnamed;

/** Stands in for kotlin's Function3 under the shrinker's name: g invokes it (a layout's measure block, a slot with a scope). */
public interface zc2 {
    Object g(Object p0, Object p1, Object p2);
}
