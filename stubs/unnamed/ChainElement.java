package unnamed;

/** Stand-in for the element type ChainedModifierNode links (its library name is not known). */
public interface ChainElement {
}
