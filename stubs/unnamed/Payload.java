package unnamed;

/** Stands in for the tag value the shrinker named Payload (its library class is not in the sources); callers only compare and hash it. */
public interface Payload {
}
