package unnamed;

/** Stand-in for ComposeUiNode's constructor type under the shrinker's name: {@link NodeFactory} is one. */
public interface aw2 {
}
