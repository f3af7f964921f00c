package unnamed;

/** Stand-in for what ObserverSetInvalidator is and tells (its library name is not known): something that can invalidate all it holds. */
public abstract class InvalidationNode {
    public abstract void invalidateAll();
}
