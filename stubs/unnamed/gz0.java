package unnamed;

/** Stand-in for one of ComposeUiNode's setters under the shrinker's name: {@link NodeSetter} is one. */
public interface gz0 {
}
