package unnamed;

/** Stands in for the layout kinds under the shrinker's name; a is an ItemRecord's default. */
public enum wu1 implements LayoutKind {
    a
}
