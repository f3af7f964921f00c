package unnamed;

/** Stands in for the Compose UI modifier-node interface through which the UI calls a node's callback back (GlobalPositionAwareModifierNode-like); nothing here calls it. */
public interface Hook {
}
