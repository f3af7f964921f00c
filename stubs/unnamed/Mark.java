package unnamed;

/** Stands in for the marker interface that the shrinker merged Compose's sentinel types into; it has no members. */
public interface Mark {
}
