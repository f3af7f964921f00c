package unnamed;

/** Stands in for kotlin's KTypeParameter under the shrinker's name, as a marker: the reference implements none of its members. */
public interface e43 {
}
