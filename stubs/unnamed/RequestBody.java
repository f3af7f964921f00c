package unnamed;

/** Stands in for the parent record an ItemRecord may point to. */
public interface RequestBody {
}
