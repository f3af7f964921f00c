package unnamed;

/** Stand-in for the state reference a subcomposition slot keeps (its active state); nothing is read through this type. */
public interface StateRef {
}
