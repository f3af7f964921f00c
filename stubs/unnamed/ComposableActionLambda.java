package unnamed;

/** A composable body that takes only the composer and its flags (apply runs it). */
public interface ComposableActionLambda {
    Object apply(Object composer, int changed);
}
