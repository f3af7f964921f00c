package unnamed;

/** Stands in for Compose UI's Shape under the shrinker's name; nothing draws it. */
public interface sp5 {
}
