package unnamed;

/** Stand-in for Compose UI's Alignment under the name ComposableLambda2 reads it: {@link TypedValueEnum} (a 2D bias) is one. */
public interface Alignment2D {
}
