package unnamed;

/** Stands in for kotlin's Function1 under the shrinker's name: c invokes it. */
public interface kc2 {
    Object c(Object value);
}
