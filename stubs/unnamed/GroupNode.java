package unnamed;

/** Stand-in for compose-ui's GroupComponent: a vector image's root group (nothing renders its paths here). */
public class GroupNode {
}
