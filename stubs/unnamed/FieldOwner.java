package unnamed;

/** Stands in for kotlinx-datetime's format field owner (the accessor a format field reads and writes through). */
public interface FieldOwner {
}
