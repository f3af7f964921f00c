package unnamed;

/** Stand-in for lifecycle-viewmodel's CreationExtras under the name the sources use: the extras a factory is given. */
public interface CreationArgs {
}
