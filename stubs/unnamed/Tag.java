package unnamed;

/** A value a branch of ComposeLambda2 hands on (its members are in no file). */
public class Tag {
}
