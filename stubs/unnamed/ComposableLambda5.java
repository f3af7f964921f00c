package unnamed;

/** Stand-in for Compose's ComposableLambda of a five-argument body (the item, its key, its action, composer and flags). */
public interface ComposableLambda5 {
    Object invoke(Object item, Object key, CancelableAction action, Object composer, Object changed);
}
