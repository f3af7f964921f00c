package unnamed;

/** Stands in for compose-foundation's WindowInsetsRulers as a key of an inset type's values. */
public interface InsetsKey {
}
