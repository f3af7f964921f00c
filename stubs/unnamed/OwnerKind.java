package unnamed;

/** Stands in for the owner an ItemRecord belongs to. */
public interface OwnerKind {
}
