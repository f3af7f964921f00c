package unnamed;

/** Stands in for the owner object passed to a char predicate's constructor (unused by it). */
public interface PredicateSource {
}
