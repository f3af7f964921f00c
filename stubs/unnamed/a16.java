package unnamed;

/** Stands in for compose-resources' StringResource under the shrinker's name: the type the StringResource stand-in has. */
public interface a16 {
}
