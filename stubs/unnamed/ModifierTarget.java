package unnamed;

/** Stand-in for the state a compose-foundation gesture modifier acts on. */
public interface ModifierTarget {
}
