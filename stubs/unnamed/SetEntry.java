package unnamed;

/** Stand-in for an entry of the map ObserverSetInvalidator invalidates (its library name is not known): its key, its target, and whether it was invalidated. */
public final class SetEntry {
    public final Object key;
    public final InvalidationNode target;
    public boolean invalidated;

    public SetEntry(final Object key, final InvalidationNode target) {
        this.key = key;
        this.target = target;
    }
}
