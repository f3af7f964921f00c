package unnamed;

/** Stands in for the kind of layout an ItemRecord has (wu1.a is the default). */
public interface LayoutKind {
}
