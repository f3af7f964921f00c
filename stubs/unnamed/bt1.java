package unnamed;

/** Stand-in for a CompositionLocal under the shrinker's name: {@link Bootstrap} is one. */
public interface bt1 {
}
