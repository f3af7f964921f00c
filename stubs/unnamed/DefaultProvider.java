package unnamed;

/** Stand-in for the merged lambda class that makes a composition local's default: nothing reads the local it is given to. */
public final class DefaultProvider {
    public final byte kind;

    public DefaultProvider(final byte kind) {
        this.kind = kind;
    }
}
